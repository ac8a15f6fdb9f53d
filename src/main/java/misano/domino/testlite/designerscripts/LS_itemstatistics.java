/*
 * Insets the lblinfo label inside pnlexpanded by 3% of the panel's height on every side, so the
 * left and right margins also follow the height. Example: a 1000x200 panel gives top 6, width 988,
 * left 6 and height 188.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemstatistics {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("lblinfo").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()*0.03));
views.get("lblinfo").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()-views.get("pnlexpanded").vw.getHeight()*0.06));
views.get("lblinfo").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/2.0-views.get("lblinfo").vw.getWidth()/2));
views.get("lblinfo").vw.setHeight((int) (views.get("pnlexpanded").vw.getHeight()-views.get("lblinfo").vw.getTop()*2));
}
}
