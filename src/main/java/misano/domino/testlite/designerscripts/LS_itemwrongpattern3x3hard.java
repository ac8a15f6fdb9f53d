/*
 * Positions a fixed set of views, looked up by name, from the current size of pnlexpanded, the
 * layout width and LayoutBuilder's screen size. Two square containers sit side by side, each
 * holding a board with a 3x3 grid of equal square cells. Nine image views are laid over the first
 * grid's cells and eighteen labels, two stacked per cell, over the second. A pair of labels and a
 * pair of image views then fill the left and right halves below the boards. Each view is derived
 * from views set earlier, so the order of the statements is part of the layout rules.
 */
package misano.domino.testlite.designerscripts;

public class LS_itemwrongpattern3x3hard {
    /**
     * pnlexpanded must already have its final size, since every measure below is derived from it.
     * Every name read must be a key in views; a missing one makes Map.get return null, and the .vw
     * access then throws NullPointerException.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv,
            java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // These locals hold pixel amounts as strings made by BA.NumberToString and are turned back
        // into doubles with Double.parseDouble at each use. spacing is reassigned twice: first as
        // the gap between board 1's cells, then as the inset of the images, and finally as the
        // inset of the labels.
        String widthExcess;
        String gap;
        String spacing;
        String widthExcess2;
        // Container 1 starts 2% of pnlexpanded's height from its top. Container 2 later copies
        // this top so both boards line up; with pnlexpanded 800 high this is 16.
        views.get("pnltablerocontainer1").vw.setTop((int) (((views.get("pnlexpanded").vw.getHeight()))*(0.02)));
        // On screens of size 7 or more the height is bounded first and copied to the width;
        // otherwise the width is bounded and copied to the height. Both branches therefore give a
        // square, and smaller screens allow a larger share of the width (0.47 against 0.41).
        if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() >= (7))) {
            // Side = min(3/5 of pnlexpanded's height, 0.41 of its width). With pnlexpanded 1000
            // wide and 800 high: min(480, 410) = 410.
            views.get("pnltablerocontainer1").vw.setHeight((int) (Math.min(((views.get("pnlexpanded").vw.getHeight()))*(3)/(double)(5),((views.get("pnlexpanded").vw.getWidth()))*(0.5) - (views.get("pnlexpanded").vw.getWidth())*(0.09))));
            views.get("pnltablerocontainer1").vw.setWidth(views.get("pnltablerocontainer1").vw.getHeight());
        }
        else {
            // Side = min(3/5 of the height, 0.47 of the width). With 1000 x 800 that is min(480,
            // 470) = 470, the value the examples below follow.
            views.get("pnltablerocontainer1").vw.setWidth((int) (Math.min(((views.get("pnlexpanded").vw.getHeight()))*(3)/(double)(5),((views.get("pnlexpanded").vw.getWidth()))*(0.5) - (views.get("pnlexpanded").vw.getWidth())*(0.03))));
            views.get("pnltablerocontainer1").vw.setHeight(views.get("pnltablerocontainer1").vw.getWidth());
        }
        // Centres the container on the line at a quarter of pnlexpanded's width; getWidth()/2 is
        // integer division, so 250 - 470/2 = 15.
        views.get("pnltablerocontainer1").vw.setLeft((int) (((views.get("pnlexpanded").vw.getWidth()))*(0.25) - (views.get("pnltablerocontainer1").vw.getWidth())/2));
        // The board gets the same inset on top and left, 1.2% of pnlexpanded's height: 800 gives
        // 9.6, truncated to 9.
        views.get("pnltablero1").vw.setTop((int) (((views.get("pnlexpanded").vw.getHeight()))*(0.012)));
        views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
        // The inset is taken off both sides so the board keeps equal margins inside its container:
        // 470 - 2*9 = 452 in both directions.
        views.get("pnltablero1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getWidth()) - (views.get("pnltablero1").vw.getLeft())*(2)));
        views.get("pnltablero1").vw.setHeight((int) ((views.get("pnltablerocontainer1").vw.getHeight()) - (views.get("pnltablero1").vw.getTop())*(2)));
        // spacing between the cells, wider on larger screens
        if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > (6))) {
            // Gap of 2 scaled units when the screen size is above 6, else 1. This test uses > 6
            // while the container branches use >= 7.
            spacing = anywheresoftware.b4a.BA.NumberToString(scale*(2.0));
        }
        else {
            spacing = anywheresoftware.b4a.BA.NumberToString(scale*(1.0));
        }
        // A column holds three cells and four gaps, one at each edge and two between cells. With
        // the board at 452 and a gap of 1: (452 - 4) / 3 = 149.33, truncated to 149.
        views.get("pnla11").vw.setHeight((int) (((views.get("pnltablero1").vw.getHeight()) - (Double.parseDouble(spacing))*(4))/3d));
        // Sets the board height to exactly 3 cells plus 4 gaps (451), so the truncated remainder
        // does not leave extra space; the cell tops below are measured from this height.
        views.get("pnltablero1").vw.setHeight((int) ((views.get("pnla11").vw.getHeight())*(3) + (Double.parseDouble(spacing))*(4)));
        views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight());
        // pnla11 goes in the bottom row: 451 - 1 - 149 = 301. Rows are stacked upward from it, so
        // suffix 1 is the bottom row, 2 the middle and 3 the top.
        views.get("pnla11").vw.setTop((int) ((views.get("pnltablero1").vw.getHeight()) - (Double.parseDouble(spacing)) - (views.get("pnla11").vw.getHeight())));
        views.get("pnla11").vw.setLeft((int) (Double.parseDouble(spacing)));
        views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
        // Each row sits one cell and one gap above the row below it: 301 - 1 - 149 = 151 for
        // pnla12, then 1 for pnla13, which leaves exactly one gap at the top.
        views.get("pnla12").vw.setTop((int) ((views.get("pnla11").vw.getTop()) - (Double.parseDouble(spacing)) - (views.get("pnla12").vw.getHeight())));
        views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());
        views.get("pnla13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnla13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnla13").vw.setTop((int) ((views.get("pnla12").vw.getTop()) - (Double.parseDouble(spacing)) - (views.get("pnla13").vw.getHeight())));
        views.get("pnla13").vw.setLeft(views.get("pnla11").vw.getLeft());
        views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
        // Columns a, b and c run left to right. Column b starts one cell and one gap right of
        // column a: 1 + 149 + 1 = 151, and column c starts at 301, so the last cell ends at 450
        // with one gap left before 451.
        views.get("pnlb11").vw.setLeft((int) ((views.get("pnla11").vw.getLeft()) + (views.get("pnla11").vw.getWidth()) + (Double.parseDouble(spacing))));
        views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
        // Cells in the b and c columns copy the left of their row-1 cell and take their top from
        // the matching a-column cell, so each row shares one top.
        views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
        views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());
        views.get("pnlb13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlb13").vw.setTop(views.get("pnla13").vw.getTop());
        views.get("pnlb13").vw.setLeft(views.get("pnlb11").vw.getLeft());
        views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
        views.get("pnlc11").vw.setLeft((int) ((views.get("pnlb11").vw.getLeft()) + (views.get("pnlb11").vw.getWidth()) + (Double.parseDouble(spacing))));
        views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
        views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());
        views.get("pnlc13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc13").vw.setTop(views.get("pnla13").vw.getTop());
        views.get("pnlc13").vw.setLeft(views.get("pnlc11").vw.getLeft());
        // widthExcess is the grid's true width minus the board's current width. Because the cell
        // size was truncated it is zero or negative: 3*149 + 4 - 452 = -1.
        widthExcess = anywheresoftware.b4a.BA.NumberToString((3)*(views.get("pnla11").vw.getWidth()) + (Double.parseDouble(spacing))*(4) - (views.get("pnltablero1").vw.getWidth()));
        // The board width becomes the grid width, 451, so the board is square again with the
        // height set earlier.
        views.get("pnltablero1").vw.setWidth((int) ((3)*(views.get("pnla11").vw.getWidth()) + (Double.parseDouble(spacing))*(4)));
        // The container width changes by the same amount, 470 - 1 = 469, so its side margins stay
        // equal to the board inset; the container height keeps its earlier value.
        views.get("pnltablerocontainer1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getWidth()) + (Double.parseDouble(widthExcess))));
        // Re-centres after the width change: 250 - 469/2 = 16.
        views.get("pnltablerocontainer1").vw.setLeft((int) (((views.get("pnlexpanded").vw.getWidth()))*(0.25) - (views.get("pnltablerocontainer1").vw.getWidth())/2));
        // inset of the mini images inside each cell
        spacing = anywheresoftware.b4a.BA.NumberToString((views.get("pnla11").vw.getHeight())/(double)(10));
        // spacing is now a tenth of the cell height, 14.9 for a 149 cell. The image side is the
        // cell minus that inset on both sides: 149 - 29.8 = 119.2, truncated to 119.
        views.get("imgmini1").vw.setHeight((int) ((views.get("pnla11").vw.getHeight()) - ((Double.parseDouble(spacing))*(2))));
        views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
        // The position adds the cell's, the board's and the container's offsets plus the inset,
        // which matches the cell only in the coordinates where pnltablerocontainer1's left and top
        // are measured. Example left: 1 + 9 + 16 + 14.9 = 40.9, truncated to 40.
        views.get("imgmini1").vw.setLeft((int) ((views.get("pnla13").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini1").vw.setTop((int) ((views.get("pnla13").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        // imgmini1 to imgmini3 cover the top row (pnla13, pnlb13, pnlc13), imgmini4 to imgmini6
        // the middle row and imgmini7 to imgmini9 the bottom row, so the numbers run left to
        // right, then top to bottom.
        views.get("imgmini2").vw.setTop((int) ((views.get("pnlb13").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini2").vw.setLeft((int) ((views.get("pnlb13").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop((int) ((views.get("pnlc13").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini3").vw.setLeft((int) ((views.get("pnlc13").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setTop((int) ((views.get("pnla12").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini4").vw.setLeft((int) ((views.get("pnla12").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop((int) ((views.get("pnlb12").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini5").vw.setLeft((int) ((views.get("pnlb12").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setTop((int) ((views.get("pnlc12").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini6").vw.setLeft((int) ((views.get("pnlc12").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setTop((int) ((views.get("pnla11").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini7").vw.setLeft((int) ((views.get("pnla11").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setTop((int) ((views.get("pnlb11").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini8").vw.setLeft((int) ((views.get("pnlb11").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setTop((int) ((views.get("pnlc11").vw.getTop()) + (views.get("pnltablero1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("imgmini9").vw.setLeft((int) ((views.get("pnlc11").vw.getLeft()) + (views.get("pnltablero1").vw.getLeft()) + (views.get("pnltablerocontainer1").vw.getLeft()) + (Double.parseDouble(spacing))));
        // Container 2 shares container 1's top so the two boards sit level.
        views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
        if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() >= (7))) {
            // On large screens container 2 copies container 1's height, which the width trimming
            // above did not change. It is then made square and centred at three quarters of
            // pnlexpanded's width; with a side of 410: 750 - 205 = 545.
            views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight());
            views.get("pnltablerocontainer2").vw.setWidth(views.get("pnltablerocontainer2").vw.getHeight());
            views.get("pnltablerocontainer2").vw.setLeft((int) ((views.get("pnlexpanded").vw.getWidth()) *(3)/(double)(4) - (views.get("pnltablerocontainer2").vw.getWidth())/2));
        }
        else {
            // On smaller screens the side is container 1's trimmed width capped at 0.47 of
            // pnlexpanded's width: min(469, 470) = 469.
            views.get("pnltablerocontainer2").vw.setWidth((int) (Math.min((views.get("pnltablerocontainer1").vw.getWidth()),((views.get("pnlexpanded").vw.getWidth()))*(0.5) - (views.get("pnlexpanded").vw.getWidth())*(0.03))));
            views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer2").vw.getWidth());
            // Mirrors container 1 from the right edge of the layout width passed in, giving both
            // outer sides the same margin: 1000 - 16 - 469 = 515.
            views.get("pnltablerocontainer2").vw.setLeft((int) (width*(1) - (views.get("pnltablerocontainer1").vw.getLeft()) - (views.get("pnltablerocontainer2").vw.getWidth())));
        }
        // Board 2 uses the same 1.2% inset on top and left as board 1.
        views.get("pnltablero2").vw.setTop((int) (((views.get("pnlexpanded").vw.getHeight()))*(0.012)));
        views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
        views.get("pnltablero2").vw.setWidth((int) ((views.get("pnltablerocontainer2").vw.getWidth()) - (views.get("pnltablero2").vw.getLeft())*(2)));
        views.get("pnltablero2").vw.setHeight((int) ((views.get("pnltablerocontainer2").vw.getHeight()) - (views.get("pnltablero2").vw.getTop())*(2)));
        // Same rule as board 1's spacing, so gap equals the first value spacing took.
        if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > (6))) {
            gap = anywheresoftware.b4a.BA.NumberToString(scale*(2.0));
        }
        else {
            gap = anywheresoftware.b4a.BA.NumberToString(scale*(1.0));
        }
        // Same cell arithmetic as board 1: row suffix 1 is the bottom row and 3 the top, and
        // columns a, b and c run left to right.
        views.get("pnla21").vw.setHeight((int) (((views.get("pnltablero2").vw.getHeight()) - (Double.parseDouble(gap))*(4))/3d));
        views.get("pnltablero2").vw.setHeight((int) ((views.get("pnla21").vw.getHeight())*(3) + (Double.parseDouble(gap))*(4)));
        views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());
        views.get("pnla21").vw.setTop((int) ((views.get("pnltablero2").vw.getHeight()) - (Double.parseDouble(gap)) - (views.get("pnla21").vw.getHeight())));
        views.get("pnla21").vw.setLeft((int) (Double.parseDouble(gap)));
        views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnla22").vw.setTop((int) ((views.get("pnla21").vw.getTop()) - (Double.parseDouble(gap)) - (views.get("pnla22").vw.getHeight())));
        views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());
        views.get("pnla23").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnla23").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnla23").vw.setTop((int) ((views.get("pnla22").vw.getTop()) - (Double.parseDouble(gap)) - (views.get("pnla23").vw.getHeight())));
        views.get("pnla23").vw.setLeft(views.get("pnla21").vw.getLeft());
        views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
        views.get("pnlb21").vw.setLeft((int) ((views.get("pnla21").vw.getLeft()) + (views.get("pnla21").vw.getWidth()) + (Double.parseDouble(gap))));
        views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
        views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());
        views.get("pnlb23").vw.setHeight(views.get("pnlb21").vw.getHeight());
        views.get("pnlb23").vw.setWidth(views.get("pnlb21").vw.getWidth());
        // pnlb23 and pnlc23 take their top from the cell below in their own column instead of
        // copying pnla23's top. This gives the same value, because all cells share one height and
        // gap.
        views.get("pnlb23").vw.setTop((int) ((views.get("pnlb22").vw.getTop()) - (Double.parseDouble(gap)) - (views.get("pnlb23").vw.getHeight())));
        views.get("pnlb23").vw.setLeft(views.get("pnlb21").vw.getLeft());
        views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
        views.get("pnlc21").vw.setLeft((int) ((views.get("pnlb21").vw.getLeft()) + (views.get("pnlb21").vw.getWidth()) + (Double.parseDouble(gap))));
        views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
        views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());
        views.get("pnlc23").vw.setHeight(views.get("pnlc21").vw.getHeight());
        views.get("pnlc23").vw.setWidth(views.get("pnlc21").vw.getWidth());
        views.get("pnlc23").vw.setTop((int) ((views.get("pnlc22").vw.getTop()) - (Double.parseDouble(gap)) - (views.get("pnlc23").vw.getHeight())));
        views.get("pnlc23").vw.setLeft(views.get("pnlc21").vw.getLeft());
        // Board 2 is trimmed the same way: it becomes exactly 3 cells plus 4 gaps wide, and its
        // container changes by the difference.
        widthExcess2 = anywheresoftware.b4a.BA.NumberToString((3)*(views.get("pnla21").vw.getWidth()) + (Double.parseDouble(gap))*(4) - (views.get("pnltablero2").vw.getWidth()));
        views.get("pnltablero2").vw.setWidth((int) ((3)*(views.get("pnla21").vw.getWidth()) + (Double.parseDouble(gap))*(4)));
        views.get("pnltablerocontainer2").vw.setWidth((int) ((views.get("pnltablerocontainer2").vw.getWidth()) + (Double.parseDouble(widthExcess2))));
        // Only large screens re-centre here. On smaller screens the left computed from container 1
        // is kept, so when the container shrinks its right edge moves left by the trimmed amount.
        if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() >= (7))) {
            views.get("pnltablerocontainer2").vw.setLeft((int) ((views.get("pnlexpanded").vw.getWidth())*(3)/(double)(4) - (views.get("pnltablerocontainer2").vw.getWidth())/2));
        }
        // inset of the number labels inside each cell
        spacing = anywheresoftware.b4a.BA.NumberToString((views.get("pnla21").vw.getHeight())/(double)(10));
        // spacing is now a tenth of a board-2 cell's height. Each label is half the cell's inner
        // height and the full inner width: a 149 cell gives (149 - 29.8)/2 = 59.6, truncated to 59
        // high, and 119 wide.
        views.get("lblnum1").vw.setHeight((int) (((views.get("pnla21").vw.getHeight()) - ((Double.parseDouble(spacing))*(2)))/(double)(2)));
        views.get("lblnum1").vw.setWidth((int) ((views.get("pnla21").vw.getWidth()) - ((Double.parseDouble(spacing))*(2))));
        // Offsets are summed as for the images, so the labels line up with the cells only in the
        // coordinates where pnltablerocontainer2's left and top are measured.
        views.get("lblnum1").vw.setLeft((int) ((views.get("pnla23").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum1").vw.setTop((int) ((views.get("pnla23").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum11").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum11").vw.setWidth(views.get("lblnum1").vw.getWidth());
        // Each lblnum1N sits directly under lblnumN, so the pair fills the top and bottom halves
        // of the cell's inner area. Because the heights are truncated, the pair can fall a pixel
        // or so short of the inner height (2*59 = 118 against 119.2).
        views.get("lblnum11").vw.setTop((int) ((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight())));
        views.get("lblnum11").vw.setLeft(views.get("lblnum1").vw.getLeft());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        // lblnum1 to lblnum3 go on the top row (pnla23, pnlb23, pnlc23), lblnum4 to lblnum6 on the
        // middle row and lblnum7 to lblnum9 on the bottom row. Each has its partner numbered 11 to
        // 19.
        views.get("lblnum2").vw.setTop((int) ((views.get("pnlb23").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum2").vw.setLeft((int) ((views.get("pnlb23").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum12").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum12").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum12").vw.setTop((int) ((views.get("lblnum2").vw.getTop()) + (views.get("lblnum2").vw.getHeight())));
        views.get("lblnum12").vw.setLeft(views.get("lblnum2").vw.getLeft());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setTop((int) ((views.get("pnlc23").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum3").vw.setLeft((int) ((views.get("pnlc23").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum13").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum13").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum13").vw.setTop((int) ((views.get("lblnum3").vw.getTop()) + (views.get("lblnum3").vw.getHeight())));
        views.get("lblnum13").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setTop((int) ((views.get("pnla22").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum4").vw.setLeft((int) ((views.get("pnla22").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum14").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum14").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum14").vw.setTop((int) ((views.get("lblnum4").vw.getTop()) + (views.get("lblnum4").vw.getHeight())));
        views.get("lblnum14").vw.setLeft(views.get("lblnum4").vw.getLeft());
        views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum5").vw.setTop((int) ((views.get("pnlb22").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum5").vw.setLeft((int) ((views.get("pnlb22").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum15").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum15").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum15").vw.setTop((int) ((views.get("lblnum5").vw.getTop()) + (views.get("lblnum5").vw.getHeight())));
        views.get("lblnum15").vw.setLeft(views.get("lblnum5").vw.getLeft());
        views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum6").vw.setTop((int) ((views.get("pnlc22").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum6").vw.setLeft((int) ((views.get("pnlc22").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum16").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum16").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum16").vw.setTop((int) ((views.get("lblnum6").vw.getTop()) + (views.get("lblnum6").vw.getHeight())));
        views.get("lblnum16").vw.setLeft(views.get("lblnum6").vw.getLeft());
        views.get("lblnum7").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum7").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum7").vw.setTop((int) ((views.get("pnla21").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum7").vw.setLeft((int) ((views.get("pnla21").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum17").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum17").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum17").vw.setTop((int) ((views.get("lblnum7").vw.getTop()) + (views.get("lblnum7").vw.getHeight())));
        views.get("lblnum17").vw.setLeft(views.get("lblnum7").vw.getLeft());
        views.get("lblnum8").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum8").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum8").vw.setTop((int) ((views.get("pnlb21").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum8").vw.setLeft((int) ((views.get("pnlb21").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum18").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum18").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum18").vw.setTop((int) ((views.get("lblnum8").vw.getTop()) + (views.get("lblnum8").vw.getHeight())));
        views.get("lblnum18").vw.setLeft(views.get("lblnum8").vw.getLeft());
        views.get("lblnum9").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum9").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum9").vw.setTop((int) ((views.get("pnlc21").vw.getTop()) + (views.get("pnltablero2").vw.getTop()) + (views.get("pnltablerocontainer2").vw.getTop()) + (Double.parseDouble(spacing))));
        views.get("lblnum9").vw.setLeft((int) ((views.get("pnlc21").vw.getLeft()) + (views.get("pnltablero2").vw.getLeft()) + (views.get("pnltablerocontainer2").vw.getLeft()) + (Double.parseDouble(spacing))));
        views.get("lblnum19").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum19").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum19").vw.setTop((int) ((views.get("lblnum9").vw.getTop()) + (views.get("lblnum9").vw.getHeight())));
        views.get("lblnum19").vw.setLeft(views.get("lblnum9").vw.getLeft());
        // lblup starts 2% of pnlexpanded's width from its left edge, and lbldown later mirrors
        // this margin on the right.
        views.get("lblup").vw.setLeft((int) (((views.get("pnlexpanded").vw.getWidth()))*(0.02)));
        // Height = min(space left below container 1 minus 10% of pnlexpanded's width, 1/6 of its
        // height). With pnlexpanded 1000 x 800 and container 1 ending at 16 + 470 = 486: min(314 -
        // 100, 133.3) = 133.
        views.get("lblup").vw.setHeight((int) (Math.min((((views.get("pnlexpanded").vw.getHeight()) - ((views.get("pnltablerocontainer1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getHeight()))))*(1) - ((views.get("pnlexpanded").vw.getWidth()))*(0.1),(views.get("pnlexpanded").vw.getHeight())/(double)(6))));
        // The top is 1% of pnlexpanded's width below container 1's bottom: 486 + 10 = 496.
        views.get("lblup").vw.setTop((int) ((views.get("pnltablerocontainer1").vw.getTop()) + (views.get("pnltablerocontainer1").vw.getHeight()) + ((views.get("pnlexpanded").vw.getWidth()))*(0.01)));
        // The width is 0.47 of pnlexpanded's width, the same bound container 1 uses on small
        // screens: 470.
        views.get("lblup").vw.setWidth((int) (((views.get("pnlexpanded").vw.getWidth()))*(0.5) - (views.get("pnlexpanded").vw.getWidth())*(0.03)));
        views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
        views.get("lbldown").vw.setWidth(views.get("lblup").vw.getWidth());
        views.get("lbldown").vw.setTop(views.get("lblup").vw.getTop());
        // lbldown is right-aligned with lblup's margin: 1000 - 20 - 470 = 510.
        views.get("lbldown").vw.setLeft((int) ((views.get("pnlexpanded").vw.getWidth()) - (views.get("lblup").vw.getLeft()) - (views.get("lbldown").vw.getWidth())));
        // Square side = min(space left below lblup minus 3% of pnlexpanded's height, 20% of its
        // height). lblup ends at 496 + 133 = 629, so min(171 - 24, 160) = 147.
        views.get("imgoption1").vw.setHeight((int) (Math.min((((views.get("pnlexpanded").vw.getHeight()) - ((views.get("lblup").vw.getTop()) + (views.get("lblup").vw.getHeight()))))*(1) - ((views.get("pnlexpanded").vw.getHeight()))*(0.03),((views.get("pnlexpanded").vw.getHeight()))*(0.2))));
        views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
        // Centres the image under lblup, using integer division in both halves: 20 + 470/2 - 147/2
        // = 20 + 235 - 73 = 182.
        views.get("imgoption1").vw.setLeft((int) ((views.get("lblup").vw.getLeft()) + ((views.get("lblup").vw.getWidth()))/2 - (views.get("imgoption1").vw.getWidth())/2));
        // Adding height/2.0 and subtracting height/2 cancel except for 0.5 when the height is odd,
        // and the cast drops that, so the top equals lblup's bottom, 629.
        views.get("imgoption1").vw.setTop((int) ((views.get("lblup").vw.getTop()) + (views.get("lblup").vw.getHeight()) + (views.get("imgoption1").vw.getHeight())/(double)(2) - (views.get("imgoption1").vw.getHeight())/2));
        views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
        views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
        views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
        // imgoption2 shares imgoption1's size and top and is centred under lbldown: 510 + 235 - 73
        // = 672.
        views.get("imgoption2").vw.setLeft((int) ((views.get("lbldown").vw.getLeft()) + ((views.get("lbldown").vw.getWidth()))/2 - (views.get("imgoption2").vw.getWidth())/2));
    }
}
