/*
 * Builds a board of two rows by three columns of square cells inside a container panel, places six
 * images over the cells and vertically centres a line panel on the container. The container is
 * sized from pnlexpanded's height and the layout's width and height, the board is inset inside it,
 * and the cell side is derived from the board height. The board and container widths are then
 * recomputed so the three columns fit exactly. Images are positioned by adding cell, board and
 * container offsets, so each statement depends on values set before it.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsymh {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Margins are fractions of the layout height, not of pnlexpanded: with a layout height of 1000 and
// a 400-pixel pnlexpanded, the top is 20, the height 360 and the width 540.
views.get("pnltablerocontainer1").vw.setTop((int) (height*0.02));
views.get("pnltablerocontainer1").vw.setHeight((int) (views.get("pnlexpanded").vw.getHeight()-height*0.04));
// The board container keeps a 3:2 width to height ratio and is centred on the layout width, not
// on pnlexpanded.
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getHeight()*3.0/2.0));
views.get("pnltablerocontainer1").vw.setLeft((int) (width*0.5-views.get("pnltablerocontainer1").vw.getWidth()/2));
// The board's coordinates are relative to the container, inset by 0.5% of the layout height; in
// the example it is 530 by 350 at (5, 5).
views.get("pnltablero1").vw.setTop((int) (height*0.005));
views.get("pnltablero1").vw.setLeft((int) (height*0.005));
views.get("pnltablero1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()-height*0.01));
views.get("pnltablero1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()-height*0.01));
// larger padding between cells on screens over 6 inches
String _pnlpadding = LayoutBuilder.getScreenSize()>6.0 ?
 BA.NumberToString(scale*2.0) : BA.NumberToString(scale*1.0);
// Two rows need three paddings: above, between and below. With a padding of 2, (350 - 6) / 2 gives
// a side of 172, and the board height is then rebuilt from that truncated side so the rows fit
// exactly, 350 here.
views.get("pnla1").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight()-Double.parseDouble(_pnlpadding)*3)/2.0));
views.get("pnltablero1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()*2+Double.parseDouble(_pnlpadding)*3));
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
// Cells with suffix 1 form the bottom row and suffix 2 the top row. This must follow the board
// height update because it measures up from the board's bottom: 350 - 2 - 172 = 176, then 176 - 2
// - 172 = 2 for the top row.
views.get("pnla1").vw.setTop((int) (views.get("pnltablero1").vw.getHeight()-Double.parseDouble(_pnlpadding)-views.get("pnla1").vw.getHeight()));
views.get("pnla1").vw.setLeft((int) (Double.parseDouble(_pnlpadding)));
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla2").vw.setTop((int) (views.get("pnla1").vw.getTop()-Double.parseDouble(_pnlpadding)-views.get("pnla2").vw.getHeight()));
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
// Columns a, b and c run left to right, each one cell plus one padding after the previous, at
// lefts 2, 176 and 350 in the example.
views.get("pnlb1").vw.setLeft((int) (views.get("pnla1").vw.getLeft()+views.get("pnla1").vw.getWidth()+Double.parseDouble(_pnlpadding)));
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlc1").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()+views.get("pnlb1").vw.getWidth()+Double.parseDouble(_pnlpadding)));
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
// difference between the width the three columns need and the current board width
String _extrapad = BA.NumberToString((views.get("pnla1").vw.getWidth()*3+Double.parseDouble(_pnlpadding)*4)-views.get("pnltablero1").vw.getWidth());
// The difference can be negative and shrink both panels: in the example the columns need 3 × 172 +
// 4 × 2 = 524 against 530, so it is -6 and the container becomes 534 wide.
views.get("pnltablero1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()*3+Double.parseDouble(_pnlpadding)*4));
// The container is widened by the same amount as the board, keeping the board's left and right
// insets, but its left is not recomputed, so it is no longer centred on width.
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(_extrapad)));
// mini images are placed in absolute coordinates over the cells, inset by a small margin
views.get("imgmini1").vw.setHeight((int) (views.get("pnla1").vw.getHeight()-height*0.03));
// Each image is 3% of the layout height smaller than its cell and offset by 1.5%, which centres
// it: 142 pixels with a 15-pixel margin in the example.
views.get("imgmini1").vw.setWidth((int) (views.get("pnla1").vw.getWidth()-height*0.03));
// imgmini1 to imgmini3 cover the top row (a2, b2, c2) and imgmini4 to imgmini6 the bottom row (a1,
// b1, c1), left to right; the container left used here is the one set from its original width.
views.get("imgmini1").vw.setLeft((int) (views.get("pnla2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
views.get("imgmini1").vw.setTop((int) (views.get("pnla2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop((int) (views.get("pnlb2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini2").vw.setLeft((int) (views.get("pnlb2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop((int) (views.get("pnlc2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini3").vw.setLeft((int) (views.get("pnlc2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop((int) (views.get("pnla1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini4").vw.setLeft((int) (views.get("pnla1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini5").vw.setTop((int) (views.get("pnlb1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini5").vw.setLeft((int) (views.get("pnlb1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop((int) (views.get("pnlc1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+height*0.015));
views.get("imgmini6").vw.setLeft((int) (views.get("pnlc1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+height*0.015));
// Only the top is set; pnllinh keeps its existing height, width and left, and integer division of
// both heights can shift it by a pixel.
views.get("pnllinh").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()/2-views.get("pnllinh").vw.getHeight()/2));
}
}
