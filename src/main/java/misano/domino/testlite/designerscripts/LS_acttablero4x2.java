/*
 * Computes pixel sizes and positions for a fixed set of named views from the layout width, height,
 * screen scale and screen size, and writes them into the views passed in. One static method does
 * all the work in a single pass. It sizes the outer container, then the board inside it, then the
 * eight cells. It then shrinks the board and container to fit the cells, and only after that
 * places the option images and thumbnails, which read the finished cell and container geometry. No
 * state is kept between calls; each call recomputes everything from its arguments and from values
 * it set earlier in the same call.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_acttablero4x2 {

/**
 * Lays out a board of four columns (a to d) by two rows (1 at the bottom, 2 above it), the option
 * images below it and the eight thumbnails over the cells. Each step reads sizes set by earlier
 * steps, so the order matters. A missing key in views throws a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, final java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{


// Sets the layout builder's scale rate before any size is computed; none of the expressions below
// read it directly.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The container's top, 30% of the way down the layout, is never changed later and is reused when
// the thumbnails are placed.
views.get("pnltablerocontainer1").vw.setTop((int) (((double)(height)) * 0.30));
// Container width is the smaller of 62% of the height and 85% of the width; for a 1080 by 1920
// layout that is min(1190.4, 918), so 918.
views.get("pnltablerocontainer1").vw.setWidth((int) (Math.min((double)(height) * 0.62,(double)(width) * 0.85)));
// Height is half the width, matching four columns by two rows: 918 gives 459.
views.get("pnltablerocontainer1").vw.setHeight((int) ((((double)(views.get("pnltablerocontainer1").vw.getWidth())) * 2d) / (4d)));
views.get("pnltablero1").vw.setTop((int) (((double)(height)) * 0.005));
// The board is inset by 0.5% of the layout height on each side. That is why 1% of it is taken off
// its width and height.
views.get("pnltablero1").vw.setLeft((int) (((double)(height)) * 0.005));
// In the example the board becomes 918 - 19.2 = 898 wide and 459 - 19.2 = 439 high after
// truncation to int.
views.get("pnltablero1").vw.setWidth((int) (((double)(views.get("pnltablerocontainer1").vw.getWidth()) - ((double)(height)) * 0.01)));
views.get("pnltablero1").vw.setHeight((int) (((double)(views.get("pnltablerocontainer1").vw.getHeight()) - ((double)(height)) * 0.01)));
// Gap between board cells, doubled on larger screens
String _positionsize = "";
// The gap doubles only when the reported screen size is strictly greater than 6; at a scale of
// 2.625 on a smaller screen it is 2.625, a fraction that each position below adds before
// truncating.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
 _positionsize = BA.NumberToString(((double)(scale)) * 2);
 }else {
 _positionsize = BA.NumberToString(((double)(scale)) * 1);
 };
// The board height less four gaps is split between the two rows: (439 - 4 × 2.625) / 2 = 214.25,
// truncated to 214.
views.get("pnla1").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight() - Double.parseDouble(_positionsize)*4)/(2d)));
// The board height is rebuilt from the truncated cell height, 2 × 214 + 10.5 = 438.5, so 438, and
// the rows below are placed against that value rather than the earlier 439.
views.get("pnltablero1").vw.setHeight((int) ((views.get("pnla1").vw.getHeight()*2) + Double.parseDouble(_positionsize)*4));
// Cells are square, so each is 214 wide in the example.
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
// Row 1 sits one gap above the board's bottom edge: 438 - 2.625 - 214 = 221.375, so 221.
views.get("pnla1").vw.setTop((int) (views.get("pnltablero1").vw.getHeight() - Double.parseDouble(_positionsize) - views.get("pnla1").vw.getHeight()));
views.get("pnla1").vw.setLeft((int) (Double.parseDouble(_positionsize)));
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
// Row 2 sits one gap plus one cell above row 1: 221 - 2.625 - 214 = 4.375, so 4.
views.get("pnla2").vw.setTop((int) (views.get("pnla1").vw.getTop() - Double.parseDouble(_positionsize) - views.get("pnla2").vw.getHeight()));
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
// Each column starts one gap right of the previous column's row-1 cell, read back after
// truncation: 2 + 214 + 2.625 = 218.625, so 218.
views.get("pnlb1").vw.setLeft((int) ((views.get("pnla1").vw.getLeft() + views.get("pnla1").vw.getWidth()) + Double.parseDouble(_positionsize)));
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
// Each row-2 cell copies the left edge of the row-1 cell in its column and the top of a2, which
// keeps the two rows aligned.
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlc1").vw.setLeft((int) ((views.get("pnlb1").vw.getLeft() + views.get("pnlb1").vw.getWidth()) + Double.parseDouble(_positionsize)));
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnld1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld1").vw.setTop(views.get("pnla1").vw.getTop());
// In the example c1 starts at 434 and d1 at 650, so d1's right edge, 864, stays inside the
// 866-wide board set below.
views.get("pnld1").vw.setLeft((int) ((views.get("pnlc1").vw.getLeft() + views.get("pnlc1").vw.getWidth()) + Double.parseDouble(_positionsize)));
views.get("pnld2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnld2").vw.setLeft(views.get("pnld1").vw.getLeft());
// Fit the board and its container to the width taken by the four cell columns
String _resta = BA.NumberToString((((double)(views.get("pnla1").vw.getWidth())) * 4 + Double.parseDouble(_positionsize)*4) - ((double)(views.get("pnltablero1").vw.getWidth())));
views.get("pnltablero1").vw.setWidth((int) (((double)(views.get("pnla1").vw.getWidth())) * 4 + Double.parseDouble(_positionsize)*4));
// The container changes by the same amount, so its right margin around the board stays as it was:
// 918 - 31.5 = 886.5, so 886.
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth() + Double.parseDouble(_resta)));
// The half width uses integer division on the int width, so the container's left is 540 - 443 =
// 97.
views.get("pnltablerocontainer1").vw.setLeft((int) (((double)(width)) * 0.5 - (views.get("pnltablerocontainer1").vw.getWidth() / 2)));
// Option images are the cell height less 3% of the layout height. If the cell is smaller than
// that, this size goes to zero or below.
String _imgresta = BA.NumberToString(views.get("pnla1").vw.getHeight() - ((double)(height)) * 0.03);
// With a 214-pixel cell and a height of 1920 this is 214 - 57.6 = 156.4, so 156, and the images
// are square.
views.get("imgoption1").vw.setHeight((int) (Double.parseDouble(_imgresta)));
views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
// The lower pair of options ends 10% of the height above the layout's bottom: 1920 - 192 - 156 =
// 1572.
views.get("imgoption1").vw.setTop((int) ((((double)(height)) * 1) - (((double)(height)) * 0.1) - views.get("imgoption1").vw.getHeight()));
// Options 1 and 2 are centred at 33% and 66% of the width: 356.4 - 78 gives 278, and 712.8 - 78
// gives 634.
views.get("imgoption1").vw.setLeft((int) (((double)(width)) * 0.33 - (views.get("imgoption1").vw.getWidth() / 2)));
views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
views.get("imgoption2").vw.setLeft((int) (((double)(width)) * 0.66 - (views.get("imgoption2").vw.getWidth() / 2)));
views.get("imgoption3").vw.setHeight(views.get("imgoption1").vw.getHeight());
views.get("imgoption3").vw.setWidth(views.get("imgoption1").vw.getWidth());
// Options 3 and 4 stack 4% of the layout height above options 1 and 2, and are horizontally
// centred on them.
views.get("imgoption3").vw.setTop((int) ((views.get("imgoption1").vw.getTop()) - (((double)(height)) * 0.04) - views.get("imgoption3").vw.getHeight()));
// Since all option images share one size, this centring yields option 1's own left edge, here 278
// + 78 - 78 = 278.
views.get("imgoption3").vw.setLeft((int) ((views.get("imgoption1").vw.getLeft() + (views.get("imgoption1").vw.getWidth())/2) - (views.get("imgoption3").vw.getWidth())/2));
views.get("imgoption4").vw.setHeight(views.get("imgoption1").vw.getHeight());
views.get("imgoption4").vw.setWidth(views.get("imgoption1").vw.getWidth());
views.get("imgoption4").vw.setTop((int) ((views.get("imgoption1").vw.getTop()) - (((double)(height)) * 0.04) - views.get("imgoption4").vw.getHeight()));
views.get("imgoption4").vw.setLeft((int) ((views.get("imgoption2").vw.getLeft() + (views.get("imgoption2").vw.getWidth())/2) - (views.get("imgoption4").vw.getWidth())/2));
// Place each thumbnail over its board cell, in screen coordinates
views.get("imgmini1").vw.setHeight((int) ((views.get("pnla1").vw.getHeight()) - (((double)(height)) * 0.03)));
views.get("imgmini1").vw.setWidth((int) ((views.get("pnla1").vw.getWidth()) - (((double)(height)) * 0.03)));
// The thumbnails are placed in screen coordinates, not inside the board. Their position adds the
// cell offset, the board offset and the container offset, then 1.5% of the layout height to centre
// them inside a cell that is 3% of it larger. This depends on the container's left edge having been
// set above.
views.get("imgmini1").vw.setLeft((int) ((views.get("pnla2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini1").vw.setTop((int) ((views.get("pnla2").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
// Thumbnails 1 to 4 follow the upper row, row 2, from column a to d, each at its own cell's offset
// plus the board and container offsets.
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop((int) ((views.get("pnlb2").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini2").vw.setLeft((int) ((views.get("pnlb2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop((int) ((views.get("pnlc2").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini3").vw.setLeft((int) ((views.get("pnlc2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop((int) ((views.get("pnld2").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini4").vw.setLeft((int) ((views.get("pnld2").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
// Thumbnails 5 to 8 follow the lower row, row 1, from a to d; thumbnail 5's top is 221 + 9 + 576 +
// 28.8 = 834.8, so 834.
views.get("imgmini5").vw.setTop((int) ((views.get("pnla1").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini5").vw.setLeft((int) ((views.get("pnla1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop((int) ((views.get("pnlb1").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini6").vw.setLeft((int) ((views.get("pnlb1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini7").vw.setTop((int) ((views.get("pnlc1").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
views.get("imgmini7").vw.setLeft((int) ((views.get("pnlc1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini8").vw.setTop((int) ((views.get("pnld1").vw.getTop() + views.get("pnltablero1").vw.getTop() + views.get("pnltablerocontainer1").vw.getTop()) + ((double)(height)) * 0.015));
// d1's left edge is chained through every earlier column, so any change to cell width or gap moves
// this last thumbnail: 650 + 9 + 97 + 28.8 = 784.8, so 784.
views.get("imgmini8").vw.setLeft((int) ((views.get("pnld1").vw.getLeft() + views.get("pnltablero1").vw.getLeft() + views.get("pnltablerocontainer1").vw.getLeft()) + ((double)(height)) * 0.015));
}
}
