/*
 * Lays out a rules screen: a square back button in the top-right corner, a title label filling the
 * strip to its left, and a full-width list taking all the remaining height.
 */
package misano.domino.testlite.designerscripts;

public class LS_rules {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	views.get("btnback").vw.setHeight((int)(height*0.1));
		views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
		views.get("btnback").vw.setTop((int)(scale*5.0));
		// The button is right-aligned with a margin of 5 times scale. For width 720, height 1280
		// and scale 2, it is 128 square with its left edge at 582.
		views.get("btnback").vw.setLeft((int)(width*1-views.get("btnback").vw.getWidth()-scale*5.0));
		views.get("lblrule").vw.setTop(views.get("btnback").vw.getTop());
		views.get("lblrule").vw.setLeft((int)(scale*5.0));
		views.get("lblrule").vw.setHeight((int)(height*0.1));
		views.get("lblrule").vw.setWidth(views.get("btnback").vw.getLeft()-views.get("lblrule").vw.getLeft());
		views.get("clvrules").vw.setTop(views.get("lblrule").vw.getTop()+views.get("lblrule").vw.getHeight());
		views.get("clvrules").vw.setLeft(0);
		views.get("clvrules").vw.setWidth((int)(width*1));
		// With those numbers the list starts at 10+128 = 138 and is 1142 high.
		views.get("clvrules").vw.setHeight((int)(height*1-views.get("clvrules").vw.getTop()));
		
	}
}
