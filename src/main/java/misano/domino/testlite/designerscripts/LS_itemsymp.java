/*
 * Lays out pnltablerocontainer1, sized from pnlexpanded and centered horizontally, with
 * pnltablero1 inset inside it and six equal square cells pnla1 to pnlc2 forming three columns and
 * two rows with a scale-based gap between them. The grid is computed from the space available, and
 * then pnltablero1 and the container are resized to fit it exactly after integer truncation.
 * imgmini1 to imgmini6 are then placed over the cells, and imgcercle, pnllinv and pnllinh are
 * centered on the container. Every step reads sizes written by earlier steps, so the order of the
 * statements matters.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsymp {

	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{

LayoutBuilder.setScaleRate(0.3);
// The container starts 2% of height from the top and is 4% of height shorter than pnlexpanded. Its
// width is 1.5 times that height, centered on the half-width line: height 1000 and pnlexpanded 500
// give top 20, height 460, width 690.
views.get("pnltablerocontainer1").vw.setTop((int) ((height)*0.02));
views.get("pnltablerocontainer1").vw.setHeight((int) ((views.get("pnlexpanded").vw.getHeight()-(height)*0.04)));
views.get("pnltablerocontainer1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getHeight()*3.0/2.0)));
views.get("pnltablerocontainer1").vw.setLeft((int) (((width)*0.5-views.get("pnltablerocontainer1").vw.getWidth()/2)));
// The inset is 0.5% of height on the top and left, and the view is 1% of height smaller each way,
// so the same margin remains on the right and bottom (680 by 450 here).
views.get("pnltablero1").vw.setTop((int) ((height)*0.005));
views.get("pnltablero1").vw.setLeft((int) ((height)*0.005));
views.get("pnltablero1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getWidth()-(height)*0.01)));
views.get("pnltablero1").vw.setHeight((int) ((views.get("pnltablerocontainer1").vw.getHeight()-(height)*0.01)));
// remY is the cell gap in pixels: twice scale when the screen size exceeds 6, otherwise scale. It
// is stored as a string and parsed back at each use.
String remY;
if (LayoutBuilder.getScreenSize()>6) {
remY=BA.NumberToString(((scale)*2.0));
}
else
{
remY=BA.NumberToString(((scale)*1.0));
}
// Two rows plus three gaps must fit, so a cell is (450 − 3·2)/2 = 222 after truncation.
// pnltablero1's height is then rewritten to exactly 2 cells plus 3 gaps.
views.get("pnla1").vw.setHeight((int) (((views.get("pnltablero1").vw.getHeight()-(Double.parseDouble(remY)*3))/2.0)));
views.get("pnltablero1").vw.setHeight((int) (((views.get("pnla1").vw.getHeight())*2.0+(Double.parseDouble(remY)*3))));
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());
// Cells are square. pnla1 is in the bottom row, one gap above the lower edge (450−2−222 = 226).
// pnla2 sits one gap above it, at top 2.
views.get("pnla1").vw.setTop((int) ((views.get("pnltablero1").vw.getHeight()-Double.parseDouble(remY)-views.get("pnla1").vw.getHeight())));
views.get("pnla1").vw.setLeft((int) ((Double.parseDouble(remY))));
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnla2").vw.setTop((int) ((views.get("pnla1").vw.getTop()-Double.parseDouble(remY)-views.get("pnla2").vw.getHeight())));
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
// Columns b and c take their row tops from pnla1 and pnla2, and each starts one gap after the
// previous right edge, at 226 and 450.
views.get("pnlb1").vw.setLeft((int) ((views.get("pnla1").vw.getLeft()+views.get("pnla1").vw.getWidth()+Double.parseDouble(remY))));
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
views.get("pnlc1").vw.setLeft((int) ((views.get("pnlb1").vw.getLeft()+views.get("pnlb1").vw.getWidth()+Double.parseDouble(remY))));
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());
views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());
views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft());
String diffX;
// diffX is how much wider three cells plus four gaps are than pnltablero1 (666+8−680 = −6). The
// container changes by the same amount, keeping its margin (674 and 684).
diffX=BA.NumberToString((((views.get("pnla1").vw.getWidth())*3.0+(Double.parseDouble(remY)*4))-views.get("pnltablero1").vw.getWidth()));
views.get("pnltablero1").vw.setWidth((int) (((views.get("pnla1").vw.getWidth())*3.0+(Double.parseDouble(remY)*4))));
views.get("pnltablerocontainer1").vw.setWidth((int) ((views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(diffX))));
// Each imgmini is 3% of height smaller than a cell and offset 1.5% into it, which centers it
// there. The cell, pnltablero1 and container positions are summed. imgmini1–3 cover the top row
// and imgmini4–6 the bottom row.
views.get("imgmini1").vw.setHeight((int) ((views.get("pnla1").vw.getHeight()-(height)*0.03)));
views.get("imgmini1").vw.setWidth((int) ((views.get("pnla1").vw.getWidth()-(height)*0.03)));
views.get("imgmini1").vw.setLeft((int) ((views.get("pnla2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
views.get("imgmini1").vw.setTop((int) ((views.get("pnla2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop((int) ((views.get("pnlb2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini2").vw.setLeft((int) ((views.get("pnlb2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop((int) ((views.get("pnlc2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini3").vw.setLeft((int) ((views.get("pnlc2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop((int) ((views.get("pnla1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini4").vw.setLeft((int) ((views.get("pnla1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini5").vw.setTop((int) ((views.get("pnlb1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini5").vw.setLeft((int) ((views.get("pnlb1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop((int) ((views.get("pnlc1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(height)*0.015)));
views.get("imgmini6").vw.setLeft((int) ((views.get("pnlc1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(height)*0.015)));
// imgcercle keeps its size and is centered on the container after the width change, and pnllinv
// and pnllinh are then centered on imgcercle.
views.get("imgcercle").vw.setTop((int) ((views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()/2-views.get("imgcercle").vw.getHeight()/2)));
views.get("imgcercle").vw.setLeft((int) ((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()/2-views.get("imgcercle").vw.getWidth()/2)));
views.get("pnllinv").vw.setLeft((int) ((views.get("imgcercle").vw.getLeft()+views.get("imgcercle").vw.getWidth()/2-views.get("pnllinv").vw.getWidth()/2)));
views.get("pnllinh").vw.setTop((int) ((views.get("imgcercle").vw.getTop()+views.get("imgcercle").vw.getHeight()/2-views.get("pnllinh").vw.getHeight()/2)));
	}

}
