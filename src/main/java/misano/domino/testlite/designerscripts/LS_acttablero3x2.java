/*
 * Lays out a board screen: a container panel at 30% of the height holds a board panel with six
 * square cells in three columns and two rows, four option images sit near the bottom, and six
 * thumbnails are placed over the cells. Sizes flow from container to board to cells, then back up
 * as the board and container are trimmed to fit the cells. The option and thumbnail sizes come
 * from the cell size, so the statement order is required. Each thumbnail position is the sum of
 * the container, board and cell offsets.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_acttablero3x2 {

    public static void LS_general(BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props,
                        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale ) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        views.get("pnltablerocontainer1").vw.setTop((int)(0.3d*height));
        // Container width is the smaller of 47% of the height and 70% of the width, and its height
        // is two thirds of that, matching the 3:2 cell grid. For example, width 1000 and height
        // 600 give 282 wide, 188 high, left 359.
        views.get("pnltablerocontainer1").vw.setWidth((int)(Math.min(0.47d*height, 0.7d*width)));
        views.get("pnltablerocontainer1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getWidth()*2d/3d));
        views.get("pnltablerocontainer1").vw.setLeft((int)(0.5d*width-(views.get("pnltablerocontainer1").vw.getWidth())/2));
        // The board is inset by 0.5% of the height on each side of the container (3 at height
        // 600), giving a 276 by 182 board.
        views.get("pnltablero1").vw.setTop((int)(0.005d*height));
        views.get("pnltablero1").vw.setLeft((int)(0.005d*height));
        views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()-0.01d*height));
        views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight()-0.01d*height));
        // gap between board cells, doubled on large screens
        String gap = ((LayoutBuilder.getScreenSize()>6)?BA.NumberToString(2d*scale):BA.NumberToString(1d*scale));
        // Two rows need three gaps (above, between, below): (182 - 3*2) / 2 = 88.
        views.get("pnla1").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight()-3d*Double.parseDouble(gap))/2));
        // Resets the board height to exactly two cells plus three gaps, so truncation in the cell
        // height leaves no slack; pnla1's top on the next lines reads this new value.
        views.get("pnltablero1").vw.setHeight((int)(2d*(views.get("pnla1").vw.getHeight())+3d*Double.parseDouble(gap)));
        views.get("pnla1").vw.setWidth((views.get("pnla1").vw.getHeight()));
        // Row 1 is the bottom row: pnla1 top is 182 - 2 - 88 = 92, and row 2 sits one gap and one
        // cell higher, at 2.
        views.get("pnla1").vw.setTop((int)(views.get("pnltablero1").vw.getHeight()-Double.parseDouble(gap)-views.get("pnla1").vw.getHeight()));
        views.get("pnla1").vw.setLeft((int)(Double.parseDouble(gap)));
        views.get("pnla2").vw.setHeight((views.get("pnla1").vw.getHeight()));
        views.get("pnla2").vw.setWidth((views.get("pnla1").vw.getWidth()));
        views.get("pnla2").vw.setTop((int)(views.get("pnla1").vw.getTop()-Double.parseDouble(gap)-views.get("pnla2").vw.getHeight()));
        views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
        views.get("pnlb1").vw.setHeight((views.get("pnla1").vw.getHeight()));
        views.get("pnlb1").vw.setWidth((views.get("pnla1").vw.getWidth()));
        views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
        // Columns a, b and c step right by one cell plus a gap: lefts 2, 92, 182.
        views.get("pnlb1").vw.setLeft((int)(views.get("pnla1").vw.getLeft()+(views.get("pnla1").vw.getWidth())+Double.parseDouble(gap)));
        views.get("pnlb2").vw.setHeight((views.get("pnla1").vw.getHeight()));
        views.get("pnlb2").vw.setWidth((views.get("pnla1").vw.getWidth()));
        views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
        views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
        views.get("pnlc1").vw.setHeight((views.get("pnla1").vw.getHeight()));
        views.get("pnlc1").vw.setWidth((views.get("pnla1").vw.getWidth()));
        views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
        views.get("pnlc1").vw.setLeft((int)(views.get("pnlb1").vw.getLeft()+(views.get("pnlb1").vw.getWidth())+Double.parseDouble(gap)));
        views.get("pnlc2").vw.setHeight((views.get("pnla1").vw.getHeight()));
        views.get("pnlc2").vw.setWidth((views.get("pnla1").vw.getWidth()));
        views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
        views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
        // shrink the board to fit its cells and resize the container by the same amount
        String widthExcess = BA.NumberToString(((views.get("pnla1").vw.getWidth())*3d+4d*Double.parseDouble(gap))-(views.get("pnltablero1").vw.getWidth()));
        views.get("pnltablero1").vw.setWidth((int)((views.get("pnla1").vw.getWidth())*3d+4d*Double.parseDouble(gap)));
        views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(widthExcess)));
        // The option image side is the cell side less 3% of the height (88 - 18 = 70 in the
        // example), the same size as the thumbnails.
        views.get("imgoption1").vw.setHeight((int)(Double.parseDouble(BA.NumberToString((views.get("pnla1").vw.getHeight())-0.03d*height))));
        views.get("imgoption1").vw.setWidth((views.get("imgoption1").vw.getHeight()));
        // Bottom edge sits 10% of the height above the parent's bottom, centered on 33% of the
        // width (top 470, left 295 in the example); the second image is centered on 66%.
        views.get("imgoption1").vw.setTop((int)(1d*height-0.1d*height-views.get("imgoption1").vw.getHeight()));
        views.get("imgoption1").vw.setLeft((int)(0.33d*width-(views.get("imgoption1").vw.getWidth())/2));
        views.get("imgoption2").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption2").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
        views.get("imgoption2").vw.setLeft((int)(0.66d*width-(views.get("imgoption2").vw.getWidth())/2));
        views.get("imgoption3").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption3").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        // The upper pair sits 3% of the height above the lower pair, each centered over the image
        // beneath it.
        views.get("imgoption3").vw.setTop((int)(views.get("imgoption1").vw.getTop()-0.03d*height-views.get("imgoption3").vw.getHeight()));
        views.get("imgoption3").vw.setLeft(views.get("imgoption1").vw.getLeft()+(views.get("imgoption1").vw.getWidth())/2-((views.get("imgoption3").vw.getWidth())/2));
        views.get("imgoption4").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption4").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        views.get("imgoption4").vw.setTop((int)(views.get("imgoption1").vw.getTop()-0.03d*height-views.get("imgoption4").vw.getHeight()));
        views.get("imgoption4").vw.setLeft(views.get("imgoption2").vw.getLeft()+(views.get("imgoption2").vw.getWidth())/2-((views.get("imgoption4").vw.getWidth())/2));
        // thumbnails placed over the board cells, in absolute coordinates
        views.get("imgmini1").vw.setHeight((int)((views.get("pnla1").vw.getHeight())-0.03d*height));
        views.get("imgmini1").vw.setWidth((int)((views.get("pnla1").vw.getWidth())-0.03d*height));
        // The offset of 1.5% of the height is half the shrink, keeping the thumbnail centered in
        // its cell. These reads must follow the board and container updates above: left is 3 + 359
        // + 2 + 9 = 373 and top is 3 + 180 + 2 + 9 = 194.
        views.get("imgmini1").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnla2").vw.getLeft())+0.015d*height));
        views.get("imgmini1").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnla2").vw.getTop())+0.015d*height));
        views.get("imgmini2").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini2").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        // Thumbnails follow the cells top row first, left to right (a2, b2, c2), then the bottom
        // row (a1, b1, c1).
        views.get("imgmini2").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnlb2").vw.getTop())+0.015d*height));
        views.get("imgmini2").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnlb2").vw.getLeft())+0.015d*height));
        views.get("imgmini3").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini3").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnlc2").vw.getTop())+0.015d*height));
        views.get("imgmini3").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnlc2").vw.getLeft())+0.015d*height));
        views.get("imgmini4").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini4").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        // imgmini4 starts the bottom row at pnla1.
        views.get("imgmini4").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnla1").vw.getTop())+0.015d*height));
        views.get("imgmini4").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnla1").vw.getLeft())+0.015d*height));
        views.get("imgmini5").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini5").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini5").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnlb1").vw.getTop())+0.015d*height));
        views.get("imgmini5").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnlb1").vw.getLeft())+0.015d*height));
        views.get("imgmini6").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini6").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini6").vw.setTop((int)(views.get("pnltablero1").vw.getTop()+(views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnlc1").vw.getTop())+0.015d*height));
        views.get("imgmini6").vw.setLeft((int)(views.get("pnltablero1").vw.getLeft()+(views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnlc1").vw.getLeft())+0.015d*height));
    }
}
