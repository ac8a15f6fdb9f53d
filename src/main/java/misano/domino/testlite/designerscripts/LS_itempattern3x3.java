/*
 * Sizes two square 3x3 boards from the expanded panel's size, the screen size and scale, then lays
 * nine image views over the first board's cells and nine label views over the second's. Each board
 * goes through the same chain. A square container is sized and placed according to a screen-size
 * branch, and an inner board is inset by 1.2% of the panel height. Cell size comes from the board
 * height and a scaled gap, and the board and container widths are then corrected by the truncation
 * difference. Each overlay view is inset by a tenth of a cell from the summed cell, board and
 * container offsets. The second container copies the first's top, and on small screens its left
 * margin, so the first board must be finished before the second is started.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Keeps no state. Every size and position is derived afresh from pnlexpanded's size, width, scale
 * and the screen size, so a repeated call with the same inputs gives the same result.
 */
public class LS_itempattern3x3 {

/**
 * Lays out two 3x3 boards side by side inside pnlexpanded: board 1 holds the imgmini views and
 * board 2 the lblnum views. Each step reads sizes set by earlier steps, so the order of statements
 * must be kept. width is used as the full width when mirroring the second container.
 */
public static void LS_general (BA ba, android.view.View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// First holds the gap between cells (scaled by scale), later the inset of the images and labels
// inside a cell. Every number is stored as text and parsed back before use.
String mg_tempstring="";
// width difference between the rebuilt 3x3 board and its previous width
String variance="";


// Both containers end up with this top, because the second copies it later. It is 10% of the panel
// height, e.g. 40 px for a 400 px tall panel.
views.get("pnltablerocontainer1").vw.setTop((int)((views.get("pnlexpanded").vw.getHeight())*0.1d));
// Above 7.9 on the screen-size scale, the container is centred in the left half of the panel.
// Otherwise it is pinned 3% of the panel width from the left edge.
if (LayoutBuilder.getScreenSize()>7.9) {
 // The side is the smaller of the panel height less 6% of its width and half the width less 9%, so
 // the square fits both vertically and within its half. For a 1000x500 panel this is min(440, 410)
 // = 410.
 views.get("pnltablerocontainer1").vw.setHeight((int)(Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("pnlexpanded").vw.getWidth()*0.06d),(views.get("pnlexpanded").vw.getWidth()/2d)-(views.get("pnlexpanded").vw.getWidth()*0.09d)))); 
 views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getHeight())); 
 // Centres the square on the quarter-width line: 1000/4 - 410/2 = 45. The container width is
 // halved with integer division, so an odd width drops half a pixel.
 views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth()/4d)-(views.get("pnltablerocontainer1").vw.getWidth()/2))); 
} 
else {
 // Same bound, but 6% rather than 9% is taken from half the width. For an 800x400 panel both terms
 // are 352.
 views.get("pnltablerocontainer1").vw.setWidth((int)(Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("pnlexpanded").vw.getWidth()*0.06d),(views.get("pnlexpanded").vw.getWidth()/2d)-(views.get("pnlexpanded").vw.getWidth()*0.06d)))); 
 views.get("pnltablerocontainer1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getWidth())); 
 // The left margin is 3% of the panel width, 24 px for an 800 px panel. On small screens the
 // second container reuses this value as its right margin.
 views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*0.03d)); 
} 
 // The board is inset from its container by 1.2% of the panel height on every side. That is why
 // left copies top and each size subtracts twice the inset.
 views.get("pnltablero1").vw.setTop((int)((views.get("pnlexpanded").vw.getHeight())*0.012d)); 
 views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop()); 
 views.get("pnltablero1").vw.setWidth((int)((views.get("pnltablerocontainer1").vw.getWidth())-(views.get("pnltablero1").vw.getLeft()*2.0d))); 
 views.get("pnltablero1").vw.setHeight((int)((views.get("pnltablerocontainer1").vw.getHeight())-(views.get("pnltablero1").vw.getTop()*2.0d))); 
// The cell gap is twice scale on screens above 6 and equal to scale otherwise.
if (LayoutBuilder.getScreenSize()>6) {
 mg_tempstring = BA.NumberToString((scale)*2.0d); 
} 
else {
 mg_tempstring = BA.NumberToString((scale)*1.0d); 
} 
 // The cell side comes from the board height, allowing four gaps (two outer edges plus two between
 // cells) and three cells. With a board of 380 and a gap of 4, (380 - 16) / 3 truncates to 121.
 views.get("pnla11").vw.setHeight((int)(((views.get("pnltablero1").vw.getHeight())-(Double.parseDouble(mg_tempstring)*(3+1)))/3)); 
 // Rebuilds the board height from the truncated cell so the rounding remainder is dropped: 121 * 3
 // + 16 = 379. Every gap is then exactly the gap value.
 views.get("pnltablero1").vw.setHeight((int)((views.get("pnla11").vw.getHeight())*3+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 // Cells are square. The width copied here is what the width correction further down uses, so both
 // board dimensions end up derived from the board height.
 views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight()); 
 // pnla11 sits in the bottom row, one gap above the board's bottom edge: 379 - 4 - 121 = 254.
 // Cells with suffix 1 form the bottom row and suffix 3 the top row, while a, b and c are the
 // columns from left to right.
 views.get("pnla11").vw.setTop((int)((views.get("pnltablero1").vw.getHeight())-(Double.parseDouble(mg_tempstring))-views.get("pnla11").vw.getHeight())); 
 views.get("pnla11").vw.setLeft((int)(Double.parseDouble(mg_tempstring))); 
 views.get("pnla12").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnla12").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 // Each higher row sits one gap plus one cell above the row below: 254 - 4 - 121 = 129, then 129 -
 // 4 - 121 = 4. The top row therefore lands exactly one gap below the board top.
 views.get("pnla12").vw.setTop((int)(views.get("pnla11").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnla12").vw.getHeight())); 
 views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft()); 
 views.get("pnla13").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnla13").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnla13").vw.setTop((int)(views.get("pnla12").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnla13").vw.getHeight())); 
 views.get("pnla13").vw.setLeft(views.get("pnla11").vw.getLeft()); 
 views.get("pnlb11").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlb11").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlb11").vw.setTop((views.get("pnla11").vw.getTop())); 
 // Each next column starts one cell and one gap further right: 4 + 121 + 4 = 129 for column b and
 // 254 for column c. The b and c cells copy their tops from the a cell of the same row.
 views.get("pnlb11").vw.setLeft((int)((views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 views.get("pnlb12").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlb12").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlb12").vw.setTop((views.get("pnla12").vw.getTop())); 
 views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft()); 
 views.get("pnlb13").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlb13").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlb13").vw.setTop((views.get("pnla13").vw.getTop())); 
 views.get("pnlb13").vw.setLeft(views.get("pnlb11").vw.getLeft()); 
 views.get("pnlc11").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlc11").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlc11").vw.setTop((views.get("pnla11").vw.getTop())); 
 views.get("pnlc11").vw.setLeft((int)((views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 views.get("pnlc12").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlc12").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlc12").vw.setTop((views.get("pnla12").vw.getTop())); 
 views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft()); 
 views.get("pnlc13").vw.setHeight((views.get("pnla11").vw.getHeight())); 
 views.get("pnlc13").vw.setWidth((views.get("pnla11").vw.getWidth())); 
 views.get("pnlc13").vw.setTop((views.get("pnla13").vw.getTop())); 
 views.get("pnlc13").vw.setLeft(views.get("pnlc11").vw.getLeft()); 
 // The difference between the rebuilt board width and the current one. It is negative when
 // truncation shrank the cells: 3 * 121 + 16 - 380 = -1.
 variance = BA.NumberToString((((views.get("pnla11").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))-views.get("pnltablero1").vw.getWidth()); 
 views.get("pnltablero1").vw.setWidth((int)(((views.get("pnla11").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 // Changes the container width by the same amount, so the board keeps its inset on the left and
 // right.
 views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(variance))); 
// On large screens the left edge depends on the width, so it must be recomputed after the width
// change. On small screens this gives the same 3% margin again.
if (LayoutBuilder.getScreenSize()>7.9) {
 views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth()/4d)-(views.get("pnltablerocontainer1").vw.getWidth()/2))); 
} 
else {
 views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*0.03d)); 
} 
 // From here on the variable holds the inset of each image inside its cell, a tenth of the cell
 // side. 121 / 10 = 12.1 gives an image side of 121 - 24.2, truncated to 96.
 mg_tempstring = BA.NumberToString((views.get("pnla11").vw.getHeight())/10d); 
 views.get("imgmini1").vw.setHeight((int)((views.get("pnla11").vw.getHeight())-(Double.parseDouble(mg_tempstring)*2d))); 
 views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight()); 
 // The position adds the cell, board and container offsets, so the image is placed in the
 // coordinate space the container itself uses, not inside the cell. imgmini1 goes over pnla13, the
 // top-left cell.
 views.get("imgmini1").vw.setLeft((int)((views.get("pnla13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini1").vw.setTop((int)((views.get("pnla13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini2").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini2").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 // Images are numbered in reading order from the top left: 1 to 3 along the top row (a13, b13,
 // c13), 4 to 6 along the middle row and 7 to 9 along the bottom row. Cell suffixes count rows
 // from the bottom, so image numbers and suffixes run in opposite directions.
 views.get("imgmini2").vw.setTop((int)((views.get("pnlb13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini2").vw.setLeft((int)((views.get("pnlb13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini3").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini3").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini3").vw.setTop((int)((views.get("pnlc13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini3").vw.setLeft((int)((views.get("pnlc13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini4").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini4").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini4").vw.setTop((int)((views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini4").vw.setLeft((int)((views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini5").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini5").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini5").vw.setTop((int)((views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini5").vw.setLeft((int)((views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini6").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini6").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini6").vw.setTop((int)((views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini6").vw.setLeft((int)((views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini7").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini7").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini7").vw.setTop((int)((views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini7").vw.setLeft((int)((views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini8").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini8").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini8").vw.setTop((int)((views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini8").vw.setLeft((int)((views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini9").vw.setHeight((views.get("imgmini1").vw.getHeight())); 
 views.get("imgmini9").vw.setWidth((views.get("imgmini1").vw.getWidth())); 
 views.get("imgmini9").vw.setTop((int)((views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("imgmini9").vw.setLeft((int)((views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 // Copying the first container's top puts both boards at the same vertical position in the panel.
 views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop()); 
if (LayoutBuilder.getScreenSize()>7.9) {
 // Copies the first container's height, which the width correction above left untouched. The
 // container is then made square and centred on the three-quarter line of the panel.
 views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight()); 
 views.get("pnltablerocontainer2").vw.setWidth(views.get("pnltablerocontainer2").vw.getHeight()); 
 // For a 1000 px panel and a 410 px square, the left is 750 - 205 = 545.
 views.get("pnltablerocontainer2").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth()*3d/4d)-(views.get("pnltablerocontainer2").vw.getWidth()/2))); 
} 
else {
 // On smaller screens the width is capped at the first container's width and at half the width
 // less 3%. It is placed as the mirror of the first, with the same margin taken from the right
 // edge of width.
 views.get("pnltablerocontainer2").vw.setWidth((int)(Math.min(views.get("pnltablerocontainer1").vw.getWidth(),(views.get("pnlexpanded").vw.getWidth()/2d)-(views.get("pnlexpanded").vw.getWidth()*0.03d)))); 
 views.get("pnltablerocontainer2").vw.setHeight((views.get("pnltablerocontainer2").vw.getWidth())); 
 // With width 800, a first-container left of 24 and a second-container width of 351, the left is
 // 800 - 24 - 351 = 425. This leaves a 24 px margin on the right.
 views.get("pnltablerocontainer2").vw.setLeft((int)((width*1d)-views.get("pnltablerocontainer1").vw.getLeft()-views.get("pnltablerocontainer2").vw.getWidth())); 
} 
 // Applies the same 1.2% inset scheme as the first board, this time inside the second container.
 views.get("pnltablero2").vw.setTop((int)((views.get("pnlexpanded").vw.getHeight())*0.012d)); 
 views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop()); 
 views.get("pnltablero2").vw.setWidth((int)(((views.get("pnltablerocontainer2").vw.getWidth()))-(views.get("pnltablero2").vw.getLeft()*2.0d))); 
 views.get("pnltablero2").vw.setHeight((int)(((views.get("pnltablerocontainer2").vw.getHeight()))-(views.get("pnltablero2").vw.getTop()*2.0d))); 
// The gap must be computed again because the variable was overwritten with the image inset. It
// yields the same value as for the first board.
if (LayoutBuilder.getScreenSize()>6) {
 mg_tempstring = BA.NumberToString((scale)*2.0d); 
} 
else {
 mg_tempstring = BA.NumberToString((scale)*1.0d); 
} 
 // The second grid repeats the first grid's arithmetic against the second board. Its cell side can
 // therefore differ from the first's when the two containers differ in size.
 views.get("pnla21").vw.setHeight((int)(((views.get("pnltablero2").vw.getHeight())-(Double.parseDouble(mg_tempstring)*(3+1)))/3)); 
 views.get("pnltablero2").vw.setHeight((int)((views.get("pnla21").vw.getHeight())*3+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight()); 
 views.get("pnla21").vw.setTop((int)((views.get("pnltablero2").vw.getHeight())-(Double.parseDouble(mg_tempstring))-views.get("pnla21").vw.getHeight())); 
 views.get("pnla21").vw.setLeft((int)(Double.parseDouble(mg_tempstring))); 
 views.get("pnla22").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnla22").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnla22").vw.setTop((int)(views.get("pnla21").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnla22").vw.getHeight())); 
 views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft()); 
 views.get("pnla23").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnla23").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnla23").vw.setTop((int)(views.get("pnla22").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnla23").vw.getHeight())); 
 views.get("pnla23").vw.setLeft(views.get("pnla21").vw.getLeft()); 
 views.get("pnlb21").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnlb21").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnlb21").vw.setTop((views.get("pnla21").vw.getTop())); 
 views.get("pnlb21").vw.setLeft((int)((views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 views.get("pnlb22").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnlb22").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnlb22").vw.setTop((views.get("pnla22").vw.getTop())); 
 views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft()); 
 views.get("pnlb23").vw.setHeight((views.get("pnlb21").vw.getHeight())); 
 views.get("pnlb23").vw.setWidth((views.get("pnlb21").vw.getWidth())); 
 // pnlb23 and pnlc23 take their tops from the middle-row cell below them instead of copying
 // pnla23. The result is the same value, since every cell shares one height and one gap.
 views.get("pnlb23").vw.setTop((int)(views.get("pnlb22").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnlb23").vw.getHeight())); 
 views.get("pnlb23").vw.setLeft(views.get("pnlb21").vw.getLeft()); 
 views.get("pnlc21").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnlc21").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnlc21").vw.setTop((views.get("pnla21").vw.getTop())); 
 views.get("pnlc21").vw.setLeft((int)((views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 views.get("pnlc22").vw.setHeight((views.get("pnla21").vw.getHeight())); 
 views.get("pnlc22").vw.setWidth((views.get("pnla21").vw.getWidth())); 
 views.get("pnlc22").vw.setTop((views.get("pnla22").vw.getTop())); 
 views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft()); 
 views.get("pnlc23").vw.setHeight((views.get("pnlc21").vw.getHeight())); 
 views.get("pnlc23").vw.setWidth((views.get("pnlc21").vw.getWidth())); 
 views.get("pnlc23").vw.setTop((int)(views.get("pnlc22").vw.getTop()-Double.parseDouble(mg_tempstring)-views.get("pnlc23").vw.getHeight())); 
 views.get("pnlc23").vw.setLeft(views.get("pnlc21").vw.getLeft()); 
 // Applies the rounding correction to the second board and to its container's width, just as for
 // the first board.
 variance = BA.NumberToString((((views.get("pnla21").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))-views.get("pnltablero2").vw.getWidth()); 
 views.get("pnltablero2").vw.setWidth((int)(((views.get("pnla21").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(variance))); 
// The width has just changed, so both positions are recomputed: centred on large screens, the
// mirror of the first container on small ones.
if (LayoutBuilder.getScreenSize()>7.9) {
 views.get("pnltablerocontainer2").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth()*3d/4d)-(views.get("pnltablerocontainer2").vw.getWidth()/2))); 
} 
else {
 views.get("pnltablerocontainer2").vw.setLeft((int)((width*1d)-views.get("pnltablerocontainer1").vw.getLeft()-views.get("pnltablerocontainer2").vw.getWidth())); 
} 
 // The variable is reused again, now as the label inset: a tenth of the second board's cell side.
 mg_tempstring = BA.NumberToString((views.get("pnla21").vw.getHeight())/10d); 
 views.get("lblnum1").vw.setHeight((int)((views.get("pnla21").vw.getHeight())-(Double.parseDouble(mg_tempstring)*2d))); 
 views.get("lblnum1").vw.setWidth(views.get("lblnum1").vw.getHeight()); 
 // lblnum1 sits over pnla23, the top-left cell. Its position is summed through the board and
 // container offsets, as for the images.
 views.get("lblnum1").vw.setLeft((int)((views.get("pnla23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum1").vw.setTop((int)((views.get("pnla23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum2").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum2").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 // Labels use the same reading-order numbering as the images: top row 1 to 3, middle row 4 to 6,
 // bottom row 7 to 9.
 views.get("lblnum2").vw.setTop((int)((views.get("pnlb23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum2").vw.setLeft((int)((views.get("pnlb23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum3").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum3").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum3").vw.setTop((int)((views.get("pnlc23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum3").vw.setLeft((int)((views.get("pnlc23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum4").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum4").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum4").vw.setTop((int)((views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum4").vw.setLeft((int)((views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum5").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum5").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum5").vw.setTop((int)((views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum5").vw.setLeft((int)((views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum6").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum6").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum6").vw.setTop((int)((views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum6").vw.setLeft((int)((views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum7").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum7").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 // The bottom row, suffix 1, takes the last three labels. After these, all eighteen overlay views
 // have a size and position.
 views.get("lblnum7").vw.setTop((int)((views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum7").vw.setLeft((int)((views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum8").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum8").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum8").vw.setTop((int)((views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum8").vw.setLeft((int)((views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum9").vw.setHeight((views.get("lblnum1").vw.getHeight())); 
 views.get("lblnum9").vw.setWidth((views.get("lblnum1").vw.getWidth())); 
 views.get("lblnum9").vw.setTop((int)((views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 views.get("lblnum9").vw.setLeft((int)((views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
}

}
