package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_acttablero4x2 {

/**
 * Lays out a board of four columns (a to d) by two rows (1 at the bottom, 2 above it), the option
 * images below it and the eight thumbnails over the cells. Each step reads sizes set by earlier
 * steps, so the order matters. A missing key in map2 throws a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues originalSize, final java.util.Map group, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> map2, int px, int py, float ff) throws Exception{


anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
map2.get("pnltablerocontainer1").vw.setTop((int) (((double)(py)) * 0.30));
// The width is capped by both 62% of the height and 85% of the width, so the board fits on either
// orientation.
map2.get("pnltablerocontainer1").vw.setWidth((int) (Math.min((double)(py) * 0.62,(double)(px) * 0.85)));
// The container height is half its width, matching four columns by two rows.
map2.get("pnltablerocontainer1").vw.setHeight((int) ((((double)(map2.get("pnltablerocontainer1").vw.getWidth())) * 2d) / (4d)));
map2.get("pnltablero1").vw.setTop((int) (((double)(py)) * 0.005));
// The board is inset by 0.5% of py on each side. That is why 1% of py is taken off its width and
// height.
map2.get("pnltablero1").vw.setLeft((int) (((double)(py)) * 0.005));
map2.get("pnltablero1").vw.setWidth((int) (((double)(map2.get("pnltablerocontainer1").vw.getWidth()) - ((double)(py)) * 0.01)));
map2.get("pnltablero1").vw.setHeight((int) (((double)(map2.get("pnltablerocontainer1").vw.getHeight()) - ((double)(py)) * 0.01)));
// Gap between board cells, doubled on larger screens
String _positionsize = "";
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
 _positionsize = BA.NumberToString(((double)(ff)) * 2);
 }else {
 _positionsize = BA.NumberToString(((double)(ff)) * 1);
 };
// Cell height is the board height minus four gaps, halved. With a board of 201 and a gap of 3,
// this gives (201 - 12) / 2 = 94.5, truncated to 94.
map2.get("pnla1").vw.setHeight((int) ((map2.get("pnltablero1").vw.getHeight() - Double.parseDouble(_positionsize)*4)/(2d)));
// The board height is rebuilt from the truncated cell height, 94 * 2 + 12 = 200, so the cells and
// gaps fill it exactly with no leftover pixel.
map2.get("pnltablero1").vw.setHeight((int) ((map2.get("pnla1").vw.getHeight()*2) + Double.parseDouble(_positionsize)*4));
// Cells are square, using the height already fitted to the board.
map2.get("pnla1").vw.setWidth(map2.get("pnla1").vw.getHeight());
// Row 1 sits one gap above the bottom edge of the board. Row 2 is stacked one gap above row 1.
map2.get("pnla1").vw.setTop((int) (map2.get("pnltablero1").vw.getHeight() - Double.parseDouble(_positionsize) - map2.get("pnla1").vw.getHeight()));
// Each column starts one gap after the previous one. The last column ends flush with the right
// edge of the board, giving four gaps per four columns.
map2.get("pnla1").vw.setLeft((int) (Double.parseDouble(_positionsize)));
map2.get("pnla2").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnla2").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnla2").vw.setTop((int) (map2.get("pnla1").vw.getTop() - Double.parseDouble(_positionsize) - map2.get("pnla2").vw.getHeight()));
map2.get("pnla2").vw.setLeft(map2.get("pnla1").vw.getLeft());
map2.get("pnlb1").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnlb1").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnlb1").vw.setTop(map2.get("pnla1").vw.getTop());
map2.get("pnlb1").vw.setLeft((int) ((map2.get("pnla1").vw.getLeft() + map2.get("pnla1").vw.getWidth()) + Double.parseDouble(_positionsize)));
map2.get("pnlb2").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnlb2").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnlb2").vw.setTop(map2.get("pnla2").vw.getTop());
map2.get("pnlb2").vw.setLeft(map2.get("pnlb1").vw.getLeft());
map2.get("pnlc1").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnlc1").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnlc1").vw.setTop(map2.get("pnla1").vw.getTop());
map2.get("pnlc1").vw.setLeft((int) ((map2.get("pnlb1").vw.getLeft() + map2.get("pnlb1").vw.getWidth()) + Double.parseDouble(_positionsize)));
map2.get("pnlc2").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnlc2").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnlc2").vw.setTop(map2.get("pnla2").vw.getTop());
map2.get("pnlc2").vw.setLeft(map2.get("pnlc1").vw.getLeft());
map2.get("pnld1").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnld1").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnld1").vw.setTop(map2.get("pnla1").vw.getTop());
map2.get("pnld1").vw.setLeft((int) ((map2.get("pnlc1").vw.getLeft() + map2.get("pnlc1").vw.getWidth()) + Double.parseDouble(_positionsize)));
map2.get("pnld2").vw.setHeight(map2.get("pnla1").vw.getHeight());
map2.get("pnld2").vw.setWidth(map2.get("pnla1").vw.getWidth());
map2.get("pnld2").vw.setTop(map2.get("pnla2").vw.getTop());
map2.get("pnld2").vw.setLeft(map2.get("pnld1").vw.getLeft());
// Fit the board and its container to the width taken by the four cell columns
String _resta = BA.NumberToString((((double)(map2.get("pnla1").vw.getWidth())) * 4 + Double.parseDouble(_positionsize)*4) - ((double)(map2.get("pnltablero1").vw.getWidth())));
map2.get("pnltablero1").vw.setWidth((int) (((double)(map2.get("pnla1").vw.getWidth())) * 4 + Double.parseDouble(_positionsize)*4));
// The container changes by the same amount as the board, so the margin between them stays the
// same.
map2.get("pnltablerocontainer1").vw.setWidth((int) (map2.get("pnltablerocontainer1").vw.getWidth() + Double.parseDouble(_resta)));
// Centring has to come after the final width is known. Moving it above the width change would
// leave the board off-centre.
map2.get("pnltablerocontainer1").vw.setLeft((int) (((double)(px)) * 0.5 - (map2.get("pnltablerocontainer1").vw.getWidth() / 2)));
// Option images are the cell height less 3% of py. If the cell is smaller than 3% of py, this size
// goes to zero or below.
String _imgresta = BA.NumberToString(map2.get("pnla1").vw.getHeight() - ((double)(py)) * 0.03);
map2.get("imgoption1").vw.setHeight((int) (Double.parseDouble(_imgresta)));
map2.get("imgoption1").vw.setWidth(map2.get("imgoption1").vw.getHeight());
// The bottom edge of options 1 and 2 sits at 90% of the screen height. They are centred at one
// third and two thirds of the width.
map2.get("imgoption1").vw.setTop((int) ((((double)(py)) * 1) - (((double)(py)) * 0.1) - map2.get("imgoption1").vw.getHeight()));
map2.get("imgoption1").vw.setLeft((int) (((double)(px)) * 0.33 - (map2.get("imgoption1").vw.getWidth() / 2)));
map2.get("imgoption2").vw.setHeight(map2.get("imgoption1").vw.getHeight());
map2.get("imgoption2").vw.setWidth(map2.get("imgoption1").vw.getWidth());
map2.get("imgoption2").vw.setTop(map2.get("imgoption1").vw.getTop());
map2.get("imgoption2").vw.setLeft((int) (((double)(px)) * 0.66 - (map2.get("imgoption2").vw.getWidth() / 2)));
map2.get("imgoption3").vw.setHeight(map2.get("imgoption1").vw.getHeight());
map2.get("imgoption3").vw.setWidth(map2.get("imgoption1").vw.getWidth());
// Options 3 and 4 stack 4% of py above options 1 and 2, and are horizontally centred on them.
map2.get("imgoption3").vw.setTop((int) ((map2.get("imgoption1").vw.getTop()) - (((double)(py)) * 0.04) - map2.get("imgoption3").vw.getHeight()));
map2.get("imgoption3").vw.setLeft((int) ((map2.get("imgoption1").vw.getLeft() + (map2.get("imgoption1").vw.getWidth())/2) - (map2.get("imgoption3").vw.getWidth())/2));
map2.get("imgoption4").vw.setHeight(map2.get("imgoption1").vw.getHeight());
map2.get("imgoption4").vw.setWidth(map2.get("imgoption1").vw.getWidth());
map2.get("imgoption4").vw.setTop((int) ((map2.get("imgoption1").vw.getTop()) - (((double)(py)) * 0.04) - map2.get("imgoption4").vw.getHeight()));
map2.get("imgoption4").vw.setLeft((int) ((map2.get("imgoption2").vw.getLeft() + (map2.get("imgoption2").vw.getWidth())/2) - (map2.get("imgoption4").vw.getWidth())/2));
// Place each thumbnail over its board cell, in screen coordinates
map2.get("imgmini1").vw.setHeight((int) ((map2.get("pnla1").vw.getHeight()) - (((double)(py)) * 0.03)));
map2.get("imgmini1").vw.setWidth((int) ((map2.get("pnla1").vw.getWidth()) - (((double)(py)) * 0.03)));
// The thumbnails are placed in screen coordinates, not inside the board. Their position adds the
// cell offset, the board offset and the container offset, then 1.5% of py to centre them inside a
// cell that is 3% of py larger. This depends on the container's left edge having been set above.
map2.get("imgmini1").vw.setLeft((int) ((map2.get("pnla2").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini1").vw.setTop((int) ((map2.get("pnla2").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini2").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini2").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini2").vw.setTop((int) ((map2.get("pnlb2").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini2").vw.setLeft((int) ((map2.get("pnlb2").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini3").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini3").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini3").vw.setTop((int) ((map2.get("pnlc2").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini3").vw.setLeft((int) ((map2.get("pnlc2").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini4").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini4").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini4").vw.setTop((int) ((map2.get("pnld2").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini4").vw.setLeft((int) ((map2.get("pnld2").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini5").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini5").vw.setWidth(map2.get("imgmini1").vw.getWidth());
// Thumbnails 1 to 4 cover row 2, from a to d. Thumbnails 5 to 8 cover row 1.
map2.get("imgmini5").vw.setTop((int) ((map2.get("pnla1").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini5").vw.setLeft((int) ((map2.get("pnla1").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini6").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini6").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini6").vw.setTop((int) ((map2.get("pnlb1").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini6").vw.setLeft((int) ((map2.get("pnlb1").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini7").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini7").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini7").vw.setTop((int) ((map2.get("pnlc1").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini7").vw.setLeft((int) ((map2.get("pnlc1").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
map2.get("imgmini8").vw.setHeight(map2.get("imgmini1").vw.getHeight());
map2.get("imgmini8").vw.setWidth(map2.get("imgmini1").vw.getWidth());
map2.get("imgmini8").vw.setTop((int) ((map2.get("pnld1").vw.getTop() + map2.get("pnltablero1").vw.getTop() + map2.get("pnltablerocontainer1").vw.getTop()) + ((double)(py)) * 0.015));
map2.get("imgmini8").vw.setLeft((int) ((map2.get("pnld1").vw.getLeft() + map2.get("pnltablero1").vw.getLeft() + map2.get("pnltablerocontainer1").vw.getLeft()) + ((double)(py)) * 0.015));
}
}
