/*
 * Lays out two boards, each four columns by two rows of square cells, side by side inside the
 * panel pnlexpanded. An image sits over each cell of the first board and a label over each cell of
 * the second. Below the first board go two labels with an image under each, and a circle with two
 * crossing bars is centred on that board. LS_general makes one pass from top to bottom, and each
 * view's size is read back after it is set, so container, board and cell sizes feed one another
 * and the second board is placed from the first one's final right edge. All sizes come from
 * pnlexpanded's dimensions, the device screen size and the scale argument, and numeric working
 * values are stored as strings and parsed back at every use.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine and keeps no state between calls.
 */
public class LS_itemwrongpattern4x2 {
/**
 * Every view is fetched by name from views, so each name used below must be in the map. Every
 * derived double is truncated to a pixel int by its cast, and later steps read those truncated
 * values back.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.30);
;
// The first container's top sits at 2% of pnlexpanded's height, for example 12 for a height of
// 600.
views.get("pnltablerocontainer1").vw.setTop((int) (0.02d*views.get("pnlexpanded").vw.getHeight()));
// Narrow screens get a 2:1 container spanning half the panel less 2%. With a panel width of 1000
// that gives width 480, height 240 and left 30.
if ((LayoutBuilder.getScreenSize() < 7)) { 
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()/2.0d-views.get("pnlexpanded").vw.getWidth()*0.02d));
views.get("pnltablerocontainer1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getWidth()/(double)2));
views.get("pnltablerocontainer1").vw.setLeft((int) (0.03d*views.get("pnlexpanded").vw.getWidth()));
}else {
// Wide screens take the smaller of three fifths of the panel height and a width-based limit. With
// width 1000 and height 600 that is min(360, 255.7), so the height is 255 and the width 510.
views.get("pnltablerocontainer1").vw.setHeight((int) (Math.min(views.get("pnlexpanded").vw.getHeight()*3/(double)5,views.get("pnlexpanded").vw.getWidth()/3.5d-0.03d*views.get("pnlexpanded").vw.getWidth())));
views.get("pnltablerocontainer1").vw.setWidth((int) (2*views.get("pnltablerocontainer1").vw.getHeight()));
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/(double)4-views.get("pnltablerocontainer1").vw.getWidth()/2));
};
// The board is inset by 1.2% of the panel height on top and, through the next line, by the same
// amount on the left (7 for a height of 600). The next two lines shrink it by twice that inset on
// each axis so it fits inside the container.
views.get("pnltablero1").vw.setTop((int) (0.012d*views.get("pnlexpanded").vw.getHeight()));
views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
views.get("pnltablero1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()-2*views.get("pnltablero1").vw.getLeft()));
views.get("pnltablero1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()-2*views.get("pnltablero1").vw.getTop()));
// gap between the cells of the first board
String _gap;
// Screens larger than 6 get a gap of 2*scale, others 1*scale. A screen size between 6 and 7
// therefore takes the narrow layout branch above but the wider gap.
if ((LayoutBuilder.getScreenSize()>6)) { 
_gap = BA.NumberToString(2*(double)scale);
}else {
_gap = BA.NumberToString(1*(double)scale);
};
// The cell height leaves room for four gaps in the board height. Board height 226 with gap 2 gives
// (226 - 8) / 2 = 109.
views.get("pnla1").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight()-4*Double.parseDouble(_gap))/(double)2));
// The board height is snapped back to exactly two cells plus four gaps, which removes the rounding
// lost by the cast above.
views.get("pnltablero1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()*2+(4*Double.parseDouble(_gap))));
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
// The bottom row is placed one gap above the board's bottom edge, at 226 - 2 - 109 = 115. The top
// row then lands at 115 - 2 - 109 = 4, so two gaps' worth of space sits above it.
views.get("pnla1").vw.setTop((int) (views.get("pnltablero1").vw.getHeight()-Double.parseDouble(_gap)-views.get("pnla1").vw.getHeight()));
views.get("pnla1").vw.setLeft((int) (Double.parseDouble(_gap)));
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla2").vw.setTop((int) (views.get("pnla1").vw.getTop()-Double.parseDouble(_gap)-views.get("pnla2").vw.getHeight()));
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
// Each column starts one cell width plus one gap right of the previous one. With cell 109 and gap
// 2 the lefts are 2, 113, 224 and 335, and every top-row cell takes its top from pnla2.
views.get("pnlb1").vw.setLeft((int) (views.get("pnla1").vw.getLeft()+views.get("pnla1").vw.getWidth()+Double.parseDouble(_gap)));
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlc1").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()+views.get("pnlb1").vw.getWidth()+Double.parseDouble(_gap)));
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
views.get("pnld1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnld1").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()+views.get("pnlc1").vw.getWidth()+Double.parseDouble(_gap)));
views.get("pnld2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnld2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnld2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnld2").vw.setLeft(views.get("pnld1").vw.getLeft());
// width difference after fitting the cells, applied to the container
String _widthexcess;
// The excess is the fitted board width (four cells plus four gaps) minus the current width. For
// 4*109 + 8 = 444 against 466 it is -22, so the step can shrink as well as grow.
_widthexcess = BA.NumberToString((4*views.get("pnla1").vw.getWidth()+(4*Double.parseDouble(_gap)))-views.get("pnltablero1").vw.getWidth());
views.get("pnltablero1").vw.setWidth((int) (4*views.get("pnla1").vw.getWidth()+(4*Double.parseDouble(_gap))));
// Applying the same delta to the container keeps its margin around the board the same as before
// the board was resized: 480 - 22 = 458.
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(_widthexcess)));
// The left must be set again because the width just changed. Narrow screens pin it at 3% of the
// panel width.
if ((LayoutBuilder.getScreenSize() < 7)) { 
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*0.03d));
}else {
// Wide screens centre the container on the quarter line unless that would put its left edge closer
// than 1% of the panel width. For width 1000 and container 498: max(250, 10 + 249) - 249 = 10.
views.get("pnltablerocontainer1").vw.setLeft((int) (Math.max(views.get("pnlexpanded").vw.getWidth()/(double)4,views.get("pnlexpanded").vw.getWidth()*0.01d+views.get("pnltablerocontainer1").vw.getWidth()/(double)2)-views.get("pnltablerocontainer1").vw.getWidth()/2));
};
// inset of the mini images inside their cells
String _inset;
// Images are inset from their cells by a tenth of the cell height. A cell of 109 gives an inset of
// 10.9 and an image (109 - 21.8), which truncates to 87.
_inset = BA.NumberToString(views.get("pnla1").vw.getHeight()/(double)10);
views.get("imgmini1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()-2*Double.parseDouble(_inset)));
views.get("imgmini1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()-2*Double.parseDouble(_inset)));
// The cell, board and container offsets are added together so that each image is positioned in the
// same coordinate space as the container. Images 1 to 4 sit over the top row, from a2 to d2.
views.get("imgmini1").vw.setLeft((int) (views.get("pnla2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini1").vw.setTop((int) (views.get("pnla2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop((int) (views.get("pnlb2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini2").vw.setLeft((int) (views.get("pnlb2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop((int) (views.get("pnlc2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini3").vw.setLeft((int) (views.get("pnlc2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop((int) (views.get("pnld2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini4").vw.setLeft((int) (views.get("pnld2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
// Images 5 to 8 sit over the bottom row, from a1 to d1.
views.get("imgmini5").vw.setTop((int) (views.get("pnla1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini5").vw.setLeft((int) (views.get("pnla1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop((int) (views.get("pnlb1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini6").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini7").vw.setTop((int) (views.get("pnlc1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini7").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini8").vw.setTop((int) (views.get("pnld1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset)));
views.get("imgmini8").vw.setLeft((int) (views.get("pnld1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset)));
views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
// The second container takes the space right of the first one, less 2% of the panel width, but
// never more than the first container's width. With the first container's right edge at 488 and a
// panel width of 1000: min(492, 458) = 458.
views.get("pnltablerocontainer2").vw.setWidth((int) (Math.min(views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())-0.02d*views.get("pnlexpanded").vw.getWidth(),views.get("pnltablerocontainer1").vw.getWidth())));
// The second container keeps the same 2:1 ratio as the first.
views.get("pnltablerocontainer2").vw.setHeight((int) (views.get("pnltablerocontainer2").vw.getWidth()/(double)2));
// The second container is centred in the strip between the first container's right edge and the
// panel's right edge: 488 + 512/2 - 229 = 515.
views.get("pnltablerocontainer2").vw.setLeft((int) ((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())+((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()))/2.0)-views.get("pnltablerocontainer2").vw.getWidth()/2));
// The second board repeats the first board's inset, gap and cell-fitting steps, using its own
// container.
views.get("pnltablero2").vw.setTop((int) (0.012d*views.get("pnlexpanded").vw.getHeight()));
views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
views.get("pnltablero2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()-2*views.get("pnltablero2").vw.getLeft()));
views.get("pnltablero2").vw.setHeight((int) (views.get("pnltablerocontainer2").vw.getHeight()-2*views.get("pnltablero2").vw.getTop()));
// gap between the cells of the second board
String _gap2;
if ((LayoutBuilder.getScreenSize()>6)) { 
_gap2 = BA.NumberToString(2*(double)scale);
}else {
_gap2 = BA.NumberToString(1*(double)scale);
};
// This step only works after pnltablero2's height has been set from its container. The next line
// snaps that height back to fit the cells exactly.
views.get("pnla21").vw.setHeight((int) ((views.get("pnltablero2").vw.getHeight()-4*Double.parseDouble(_gap2))/(double)2));
views.get("pnltablero2").vw.setHeight((int) (views.get("pnla21").vw.getHeight()*2+(4*Double.parseDouble(_gap2))));
views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());
views.get("pnla21").vw.setTop((int) (views.get("pnltablero2").vw.getHeight()-Double.parseDouble(_gap2)-views.get("pnla21").vw.getHeight()));
views.get("pnla21").vw.setLeft((int) (Double.parseDouble(_gap2)));
views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnla22").vw.setTop((int) (views.get("pnla21").vw.getTop()-Double.parseDouble(_gap2)-views.get("pnla22").vw.getHeight()));
views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());
views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
views.get("pnlb21").vw.setLeft((int) (views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+Double.parseDouble(_gap2)));
views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());
views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
views.get("pnlc21").vw.setLeft((int) (views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+Double.parseDouble(_gap2)));
views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());
views.get("pnld21").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnld21").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnld21").vw.setTop(views.get("pnla21").vw.getTop());
views.get("pnld21").vw.setLeft((int) (views.get("pnlc21").vw.getLeft()+views.get("pnlc21").vw.getWidth()+Double.parseDouble(_gap2)));
views.get("pnld22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnld22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnld22").vw.setTop(views.get("pnla22").vw.getTop());
views.get("pnld22").vw.setLeft(views.get("pnld21").vw.getLeft());
String _widthexcess2;
// As with the first board, the excess may be negative and is passed on unchanged to the container
// width.
_widthexcess2 = BA.NumberToString((4*views.get("pnla21").vw.getWidth()+(4*Double.parseDouble(_gap2)))-views.get("pnltablero2").vw.getWidth());
views.get("pnltablero2").vw.setWidth((int) (4*views.get("pnla21").vw.getWidth()+(4*Double.parseDouble(_gap2))));
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(_widthexcess2)));
// The second container is re-centred in the right-hand strip, which has to follow the width change
// on the line above or the board would sit off centre.
views.get("pnltablerocontainer2").vw.setLeft((int) ((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())+((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()))/2.0)-views.get("pnltablerocontainer2").vw.getWidth()/2));
// inset of the number labels inside their cells
String _inset2;
// Labels use a smaller inset than the images, a twentieth of the cell height. A cell of 109 gives
// 5.45, so labels are 98 wide.
_inset2 = BA.NumberToString(views.get("pnla21").vw.getHeight()/(double)20);
views.get("lblnum1").vw.setHeight((int) (views.get("pnla21").vw.getHeight()-2*Double.parseDouble(_inset2)));
views.get("lblnum1").vw.setWidth((int) (views.get("pnla21").vw.getWidth()-2*Double.parseDouble(_inset2)));
// Labels 1 to 4 cover the top row of the second board, from a22 to d22, positioned by summed
// offsets as with the images.
views.get("lblnum1").vw.setLeft((int) (views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum1").vw.setTop((int) (views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setTop((int) (views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum2").vw.setLeft((int) (views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setTop((int) (views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum3").vw.setLeft((int) (views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setTop((int) (views.get("pnld22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum4").vw.setLeft((int) (views.get("pnld22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
// Labels 5 to 8 cover the bottom row, from a21 to d21.
views.get("lblnum5").vw.setTop((int) (views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum5").vw.setLeft((int) (views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum6").vw.setTop((int) (views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum6").vw.setLeft((int) (views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum7").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum7").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum7").vw.setTop((int) (views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum7").vw.setLeft((int) (views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
views.get("lblnum8").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum8").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum8").vw.setTop((int) (views.get("pnld21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(_inset2)));
views.get("lblnum8").vw.setLeft((int) (views.get("pnld21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(_inset2)));
// lblup and lbldown split the panel width into two halves with 2% margins. For width 1000: lblup
// left 20, width 470; lbldown left 20 + 470 + 20 = 510.
views.get("lblup").vw.setLeft((int) (0.02d*views.get("pnlexpanded").vw.getWidth()));
// The label height is the lesser of the space left below the first container (less 10% of the
// panel width) and a sixth of the panel height.
views.get("lblup").vw.setHeight((int) (Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight())-0.1d*views.get("pnlexpanded").vw.getWidth(),views.get("pnlexpanded").vw.getHeight()/(double)6)));
views.get("lblup").vw.setTop((int) ((views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight())+0.01d*views.get("pnlexpanded").vw.getWidth()));
views.get("lblup").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()/(double)2-0.03d*views.get("pnlexpanded").vw.getWidth()));
views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
views.get("lbldown").vw.setWidth(views.get("lblup").vw.getWidth());
views.get("lbldown").vw.setTop(views.get("lblup").vw.getTop());
views.get("lbldown").vw.setLeft((int) ((views.get("lblup").vw.getLeft()+views.get("lblup").vw.getWidth())+0.02d*views.get("pnlexpanded").vw.getWidth()));
// The option image is square, taking the lesser of the space left below lblup (less 3% of the
// panel height) and a fifth of the panel height.
views.get("imgoption1").vw.setHeight((int) (Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight())-0.03d*views.get("pnlexpanded").vw.getHeight(),0.2d*views.get("pnlexpanded").vw.getHeight())));
views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
// The option image is centred horizontally under lblup.
views.get("imgoption1").vw.setLeft((int) (views.get("lblup").vw.getLeft()+views.get("lblup").vw.getWidth()/2-views.get("imgoption1").vw.getWidth()/2));
// The added and subtracted half heights cancel, since an odd height leaves 0.5, which the int cast
// drops. The image's top therefore sits at lblup's bottom edge.
views.get("imgoption1").vw.setTop((int) ((views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight())+views.get("imgoption1").vw.getHeight()/(double)2-views.get("imgoption1").vw.getHeight()/2));
views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
// imgoption2 shares imgoption1's size and top and is centred under lbldown.
views.get("imgoption2").vw.setLeft((int) (views.get("lbldown").vw.getLeft()+views.get("lbldown").vw.getWidth()/2-views.get("imgoption2").vw.getWidth()/2));
views.get("imgcercle").vw.setTop((int) ((views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()/2)-views.get("imgcercle").vw.getHeight()/2));
views.get("imgcercle").vw.setLeft((int) ((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()/2)-views.get("imgcercle").vw.getWidth()/2));
// The vertical bar is 2% of the panel width taller than the first container and is centred
// horizontally on the circle. Its top and thickness are not changed here.
views.get("pnllinv").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()+0.02d*views.get("pnlexpanded").vw.getWidth()));
views.get("pnllinv").vw.setLeft((int) ((views.get("imgcercle").vw.getLeft()+views.get("imgcercle").vw.getWidth()/2)-views.get("pnllinv").vw.getWidth()/2));
// The horizontal bar is 3% of the panel width wider than the first container and is centred on the
// circle in both directions, keeping its own thickness.
views.get("pnllinh").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()+0.03d*views.get("pnlexpanded").vw.getWidth()));
views.get("pnllinh").vw.setTop((int) ((views.get("imgcercle").vw.getTop()+views.get("imgcercle").vw.getHeight()/2)-views.get("pnllinh").vw.getHeight()/2));
views.get("pnllinh").vw.setLeft((int) ((views.get("imgcercle").vw.getLeft()+views.get("imgcercle").vw.getWidth()/2)-views.get("pnllinh").vw.getWidth()/2));
return;
}
}
