/*
 * Lays out a 3x3 board screen inside the panel pnlexpanded. It places two square containers side
 * by side: one holds a grid of nine square cells, and the other is sized for an info label that
 * fills it. Two labels, two option images, nine small images and six connector images are placed
 * over or below them. A single static method reads and writes the positions and sizes of views
 * looked up by name in vwlist, so each step depends on values set by earlier steps and the
 * statements must keep their order. The grid is sized first, its rounding is then pushed back into
 * the board and container sizes, and only after that are the images placed from the final
 * container and board positions.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine and keeps no state of its own.
 */
public class LS_itemwrong3x3 {
 /**
  * Every view name read here must be a key in vwlist, or the lookup yields no wrapper and the call
  * fails; sizes come from pnlexpanded, the reported screen size and the scale factor.
  */
 public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwlist, int width, int height, float scale) throws Exception{
// Sets LayoutBuilder's scaling rate before any sizing happens; nothing below reads it directly.
LayoutBuilder.setScaleRate(0.3);
// Below, W and H mean pnlexpanded's width and height. Container 1 sits 2% of H below the top.
vwlist.get("pnltablerocontainer1").vw.setTop((int)(((vwlist.get("pnlexpanded").vw.getHeight()))*(0.02)));
// Large screens keep a wider side margin: side = min(0.6H, 0.41W), versus min(0.6H, 0.47W)
// otherwise. For example, W=1000 and H=600 on a large screen give min(360, 410) = 360. Both
// branches make the container square by copying the computed side to the other dimension.
if (LayoutBuilder.getScreenSize()>=7) {
vwlist.get("pnltablerocontainer1").vw.setHeight((int)(Math.min(((vwlist.get("pnlexpanded").vw.getHeight()))*3.0/5.0, ((vwlist.get("pnlexpanded").vw.getWidth()))/2.0-(vwlist.get("pnlexpanded").vw.getWidth())*(0.09))));
vwlist.get("pnltablerocontainer1").vw.setWidth((int)((vwlist.get("pnltablerocontainer1").vw.getHeight())));
}
else {
vwlist.get("pnltablerocontainer1").vw.setWidth((int)(Math.min(((vwlist.get("pnlexpanded").vw.getHeight()))*3.0/5.0, ((vwlist.get("pnlexpanded").vw.getWidth()))/2.0-(vwlist.get("pnlexpanded").vw.getWidth())*(0.03))));
vwlist.get("pnltablerocontainer1").vw.setHeight((int)((vwlist.get("pnltablerocontainer1").vw.getWidth())));
}
// Centres container 1 in the left half: left = W/4 - width/2, where width/2 is integer division.
// W=1000 and width 360 give 250 - 180 = 70.
vwlist.get("pnltablerocontainer1").vw.setLeft((int)((vwlist.get("pnlexpanded").vw.getWidth())/4.0-vwlist.get("pnltablerocontainer1").vw.getWidth()/2));
// The board inset is 1.2% of H on the top and on the left. The same amount is taken off both sides
// in each dimension, so the board is centred in its container: H=600 gives inset 7 and a 346x346
// board inside a 360 container.
vwlist.get("pnltablero1").vw.setTop((int)(((vwlist.get("pnlexpanded").vw.getHeight()))*(0.012)));
vwlist.get("pnltablero1").vw.setLeft(vwlist.get("pnltablero1").vw.getTop());
vwlist.get("pnltablero1").vw.setWidth(((vwlist.get("pnltablerocontainer1").vw.getWidth()) - ((vwlist.get("pnltablero1").vw.getLeft()))*(2)));
vwlist.get("pnltablero1").vw.setHeight(((vwlist.get("pnltablerocontainer1").vw.getHeight()) - ((vwlist.get("pnltablero1").vw.getTop()))*(2)));
// The gap between cells is held as a string and parsed back at each use: 2*scale when the screen
// size is above 6, otherwise 1*scale. A size strictly between 6 and 7 gets the wider gap but the
// smaller-screen container sizing above.
String tempOffset;
if (LayoutBuilder.getScreenSize()>6) {
tempOffset=BA.NumberToString((scale)*(2.0));
}
else {
tempOffset=BA.NumberToString((scale)*(1.0));
}
// Three cells and four gaps must fit in the board height, so cell = (board - 4*gap)/3, truncated.
// The board height is then rebuilt from the truncated cell so the grid fills it exactly: board 346
// and gap 2 give cell 112 and board 344.
vwlist.get("pnla11").vw.setHeight(((int)((((vwlist.get("pnltablero1").vw.getHeight())-(((Double.parseDouble(tempOffset))*(4.0))))/(3.0)))));
vwlist.get("pnltablero1").vw.setHeight(((int)((((vwlist.get("pnla11").vw.getHeight())*(3.0)+(Double.parseDouble(tempOffset))*(4.0))))));
vwlist.get("pnla11").vw.setWidth((vwlist.get("pnla11").vw.getHeight()));
// Cells are square. pnla11 goes in the bottom-left corner, one gap from the left and bottom edges.
// The a column then stacks 12 and 13 upward, each one gap above the previous, so the 13 row is the
// top row.
vwlist.get("pnla11").vw.setTop((int)((((vwlist.get("pnltablero1").vw.getHeight())-(Double.parseDouble(tempOffset))-(vwlist.get("pnla11").vw.getHeight())))));
vwlist.get("pnla11").vw.setLeft(((int)(Double.parseDouble(tempOffset))));
vwlist.get("pnla12").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnla12").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnla12").vw.setTop((int)(((vwlist.get("pnla11").vw.getTop())-(Double.parseDouble((tempOffset)))-(vwlist.get("pnla12").vw.getHeight()))));
vwlist.get("pnla12").vw.setLeft((vwlist.get("pnla11").vw.getLeft()));
vwlist.get("pnla13").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnla13").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnla13").vw.setTop((int)(((vwlist.get("pnla12").vw.getTop())-(Double.parseDouble((tempOffset)))-(vwlist.get("pnla13").vw.getHeight()))));
vwlist.get("pnla13").vw.setLeft((vwlist.get("pnla11").vw.getLeft()));
// Columns b and c copy a's size and each row's top, and step right by one cell width plus one gap.
// The 12 and 13 cells of b and c take their left from b11 and c11.
vwlist.get("pnlb11").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlb11").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlb11").vw.setTop((vwlist.get("pnla11").vw.getTop()));
vwlist.get("pnlb11").vw.setLeft((int)(((vwlist.get("pnla11").vw.getLeft())+(vwlist.get("pnla11").vw.getWidth()))+(Double.parseDouble((tempOffset)))));
vwlist.get("pnlb12").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlb12").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlb12").vw.setTop((vwlist.get("pnla12").vw.getTop()));
vwlist.get("pnlb12").vw.setLeft((vwlist.get("pnlb11").vw.getLeft()));
vwlist.get("pnlb13").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlb13").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlb13").vw.setTop((vwlist.get("pnla13").vw.getTop()));
vwlist.get("pnlb13").vw.setLeft((vwlist.get("pnlb11").vw.getLeft()));
vwlist.get("pnlc11").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlc11").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlc11").vw.setTop((vwlist.get("pnla11").vw.getTop()));
vwlist.get("pnlc11").vw.setLeft((int)(((vwlist.get("pnlb11").vw.getLeft())+(vwlist.get("pnlb11").vw.getWidth()))+(Double.parseDouble((tempOffset)))));
vwlist.get("pnlc12").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlc12").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlc12").vw.setTop((vwlist.get("pnla12").vw.getTop()));
vwlist.get("pnlc12").vw.setLeft((vwlist.get("pnlc11").vw.getLeft()));
vwlist.get("pnlc13").vw.setHeight((vwlist.get("pnla11").vw.getHeight()));
vwlist.get("pnlc13").vw.setWidth((vwlist.get("pnla11").vw.getWidth()));
vwlist.get("pnlc13").vw.setTop((vwlist.get("pnla13").vw.getTop()));
vwlist.get("pnlc13").vw.setLeft((vwlist.get("pnlc11").vw.getLeft()));
// tempOffsetInt is the grid width minus the current board width, for example 3*112 + 8 - 346 = -2.
// The board width is set to the grid width, and the container grows or shrinks by the same amount
// so its margins stay equal. The container is then re-centred in the left half; its height is not
// changed here.
String tempOffsetInt;
tempOffsetInt=BA.NumberToString(((((vwlist.get("pnla11").vw.getWidth())*(3)+(Double.parseDouble((tempOffset)))*(4)))-((vwlist.get("pnltablero1").vw.getWidth()))));
vwlist.get("pnltablero1").vw.setWidth(((int)((((vwlist.get("pnla11").vw.getWidth())*(3)+(Double.parseDouble((tempOffset)))*(4))))));
vwlist.get("pnltablerocontainer1").vw.setWidth((int)(((vwlist.get("pnltablerocontainer1").vw.getWidth())+(Double.parseDouble((tempOffsetInt))))));
vwlist.get("pnltablerocontainer1").vw.setLeft((int)((vwlist.get("pnlexpanded").vw.getWidth())/4.0-vwlist.get("pnltablerocontainer1").vw.getWidth()/2));
String tempIconOffset;
// Each small image is inset by a tenth of the cell height on every side, which leaves 80% of the
// cell. A cell of 112 gives an inset of 11.2 and a height of 112 - 22.4 = 89 after truncation.
tempIconOffset=BA.NumberToString((vwlist.get("pnla11").vw.getHeight())/10.0);
vwlist.get("imgmini1").vw.setHeight((int)(((vwlist.get("pnla11").vw.getHeight())-(Double.parseDouble((tempIconOffset)))*(2))));
vwlist.get("imgmini1").vw.setWidth((vwlist.get("imgmini1").vw.getHeight()));
// An image's position adds the cell, board and container offsets plus the inset. This places it in
// the coordinate space of container 1's parent, so these positions are valid only after the
// container has been re-centred.
vwlist.get("imgmini1").vw.setLeft(((int)((((vwlist.get("pnla13").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini1").vw.setTop(((int)((((vwlist.get("pnla13").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
// Images are numbered in reading order: 1 to 3 on the top row (a13, b13, c13), 4 to 6 on the
// middle row (a12, b12, c12) and 7 to 9 on the bottom row (a11, b11, c11). All copy imgmini1's
// size.
vwlist.get("imgmini2").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini2").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini2").vw.setTop(((int)((((vwlist.get("pnlb13").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini2").vw.setLeft(((int)((((vwlist.get("pnlb13").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini3").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini3").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini3").vw.setTop(((int)((((vwlist.get("pnlc13").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini3").vw.setLeft(((int)((((vwlist.get("pnlc13").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini4").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini4").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini4").vw.setTop(((int)((((vwlist.get("pnla12").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini4").vw.setLeft(((int)((((vwlist.get("pnla12").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini5").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini5").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini5").vw.setTop(((int)((((vwlist.get("pnlb12").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini5").vw.setLeft(((int)((((vwlist.get("pnlb12").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini6").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini6").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini6").vw.setTop(((int)((((vwlist.get("pnlc12").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini6").vw.setLeft(((int)((((vwlist.get("pnlc12").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini7").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini7").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini7").vw.setTop(((int)((((vwlist.get("pnla11").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini7").vw.setLeft(((int)((((vwlist.get("pnla11").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini8").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini8").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini8").vw.setTop(((int)((((vwlist.get("pnlb11").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini8").vw.setLeft(((int)((((vwlist.get("pnlb11").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini9").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgmini9").vw.setWidth((vwlist.get("imgmini1").vw.getWidth()));
vwlist.get("imgmini9").vw.setTop(((int)((((vwlist.get("pnlc11").vw.getTop())+(vwlist.get("pnltablero1").vw.getTop()))+(vwlist.get("pnltablerocontainer1").vw.getTop()))+(Double.parseDouble((tempIconOffset))))));
vwlist.get("imgmini9").vw.setLeft(((int)((((vwlist.get("pnlc11").vw.getLeft())+(vwlist.get("pnltablero1").vw.getLeft()))+(vwlist.get("pnltablerocontainer1").vw.getLeft()))+(Double.parseDouble((tempIconOffset))))));
// Container 2 shares container 1's top. On large screens it copies container 1's size and is
// centred in the right half at 3W/4: with W=1000 and side 360 its left is 750 - 180 = 570.
vwlist.get("pnltablerocontainer2").vw.setTop((vwlist.get("pnltablerocontainer1").vw.getTop()));
if (LayoutBuilder.getScreenSize()>=7) {
vwlist.get("pnltablerocontainer2").vw.setHeight((vwlist.get("pnltablerocontainer1").vw.getHeight()));
vwlist.get("pnltablerocontainer2").vw.setWidth((vwlist.get("pnltablerocontainer2").vw.getHeight()));
vwlist.get("pnltablerocontainer2").vw.setLeft((int)((vwlist.get("pnlexpanded").vw.getWidth())*3.0/4.0-vwlist.get("pnltablerocontainer2").vw.getWidth()/2));
}
else {
// On smaller screens its side is the smaller of container 1's width and 0.47W, kept square.
vwlist.get("pnltablerocontainer2").vw.setWidth((int)(Math.min((vwlist.get("pnltablerocontainer1").vw.getWidth()), ((vwlist.get("pnlexpanded").vw.getWidth()))/2.0-(vwlist.get("pnlexpanded").vw.getWidth())*(0.03))));
vwlist.get("pnltablerocontainer2").vw.setHeight((vwlist.get("pnltablerocontainer2").vw.getWidth()));
// On small screens container 2 mirrors container 1's left margin, measured from width rather than
// from pnlexpanded's width. It is also limited to no more than container 1's width.
vwlist.get("pnltablerocontainer2").vw.setLeft(((int)((width)*(1.0)-(vwlist.get("pnltablerocontainer1").vw.getLeft())-(vwlist.get("pnltablerocontainer2").vw.getWidth()))));
}
// lblinfo is placed at the origin with container 2's size, so it fills container 2 when it is that
// container's child.
vwlist.get("lblinfo").vw.setTop(0);
vwlist.get("lblinfo").vw.setLeft(0);
vwlist.get("lblinfo").vw.setWidth((vwlist.get("pnltablerocontainer2").vw.getWidth()));
vwlist.get("lblinfo").vw.setHeight((vwlist.get("pnltablerocontainer2").vw.getHeight()));
// lblup starts 2% of W from the left and 1% of W below container 1's bottom. Its height is the
// smaller of the space under container 1 less 0.1W, and H/6. With H=600, W=1000 and container
// bottom 372, that is min(128, 100) = 100. Its width is 0.47W.
vwlist.get("lblup").vw.setLeft((int)((vwlist.get("pnlexpanded").vw.getWidth())*(0.02)));
vwlist.get("lblup").vw.setHeight(((int)((Math.min(((vwlist.get("pnlexpanded").vw.getHeight())-((vwlist.get("pnltablerocontainer1").vw.getTop())+(vwlist.get("pnltablerocontainer1").vw.getHeight())))-((vwlist.get("pnlexpanded").vw.getWidth()))*(0.1), ((vwlist.get("pnlexpanded").vw.getHeight()))/6.0)))));
vwlist.get("lblup").vw.setTop(((int)((((vwlist.get("pnltablerocontainer1").vw.getTop())+(vwlist.get("pnltablerocontainer1").vw.getHeight()))+((vwlist.get("pnlexpanded").vw.getWidth()))*(0.01)))));
vwlist.get("lblup").vw.setWidth(((int)((((vwlist.get("pnlexpanded").vw.getWidth())/2.0)-(vwlist.get("pnlexpanded").vw.getWidth())*(0.03)))));
vwlist.get("lbldown").vw.setHeight((vwlist.get("lblup").vw.getHeight()));
vwlist.get("lbldown").vw.setWidth((vwlist.get("lblup").vw.getWidth()));
vwlist.get("lbldown").vw.setTop((vwlist.get("lblup").vw.getTop()));
// lbldown copies lblup's size and top and keeps the same horizontal offset from container 2 that
// lblup has from container 1.
vwlist.get("lbldown").vw.setLeft(((vwlist.get("pnltablerocontainer2").vw.getLeft())-((vwlist.get("pnltablerocontainer1").vw.getLeft())-(vwlist.get("lblup").vw.getLeft()))));
// imgoption1 is square and sized to the smaller of the space below lblup less 3% of H, and 0.2H.
// It is centred horizontally under lblup. In its top, the two half-height terms cancel, except
// that an odd height such as 51 leaves 0.5, which the int cast drops, so the image starts at
// lblup's bottom.
vwlist.get("imgoption1").vw.setHeight(((int)((Math.min(((vwlist.get("pnlexpanded").vw.getHeight())-((vwlist.get("lblup").vw.getTop())+(vwlist.get("lblup").vw.getHeight())))-((vwlist.get("pnlexpanded").vw.getHeight()))*(0.03), ((vwlist.get("pnlexpanded").vw.getHeight()))*(0.2))))));
vwlist.get("imgoption1").vw.setWidth((vwlist.get("imgoption1").vw.getHeight()));
vwlist.get("imgoption1").vw.setLeft((((vwlist.get("lblup").vw.getLeft())+(vwlist.get("lblup").vw.getWidth())/2-vwlist.get("imgoption1").vw.getWidth()/2)));
vwlist.get("imgoption1").vw.setTop(((int)((((vwlist.get("lblup").vw.getTop())+(vwlist.get("lblup").vw.getHeight()))+((vwlist.get("imgoption1").vw.getHeight()))/2.0-(vwlist.get("imgoption1").vw.getHeight())/2))));
// imgoption2 copies imgoption1's size and top and is centred under lbldown in the same way.
vwlist.get("imgoption2").vw.setHeight((vwlist.get("imgoption1").vw.getHeight()));
vwlist.get("imgoption2").vw.setWidth((vwlist.get("imgoption1").vw.getWidth()));
vwlist.get("imgoption2").vw.setTop((vwlist.get("imgoption1").vw.getTop()));
vwlist.get("imgoption2").vw.setLeft((((vwlist.get("lbldown").vw.getLeft())+(vwlist.get("lbldown").vw.getWidth())/2-vwlist.get("imgoption2").vw.getWidth()/2)));
// The imgl views run between image centres. imgl1 starts at imgmini1's horizontal centre, spans to
// imgmini2's centre, and takes imgmini1's top and height. imgl2 starts at imgmini2's centre with
// the same width, which reaches imgmini3's centre because the columns share one cell width and
// gap, up to rounding of the halves.
vwlist.get("imgl1").vw.setLeft(((vwlist.get("imgmini1").vw.getLeft())+(vwlist.get("imgmini1").vw.getWidth())/2));
vwlist.get("imgl1").vw.setHeight((vwlist.get("imgmini1").vw.getHeight()));
vwlist.get("imgl1").vw.setTop((vwlist.get("imgmini1").vw.getTop()));
vwlist.get("imgl1").vw.setWidth(((vwlist.get("imgmini2").vw.getLeft())+(vwlist.get("imgmini2").vw.getWidth())/2-vwlist.get("imgl1").vw.getLeft()));
vwlist.get("imgl2").vw.setHeight((vwlist.get("imgl1").vw.getHeight()));
vwlist.get("imgl2").vw.setTop((vwlist.get("imgl1").vw.getTop()));
vwlist.get("imgl2").vw.setWidth((vwlist.get("imgl1").vw.getWidth()));
vwlist.get("imgl2").vw.setLeft(((vwlist.get("imgmini2").vw.getLeft())+(vwlist.get("imgmini2").vw.getWidth())/2));
// imgl3 and imgl4 repeat that pair on the middle row (imgmini4's top), and imgl5 and imgl6 on the
// bottom row (imgmini7's top), reusing the left edges of imgl1 and imgl2.
vwlist.get("imgl3").vw.setHeight((vwlist.get("imgl1").vw.getHeight()));
vwlist.get("imgl3").vw.setTop((vwlist.get("imgmini4").vw.getTop()));
vwlist.get("imgl3").vw.setWidth((vwlist.get("imgl1").vw.getWidth()));
vwlist.get("imgl3").vw.setLeft((vwlist.get("imgl1").vw.getLeft()));
vwlist.get("imgl4").vw.setHeight((vwlist.get("imgl1").vw.getHeight()));
vwlist.get("imgl4").vw.setTop((vwlist.get("imgl3").vw.getTop()));
vwlist.get("imgl4").vw.setWidth((vwlist.get("imgl1").vw.getWidth()));
vwlist.get("imgl4").vw.setLeft((vwlist.get("imgl2").vw.getLeft()));
vwlist.get("imgl5").vw.setHeight((vwlist.get("imgl1").vw.getHeight()));
vwlist.get("imgl5").vw.setTop((vwlist.get("imgmini7").vw.getTop()));
vwlist.get("imgl5").vw.setWidth((vwlist.get("imgl1").vw.getWidth()));
vwlist.get("imgl5").vw.setLeft((vwlist.get("imgl1").vw.getLeft()));
vwlist.get("imgl6").vw.setHeight((vwlist.get("imgl1").vw.getHeight()));
vwlist.get("imgl6").vw.setTop((vwlist.get("imgl5").vw.getTop()));
vwlist.get("imgl6").vw.setWidth((vwlist.get("imgl1").vw.getWidth()));
vwlist.get("imgl6").vw.setLeft((vwlist.get("imgl2").vw.getLeft()));
}
}
