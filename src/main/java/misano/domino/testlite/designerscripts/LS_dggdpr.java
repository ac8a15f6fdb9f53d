package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dggdpr {

    public static void LS_general(anywheresoftware.b4a.BA ba, View BALayout, anywheresoftware.b4a.keywords.LayoutValues myLayoutValue, Map fixedPos, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int Left, int Top, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
String _adsheight = "";
 // Ad banner height depends on the approximate screen size.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<((double)(6d))) { 
// The height is kept as a string and parsed back later, so the value must stay a plain number
// after BA.NumberToString.
_adsheight = BA.NumberToString((50d)*scale);
 }else if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>((double)(7.9d))) { 
_adsheight = BA.NumberToString((91d)*scale);
 }else {
_adsheight = BA.NumberToString((61d)*scale);
 };
// The banner sits flush with the bottom edge: with Top = 800 and a 50-pixel height it starts at
// 750. Here Top and Left are used as the parent's height and width.
props.get("pnlads").vw.setTop((int) ((Top)*(1)-(Double.parseDouble(_adsheight))));
props.get("pnlads").vw.setLeft((int) (0));
props.get("pnlads").vw.setHeight((int) (Double.parseDouble(_adsheight)));
props.get("pnlads").vw.setWidth((int) ((Left)*(1)));
props.get("pnlcontainer").vw.setWidth((int) ((Left)*(0.9)));
// Must follow the pnlads height being set, since the container fills what the banner leaves minus
// its 2-pixel top offset: 800 - 50 - 2 = 748.
props.get("pnlcontainer").vw.setHeight((int) ((Top)*(1)-(props.get("pnlads").vw.getHeight())-(2)));
props.get("pnlcontainer").vw.setTop((int) (2));
props.get("pnlcontainer").vw.setLeft((int) ((Left)*(0.05)));
props.get("pnltit").vw.setTop((int) (0));
props.get("pnltit").vw.setLeft((int) (0));
props.get("pnltit").vw.setWidth((int) (props.get("pnlcontainer").vw.getWidth()));
props.get("pnltit").vw.setHeight((int) ((Top)*(0.05)));
props.get("imgtit").vw.setTop((int) (0));
props.get("imgtit").vw.setLeft((int) (0));
props.get("imgtit").vw.setHeight((int) (props.get("pnltit").vw.getHeight()));
props.get("imgtit").vw.setWidth((int) (props.get("pnltit").vw.getHeight()));
props.get("lbltit").vw.setTop((int) (0));
props.get("lbltit").vw.setHeight((int) (props.get("pnltit").vw.getHeight()));
// Set after imgtit, whose width equals the title height to keep the icon square.
props.get("lbltit").vw.setWidth((int) (props.get("pnltit").vw.getWidth()-props.get("imgtit").vw.getWidth()));
props.get("lbltit").vw.setLeft((int) (props.get("imgtit").vw.getLeft()+props.get("imgtit").vw.getWidth()));
props.get("pnllabels").vw.setTop((int) (props.get("pnltit").vw.getTop()+props.get("pnltit").vw.getHeight()));
props.get("pnllabels").vw.setLeft((int) ((Left)*(0.05)));
// Width is reduced by Left*0.1, matching the 5% left offset on each side of the container width.
props.get("pnllabels").vw.setWidth((int) (props.get("pnlcontainer").vw.getWidth()-((Left*0.1))));
props.get("pnllabels").vw.setHeight((int) ((Top)*(0.415)));
props.get("lblgdpr1").vw.setTop((int) (0));
props.get("lblgdpr1").vw.setLeft((int) (0));
props.get("lblgdpr1").vw.setWidth((int) (props.get("pnllabels").vw.getWidth()));
props.get("lblgdpr1").vw.setHeight((int) ((Top)*(0.09)));
// Labels stack top to bottom, each reading the previous label's top and height, so this order must
// be kept.
props.get("lblgdpr2").vw.setTop((int) (props.get("lblgdpr1").vw.getTop()+props.get("lblgdpr1").vw.getHeight()));
props.get("lblgdpr2").vw.setLeft((int) (0));
props.get("lblgdpr2").vw.setWidth((int) (props.get("pnllabels").vw.getWidth()));
props.get("lblgdpr2").vw.setHeight((int) ((Top)*(0.16)));
props.get("lblgdpr3").vw.setTop((int) (props.get("lblgdpr2").vw.getTop()+props.get("lblgdpr2").vw.getHeight()));
props.get("lblgdpr3").vw.setLeft((int) (0));
props.get("lblgdpr3").vw.setWidth((int) (props.get("pnllabels").vw.getWidth()));
props.get("lblgdpr3").vw.setHeight((int) ((Top)*(0.08)));
props.get("lblgdpr4").vw.setTop((int) (props.get("lblgdpr3").vw.getTop()+props.get("lblgdpr3").vw.getHeight()));
props.get("lblgdpr4").vw.setLeft((int) (0));
props.get("lblgdpr4").vw.setWidth((int) (props.get("pnllabels").vw.getWidth()));
props.get("lblgdpr4").vw.setHeight((int) ((Top)*(0.085)));
props.get("pnlbuttons").vw.setTop((int) (props.get("pnllabels").vw.getTop()+props.get("pnllabels").vw.getHeight()+5));
props.get("pnlbuttons").vw.setLeft((int) (0));
props.get("pnlbuttons").vw.setWidth((int) (props.get("pnlcontainer").vw.getWidth()));
// The button panel gets the container height left below the labels, less a tenth of Top. If
// pnllabels grows, this height shrinks and can go to zero or below.
props.get("pnlbuttons").vw.setHeight((int) (((props.get("pnlcontainer").vw.getHeight()-(props.get("pnllabels").vw.getTop()+props.get("pnllabels").vw.getHeight()))*(1))-(Top*0.1)));
props.get("pnlbtnyes").vw.setTop((int) ((Top)*(0.02)));
props.get("pnlbtnyes").vw.setLeft((int) ((Left)*(0.05)));
props.get("pnlbtnyes").vw.setWidth((int) (props.get("pnlcontainer").vw.getWidth()-((Left*0.1))));
// Three equal buttons share the panel height after reserving Top*0.08 for gaps. With a 300-pixel
// panel and Top = 800 each button is (300 - 64) / 3, truncated to 78.
props.get("pnlbtnyes").vw.setHeight((int) ((props.get("pnlbuttons").vw.getHeight()-((Top*0.08)))/(double)(3)));
props.get("lblbtnyes").vw.setTop((int) ((Top)*(0.006)));
props.get("lblbtnyes").vw.setLeft((int) (0));
// The label is inset by Top*0.006 above and below, so it loses twice that in height.
props.get("lblbtnyes").vw.setHeight((int) (props.get("pnlbtnyes").vw.getHeight()-((Top*0.012))));
props.get("lblbtnyes").vw.setWidth((int) (props.get("pnlbtnyes").vw.getWidth()));
props.get("pnlbtnno").vw.setTop((int) (props.get("pnlbtnyes").vw.getTop()+props.get("pnlbtnyes").vw.getHeight()+(Top)*(0.02)));
props.get("pnlbtnno").vw.setLeft((int) (props.get("pnlbtnyes").vw.getLeft()));
props.get("pnlbtnno").vw.setWidth((int) (props.get("pnlbtnyes").vw.getWidth()));
props.get("pnlbtnno").vw.setHeight((int) (props.get("pnlbtnyes").vw.getHeight()));
// The no and market labels copy the yes label's geometry, so they must be laid out after it.
props.get("lblbtnno").vw.setTop((int) (props.get("lblbtnyes").vw.getTop()));
props.get("lblbtnno").vw.setLeft((int) (0));
props.get("lblbtnno").vw.setHeight((int) (props.get("lblbtnyes").vw.getHeight()));
props.get("lblbtnno").vw.setWidth((int) (props.get("pnlbtnyes").vw.getWidth()));
props.get("pnlbtnmarket").vw.setTop((int) (props.get("pnlbtnno").vw.getTop()+props.get("pnlbtnno").vw.getHeight()+(Top)*(0.02)));
props.get("pnlbtnmarket").vw.setLeft((int) (props.get("pnlbtnyes").vw.getLeft()));
props.get("pnlbtnmarket").vw.setWidth((int) (props.get("pnlbtnyes").vw.getWidth()));
props.get("pnlbtnmarket").vw.setHeight((int) (props.get("pnlbtnyes").vw.getHeight()));
props.get("lblbtnmarket").vw.setTop((int) (props.get("lblbtnyes").vw.getTop()));
props.get("lblbtnmarket").vw.setLeft((int) (0));
props.get("lblbtnmarket").vw.setHeight((int) (props.get("lblbtnyes").vw.getHeight()));
props.get("lblbtnmarket").vw.setWidth((int) (props.get("pnlbtnyes").vw.getWidth()));
// The step label starts just below the button panel, so it depends on that panel's final top and
// height.
props.get("lblstep").vw.setTop((int) (props.get("pnlbuttons").vw.getTop()+props.get("pnlbuttons").vw.getHeight()));
props.get("lblstep").vw.setHeight((int) ((Top)*(0.09)));
props.get("lblstep").vw.setWidth((int) (props.get("pnlcontainer").vw.getWidth()));
props.get("lblstep").vw.setLeft((int) (0));
}
}
