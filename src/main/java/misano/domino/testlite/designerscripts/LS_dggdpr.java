/*
 * Lays out one screen of named views in pixels from the parent's width, height and scale. An ad
 * panel is pinned to the bottom, and a centred container above it holds a title row, a column of
 * four stacked labels, a panel of three equal buttons that each wrap a label, and a last label
 * underneath. Most sizes come from fractions of width and height or from views already sized
 * above, so the statements must keep their order: moving one before the view it reads would pick
 * up that view's old bounds. Every name looked up must be present in views, or get returns null
 * and the following call throws.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dggdpr {

    /**
     * Only scale and the pixel width and height drive the layout, and scale is used only for the
     * ad height; ba, parent, lv and props are not read here.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
// Held as a string and parsed back to double wherever it is used; on a small screen at scale 2 it
// holds 100.
String _adsheight = "";
 // Ad banner height depends on the approximate screen size.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<((double)(6d))) { 
_adsheight = BA.NumberToString((50d)*scale);
 }else if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>((double)(7.9d))) { 
_adsheight = BA.NumberToString((91d)*scale);
 }else {
_adsheight = BA.NumberToString((61d)*scale);
 };
// The banner sits flush with the bottom edge: with a layout height of 800 and a 50-pixel banner it
// starts at 750.
views.get("pnlads").vw.setTop((int) ((height)*(1)-(Double.parseDouble(_adsheight))));
views.get("pnlads").vw.setLeft((int) (0));
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(_adsheight)));
views.get("pnlads").vw.setWidth((int) ((width)*(1)));
views.get("pnlcontainer").vw.setWidth((int) ((width)*(0.9)));
// Together with the top of 2 this makes the container end where the ads begin: with height 800 and
// a 50-pixel banner it is 748 tall, spanning 2 to 750.
views.get("pnlcontainer").vw.setHeight((int) ((height)*(1)-(views.get("pnlads").vw.getHeight())-(2)));
views.get("pnlcontainer").vw.setTop((int) (2));
// The 0.05 left offset with a 0.9 width leaves equal 5% margins, which centres the container.
views.get("pnlcontainer").vw.setLeft((int) ((width)*(0.05)));
views.get("pnltit").vw.setTop((int) (0));
views.get("pnltit").vw.setLeft((int) (0));
views.get("pnltit").vw.setWidth((int) (views.get("pnlcontainer").vw.getWidth()));
views.get("pnltit").vw.setHeight((int) ((height)*(0.05)));
views.get("imgtit").vw.setTop((int) (0));
views.get("imgtit").vw.setLeft((int) (0));
views.get("imgtit").vw.setHeight((int) (views.get("pnltit").vw.getHeight()));
// The image is given the panel height as its width, so it is square, and the title label fills the
// rest of the row to its right.
views.get("imgtit").vw.setWidth((int) (views.get("pnltit").vw.getHeight()));
views.get("lbltit").vw.setTop((int) (0));
views.get("lbltit").vw.setHeight((int) (views.get("pnltit").vw.getHeight()));
views.get("lbltit").vw.setWidth((int) (views.get("pnltit").vw.getWidth()-views.get("imgtit").vw.getWidth()));
views.get("lbltit").vw.setLeft((int) (views.get("imgtit").vw.getLeft()+views.get("imgtit").vw.getWidth()));
views.get("pnllabels").vw.setTop((int) (views.get("pnltit").vw.getTop()+views.get("pnltit").vw.getHeight()));
views.get("pnllabels").vw.setLeft((int) ((width)*(0.05)));
// Width is reduced by width*0.1, matching the 5% left offset on each side of the container width.
views.get("pnllabels").vw.setWidth((int) (views.get("pnlcontainer").vw.getWidth()-((width*0.1))));
views.get("pnllabels").vw.setHeight((int) ((height)*(0.415)));
views.get("lblgdpr1").vw.setTop((int) (0));
views.get("lblgdpr1").vw.setLeft((int) (0));
views.get("lblgdpr1").vw.setWidth((int) (views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr1").vw.setHeight((int) ((height)*(0.09)));
// Each label starts at the previous one's top plus height; the fractions 0.09, 0.16, 0.08 and
// 0.085 add up to the 0.415 given to pnllabels, before truncation.
views.get("lblgdpr2").vw.setTop((int) (views.get("lblgdpr1").vw.getTop()+views.get("lblgdpr1").vw.getHeight()));
views.get("lblgdpr2").vw.setLeft((int) (0));
views.get("lblgdpr2").vw.setWidth((int) (views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr2").vw.setHeight((int) ((height)*(0.16)));
views.get("lblgdpr3").vw.setTop((int) (views.get("lblgdpr2").vw.getTop()+views.get("lblgdpr2").vw.getHeight()));
views.get("lblgdpr3").vw.setLeft((int) (0));
views.get("lblgdpr3").vw.setWidth((int) (views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr3").vw.setHeight((int) ((height)*(0.08)));
views.get("lblgdpr4").vw.setTop((int) (views.get("lblgdpr3").vw.getTop()+views.get("lblgdpr3").vw.getHeight()));
views.get("lblgdpr4").vw.setLeft((int) (0));
views.get("lblgdpr4").vw.setWidth((int) (views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr4").vw.setHeight((int) ((height)*(0.085)));
// The 5-pixel gap is a fixed pixel count and does not scale with the screen.
views.get("pnlbuttons").vw.setTop((int) (views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight()+5));
views.get("pnlbuttons").vw.setLeft((int) (0));
views.get("pnlbuttons").vw.setWidth((int) (views.get("pnlcontainer").vw.getWidth()));
// The button panel gets the container height left below the labels, less a tenth of height. If
// pnllabels grows, this height shrinks and can go to zero or below.
views.get("pnlbuttons").vw.setHeight((int) (((views.get("pnlcontainer").vw.getHeight()-(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight()))*(1))-(height*0.1)));
// The gaps above the yes button and before the no and market buttons take 0.06 of the 0.08 of
// height reserved below.
views.get("pnlbtnyes").vw.setTop((int) ((height)*(0.02)));
views.get("pnlbtnyes").vw.setLeft((int) ((width)*(0.05)));
views.get("pnlbtnyes").vw.setWidth((int) (views.get("pnlcontainer").vw.getWidth()-((width*0.1))));
// Three equal buttons share the panel height after reserving height*0.08 for gaps. With a 300-pixel
// panel and a layout height of 800 each button is (300 - 64) / 3, truncated to 78.
views.get("pnlbtnyes").vw.setHeight((int) ((views.get("pnlbuttons").vw.getHeight()-((height*0.08)))/(double)(3)));
views.get("lblbtnyes").vw.setTop((int) ((height)*(0.006)));
views.get("lblbtnyes").vw.setLeft((int) (0));
// The label is inset by height*0.006 above and below, so it loses twice that in height.
views.get("lblbtnyes").vw.setHeight((int) (views.get("pnlbtnyes").vw.getHeight()-((height*0.012))));
views.get("lblbtnyes").vw.setWidth((int) (views.get("pnlbtnyes").vw.getWidth()));
// The no panel copies the yes panel's left, width and height, so it must be set after the yes
// panel is final.
views.get("pnlbtnno").vw.setTop((int) (views.get("pnlbtnyes").vw.getTop()+views.get("pnlbtnyes").vw.getHeight()+(height)*(0.02)));
views.get("pnlbtnno").vw.setLeft((int) (views.get("pnlbtnyes").vw.getLeft()));
views.get("pnlbtnno").vw.setWidth((int) (views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnno").vw.setHeight((int) (views.get("pnlbtnyes").vw.getHeight()));
// The no and market labels copy the yes label's top and height, so they depend on the yes label
// being set first.
views.get("lblbtnno").vw.setTop((int) (views.get("lblbtnyes").vw.getTop()));
views.get("lblbtnno").vw.setLeft((int) (0));
views.get("lblbtnno").vw.setHeight((int) (views.get("lblbtnyes").vw.getHeight()));
views.get("lblbtnno").vw.setWidth((int) (views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnmarket").vw.setTop((int) (views.get("pnlbtnno").vw.getTop()+views.get("pnlbtnno").vw.getHeight()+(height)*(0.02)));
views.get("pnlbtnmarket").vw.setLeft((int) (views.get("pnlbtnyes").vw.getLeft()));
views.get("pnlbtnmarket").vw.setWidth((int) (views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnmarket").vw.setHeight((int) (views.get("pnlbtnyes").vw.getHeight()));
views.get("lblbtnmarket").vw.setTop((int) (views.get("lblbtnyes").vw.getTop()));
views.get("lblbtnmarket").vw.setLeft((int) (0));
views.get("lblbtnmarket").vw.setHeight((int) (views.get("lblbtnyes").vw.getHeight()));
views.get("lblbtnmarket").vw.setWidth((int) (views.get("pnlbtnyes").vw.getWidth()));
// The step label sits directly under the button panel with no gap.
views.get("lblstep").vw.setTop((int) (views.get("pnlbuttons").vw.getTop()+views.get("pnlbuttons").vw.getHeight()));
views.get("lblstep").vw.setHeight((int) ((height)*(0.09)));
views.get("lblstep").vw.setWidth((int) (views.get("pnlcontainer").vw.getWidth()));
views.get("lblstep").vw.setLeft((int) (0));
}
}
