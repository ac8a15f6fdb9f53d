/*
 * Lays out imgmini1 to imgmini6 as equal squares in one row, vertically centered in pnlexpanded
 * and anchored on pnllinv, which is first centered on the half-width line. The other five copy
 * imgmini1's size and top, each starting 1% of width after the previous right edge.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsymv {

	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{

LayoutBuilder.setScaleRate(0.3);
views.get("pnllinv").vw.setLeft((int) (((width)*0.5-views.get("pnllinv").vw.getWidth()/2)));
// The side is the smaller of one sixth of pnlexpanded's width minus 7% of width (five 1% gaps plus
// 2%) and two thirds of its height. Width 1000 and pnlexpanded 900 by 150 give min(138.3, 100) =
// 100.
views.get("imgmini1").vw.setHeight((int) (Math.min((views.get("pnlexpanded").vw.getWidth()-(width)*0.07)/6.0,views.get("pnlexpanded").vw.getHeight()*2.0/3.0)));
views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
// Starting three sides plus 2.25% of width left of pnllinv's left edge makes imgmini3 end about
// 0.25% of width before pnllinv and imgmini4 begin about 0.75% after that edge.
views.get("imgmini1").vw.setLeft((int) ((views.get("pnllinv").vw.getLeft()-views.get("imgmini1").vw.getWidth()*3.0-(width)*0.0225)));
views.get("imgmini1").vw.setTop((int) ((views.get("pnlexpanded").vw.getHeight()/2.0-views.get("imgmini1").vw.getHeight()/2)));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini2").vw.setLeft((int) ((views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()+(width)*0.01)));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini3").vw.setLeft((int) ((views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth()+(width)*0.01)));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini4").vw.setLeft((int) ((views.get("imgmini3").vw.getLeft()+views.get("imgmini3").vw.getWidth()+(width)*0.01)));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini5").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini5").vw.setLeft((int) ((views.get("imgmini4").vw.getLeft()+views.get("imgmini4").vw.getWidth()+(width)*0.01)));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini6").vw.setLeft((int) ((views.get("imgmini5").vw.getLeft()+views.get("imgmini5").vw.getWidth()+(width)*0.01)));
	}

}
