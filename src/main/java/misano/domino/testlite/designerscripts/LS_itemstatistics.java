package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemstatistics {
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map UserMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> bw, int w, int h, float sf) throws Exception{
LayoutBuilder.setScaleRate(0.3);
bw.get("lblinfo").vw.setTop((int) (bw.get("pnlexpanded").vw.getHeight()*0.03));
// Width and top are both taken from the panel height, so the side inset (3% of height each side)
// matches the top inset.
bw.get("lblinfo").vw.setWidth((int) (bw.get("pnlexpanded").vw.getWidth()-bw.get("pnlexpanded").vw.getHeight()*0.06));
bw.get("lblinfo").vw.setLeft((int) (bw.get("pnlexpanded").vw.getWidth()/2.0-bw.get("lblinfo").vw.getWidth()/2));
// Height subtracts twice the top so the bottom margin equals the top margin.
bw.get("lblinfo").vw.setHeight((int) (bw.get("pnlexpanded").vw.getHeight()-bw.get("lblinfo").vw.getTop()*2));
}
}
