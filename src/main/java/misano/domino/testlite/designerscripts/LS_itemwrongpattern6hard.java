/*
 * Lays out a panel of six equal square thumbnails in a row, two rows of labels beneath them, two
 * side-by-side labels, and one square image centred under each of those two labels. Nearly every
 * size comes from the current width and height of pnlexpanded, so that panel must already have its
 * final size when LS_general runs; only the gaps between thumbnails use the width parameter. Each
 * statement reads positions already written by earlier ones, so the order of the steps is part of
 * the layout.
 */
package misano.domino.testlite.designerscripts;

public class LS_itemwrongpattern6hard {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	// The thumbnail side is the smaller of a width bound (six slots in 93% of the panel width) and
	// a height bound (3.5 slots of panel height, less 4% of that height). For a 600 by 400 panel,
	// (600-42)/6 = 93 against 114.28-16 = 98.28, so the side is 93.
	views.get("imgmini1").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getWidth()-views.get("pnlexpanded").vw.getWidth()*0.07)/6,views.get("pnlexpanded").vw.getHeight()/3.5-views.get("pnlexpanded").vw.getHeight()*0.04)));
		views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
		// Starts the row three thumbnails left of the panel centre, then shifts it a further 2.25%
		// of panel width to the left to offset the five 1% gaps added along the chain. For the
		// 600-wide panel with side 93, 300-279-13.5 = 7.5, which is cast to 7.
		views.get("imgmini1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/2.0-views.get("imgmini1").vw.getWidth()*3-views.get("pnlexpanded").vw.getWidth()*0.0225));
		// The top margin is 3% of the panel width, not of its height; for the example panel it is
		// 18.
		views.get("imgmini1").vw.setTop((int)(views.get("pnlexpanded").vw.getWidth()*0.03));
		views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini2").vw.setTop(views.get("imgmini1").vw.getTop());
		// Each thumbnail starts where the previous one ends plus a gap of 1% of width, so
		// imgmini1 must be placed before the chain that follows.
		views.get("imgmini2").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()+width*0.01));
		views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
		views.get("imgmini3").vw.setLeft((int)(views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth()+width*0.01));
		views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini4").vw.setTop(views.get("imgmini1").vw.getTop());
		views.get("imgmini4").vw.setLeft((int)(views.get("imgmini3").vw.getLeft()+views.get("imgmini3").vw.getWidth()+width*0.01));
		views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini5").vw.setTop(views.get("imgmini1").vw.getTop());
		views.get("imgmini5").vw.setLeft((int)(views.get("imgmini4").vw.getLeft()+views.get("imgmini4").vw.getWidth()+width*0.01));
		views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini6").vw.setTop(views.get("imgmini1").vw.getTop());
		views.get("imgmini6").vw.setLeft((int)(views.get("imgmini5").vw.getLeft()+views.get("imgmini5").vw.getWidth()+width*0.01));
		// Labels are half a thumbnail high by integer division, so 93 gives 46. They sit below the
		// thumbnail row with a gap of 3% of panel height; in the example, top = 18+93+12 = 123.
		views.get("lblnum1").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()/2));
		views.get("lblnum1").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("lblnum1").vw.setTop((int)((views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight())+(views.get("pnlexpanded").vw.getHeight())*0.03));
		views.get("lblnum1").vw.setLeft(views.get("imgmini1").vw.getLeft());
		views.get("lblnum11").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum11").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// lblnum11 to lblnum16 form a second label row directly under the first, each in the same
		// column as its counterpart.
		views.get("lblnum11").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum11").vw.setLeft(views.get("lblnum1").vw.getLeft());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Because lblnum2 was just given lblnum1's height, the two half-height terms cancel
		// exactly and the top equals lblnum1's top. Setting the height after this line would leave
		// the earlier height in the sum.
		views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("lblnum2").vw.getHeight()/2);
		// Each top-row label takes its column from the thumbnail with the same number.
		views.get("lblnum2").vw.setLeft(views.get("imgmini2").vw.getLeft());
		views.get("lblnum12").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum12").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum12").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum12").vw.setLeft(views.get("lblnum2").vw.getLeft());
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("lblnum3").vw.getHeight()/2);
		views.get("lblnum3").vw.setLeft(views.get("imgmini3").vw.getLeft());
		views.get("lblnum13").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum13").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum13").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum13").vw.setLeft(views.get("lblnum3").vw.getLeft());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("lblnum4").vw.getHeight()/2);
		views.get("lblnum4").vw.setLeft(views.get("imgmini4").vw.getLeft());
		views.get("lblnum14").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum14").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum14").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum14").vw.setLeft(views.get("lblnum4").vw.getLeft());
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("lblnum5").vw.getHeight()/2);
		views.get("lblnum5").vw.setLeft(views.get("imgmini5").vw.getLeft());
		views.get("lblnum15").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum15").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum15").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum15").vw.setLeft(views.get("lblnum5").vw.getLeft());
		views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum6").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()/2-views.get("lblnum6").vw.getHeight()/2);
		views.get("lblnum6").vw.setLeft(views.get("imgmini6").vw.getLeft());
		views.get("lblnum16").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum16").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum16").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum16").vw.setLeft(views.get("lblnum6").vw.getLeft());
		views.get("lblup").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*0.02));
		// lblup's height is the smaller of two values: the room left under lblnum11 minus 10% of
		// panel width, and a fifth of panel height. In the example, lblnum11 ends at 169+46 = 215,
		// so the height is min(400-215-60, 80) = 80.
		views.get("lblup").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("lblnum11").vw.getTop()+views.get("lblnum11").vw.getHeight()))-(views.get("pnlexpanded").vw.getWidth()*0.1),(views.get("pnlexpanded").vw.getHeight()/5.0))));
		// The top sits 1% of panel width below lblnum11, here 215+6 = 221.
		views.get("lblup").vw.setTop((int)((views.get("lblnum11").vw.getTop()+views.get("lblnum11").vw.getHeight())+(views.get("pnlexpanded").vw.getWidth())*0.01));
		// The width is half the panel less 3% of its width, 300-18 = 282. With the left at 12,
		// lblup ends at 294, short of the midline where lbldown begins.
		views.get("lblup").vw.setWidth((int)((views.get("pnlexpanded").vw.getWidth()/2.0)-(views.get("pnlexpanded").vw.getWidth())*0.03));
		views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
		views.get("lbldown").vw.setWidth(views.get("lblup").vw.getWidth());
		views.get("lbldown").vw.setTop(views.get("lblup").vw.getTop());
		// lbldown starts at the panel midline, found by integer division.
		views.get("lbldown").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth()/2)));
		// imgoption1's side is the smaller of the room below lblup less 3% of panel height, and
		// 20% of panel height. With lblup ending at 301, that is min(400-301-12, 80) = 80.
		views.get("imgoption1").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()))-(views.get("pnlexpanded").vw.getHeight())*0.03,(views.get("pnlexpanded").vw.getHeight())*0.2)));
		views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
		// Centres the image horizontally under lblup: 12+141-40 = 113.
		views.get("imgoption1").vw.setLeft((int)(views.get("lblup").vw.getLeft()+views.get("lblup").vw.getWidth()/2-views.get("imgoption1").vw.getWidth()/2));
		// The bracketed term is 0 for an even side and 0.5 for an odd one. For a non-negative
		// bottom edge, the int cast therefore leaves the top at lblup's bottom, 301 here.
		views.get("imgoption1").vw.setTop((int)((views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight())+(views.get("imgoption1").vw.getHeight()/2.0-views.get("imgoption1").vw.getHeight()/2)));
		views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
		views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
		views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
		// imgoption2 copies imgoption1's size and top and is centred under lbldown in the same
		// way.
		views.get("imgoption2").vw.setLeft((int)(views.get("lbldown").vw.getLeft()+views.get("lbldown").vw.getWidth()/2-views.get("imgoption2").vw.getWidth()/2));
		
	}
}
