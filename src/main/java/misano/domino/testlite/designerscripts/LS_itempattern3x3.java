package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itempattern3x3 {

/**
 * Lays out two 3x3 boards side by side inside pnlexpanded: board 1 holds the imgmini views and
 * board 2 the lblnum views. Each step reads sizes set by earlier steps, so the order of statements
 * must be kept. w is used as the full width when mirroring the second container.
 */
public static void LS_general (BA ba, android.view.View view, LayoutValues lv, Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> hs, int w, int h, float sc) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// First holds the gap between cells (scaled by sc), later the inset of the images and labels
// inside a cell. Every number is stored as text and parsed back before use.
String mg_tempstring="";
// width difference between the rebuilt 3x3 board and its previous width
String variance="";


// Both containers share this top, 10% of the pnlexpanded height. pnltablerocontainer2 copies it
// further down.
hs.get("pnltablerocontainer1").vw.setTop((int)((hs.get("pnlexpanded").vw.getHeight())*0.1d));
// On screens larger than 7.9 the container is a square centred on the first quarter of
// pnlexpanded's width. Its side is the smaller of the height less 6% of the width and half the
// width less 9%.
if (LayoutBuilder.getScreenSize()>7.9) {
 hs.get("pnltablerocontainer1").vw.setHeight((int)(Math.min(hs.get("pnlexpanded").vw.getHeight()-(hs.get("pnlexpanded").vw.getWidth()*0.06d),(hs.get("pnlexpanded").vw.getWidth()/2d)-(hs.get("pnlexpanded").vw.getWidth()*0.09d)))); 
 hs.get("pnltablerocontainer1").vw.setWidth((int)(hs.get("pnltablerocontainer1").vw.getHeight())); 
 hs.get("pnltablerocontainer1").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth()/4d)-(hs.get("pnltablerocontainer1").vw.getWidth()/2))); 
} 
else {
 // On smaller screens the square is sized by width, capped at half the width less 6%, and pinned
 // 3% from the left edge.
 hs.get("pnltablerocontainer1").vw.setWidth((int)(Math.min(hs.get("pnlexpanded").vw.getHeight()-(hs.get("pnlexpanded").vw.getWidth()*0.06d),(hs.get("pnlexpanded").vw.getWidth()/2d)-(hs.get("pnlexpanded").vw.getWidth()*0.06d)))); 
 hs.get("pnltablerocontainer1").vw.setHeight((int)(hs.get("pnltablerocontainer1").vw.getWidth())); 
 hs.get("pnltablerocontainer1").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth())*0.03d)); 
} 
 // The board sits inside its container with an equal margin on all sides, 1.2% of the pnlexpanded
 // height.
 hs.get("pnltablero1").vw.setTop((int)((hs.get("pnlexpanded").vw.getHeight())*0.012d)); 
 hs.get("pnltablero1").vw.setLeft(hs.get("pnltablero1").vw.getTop()); 
 hs.get("pnltablero1").vw.setWidth((int)((hs.get("pnltablerocontainer1").vw.getWidth())-(hs.get("pnltablero1").vw.getLeft()*2.0d))); 
 hs.get("pnltablero1").vw.setHeight((int)((hs.get("pnltablerocontainer1").vw.getHeight())-(hs.get("pnltablero1").vw.getTop()*2.0d))); 
// The cell gap is twice sc on screens above 6 and equal to sc otherwise.
if (LayoutBuilder.getScreenSize()>6) {
 mg_tempstring = BA.NumberToString((sc)*2.0d); 
} 
else {
 mg_tempstring = BA.NumberToString((sc)*1.0d); 
} 
 // Cell side = (board height - 4 gaps) / 3, truncated to int. For example, a height of 300 and a
 // gap of 4 give (300 - 16) / 3 = 94.67, which becomes 94.
 hs.get("pnla11").vw.setHeight((int)(((hs.get("pnltablero1").vw.getHeight())-(Double.parseDouble(mg_tempstring)*(3+1)))/3)); 
 // Shrinks the board to exactly 3 cells plus 4 gaps, so the int truncation leaves no leftover
 // strip. In the example, 94*3 + 16 = 298.
 hs.get("pnltablero1").vw.setHeight((int)((hs.get("pnla11").vw.getHeight())*3+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 hs.get("pnla11").vw.setWidth(hs.get("pnla11").vw.getHeight()); 
 // Rows are placed from the bottom up. Row 1 (a11, b11, c11) is the bottom row, one gap above the
 // board's bottom edge. Rows 2 and 3 stack above it.
 hs.get("pnla11").vw.setTop((int)((hs.get("pnltablero1").vw.getHeight())-(Double.parseDouble(mg_tempstring))-hs.get("pnla11").vw.getHeight())); 
 hs.get("pnla11").vw.setLeft((int)(Double.parseDouble(mg_tempstring))); 
 hs.get("pnla12").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnla12").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnla12").vw.setTop((int)(hs.get("pnla11").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnla12").vw.getHeight())); 
 hs.get("pnla12").vw.setLeft(hs.get("pnla11").vw.getLeft()); 
 hs.get("pnla13").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnla13").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnla13").vw.setTop((int)(hs.get("pnla12").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnla13").vw.getHeight())); 
 hs.get("pnla13").vw.setLeft(hs.get("pnla11").vw.getLeft()); 
 // Columns a, b and c run left to right, each one cell width plus one gap from the previous
 // column.
 hs.get("pnlb11").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlb11").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlb11").vw.setTop((hs.get("pnla11").vw.getTop())); 
 hs.get("pnlb11").vw.setLeft((int)((hs.get("pnla11").vw.getLeft()+hs.get("pnla11").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 hs.get("pnlb12").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlb12").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlb12").vw.setTop((hs.get("pnla12").vw.getTop())); 
 hs.get("pnlb12").vw.setLeft(hs.get("pnlb11").vw.getLeft()); 
 hs.get("pnlb13").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlb13").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlb13").vw.setTop((hs.get("pnla13").vw.getTop())); 
 hs.get("pnlb13").vw.setLeft(hs.get("pnlb11").vw.getLeft()); 
 hs.get("pnlc11").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlc11").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlc11").vw.setTop((hs.get("pnla11").vw.getTop())); 
 hs.get("pnlc11").vw.setLeft((int)((hs.get("pnlb11").vw.getLeft()+hs.get("pnlb11").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 hs.get("pnlc12").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlc12").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlc12").vw.setTop((hs.get("pnla12").vw.getTop())); 
 hs.get("pnlc12").vw.setLeft(hs.get("pnlc11").vw.getLeft()); 
 hs.get("pnlc13").vw.setHeight((hs.get("pnla11").vw.getHeight())); 
 hs.get("pnlc13").vw.setWidth((hs.get("pnla11").vw.getWidth())); 
 hs.get("pnlc13").vw.setTop((hs.get("pnla13").vw.getTop())); 
 hs.get("pnlc13").vw.setLeft(hs.get("pnlc11").vw.getLeft()); 
 // Difference between the rebuilt board width (3 cells + 4 gaps) and its previous width. It can be
 // negative. The container is resized by the same amount, so the board's margins inside it stay
 // unchanged.
 variance = BA.NumberToString((((hs.get("pnla11").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))-hs.get("pnltablero1").vw.getWidth()); 
 hs.get("pnltablero1").vw.setWidth((int)(((hs.get("pnla11").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 hs.get("pnltablerocontainer1").vw.setWidth((int)(hs.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(variance))); 
// The width has just changed, so a centred container must be re-centred. The 3% left position on
// small screens does not depend on the width.
if (LayoutBuilder.getScreenSize()>7.9) {
 hs.get("pnltablerocontainer1").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth()/4d)-(hs.get("pnltablerocontainer1").vw.getWidth()/2))); 
} 
else {
 hs.get("pnltablerocontainer1").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth())*0.03d)); 
} 
 // Inset is a tenth of the cell side, so each image is 80% of a cell and centred in it. For
 // example, a 94 cell gives an inset of 9.4 and an image of 94 - 18.8 = 75.2, truncated to 75.
 mg_tempstring = BA.NumberToString((hs.get("pnla11").vw.getHeight())/10d); 
 hs.get("imgmini1").vw.setHeight((int)((hs.get("pnla11").vw.getHeight())-(Double.parseDouble(mg_tempstring)*2d))); 
 hs.get("imgmini1").vw.setWidth(hs.get("imgmini1").vw.getHeight()); 
 // The images are not placed in the cell's own coordinates. Their position adds the offsets of the
 // cell, the board and the container, so they sit over the cell in the space that holds the
 // container.
 hs.get("imgmini1").vw.setLeft((int)((hs.get("pnla13").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini1").vw.setTop((int)((hs.get("pnla13").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini2").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini2").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini2").vw.setTop((int)((hs.get("pnlb13").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini2").vw.setLeft((int)((hs.get("pnlb13").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini3").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini3").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini3").vw.setTop((int)((hs.get("pnlc13").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini3").vw.setLeft((int)((hs.get("pnlc13").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini4").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini4").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini4").vw.setTop((int)((hs.get("pnla12").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini4").vw.setLeft((int)((hs.get("pnla12").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini5").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini5").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini5").vw.setTop((int)((hs.get("pnlb12").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini5").vw.setLeft((int)((hs.get("pnlb12").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini6").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini6").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini6").vw.setTop((int)((hs.get("pnlc12").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini6").vw.setLeft((int)((hs.get("pnlc12").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini7").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini7").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini7").vw.setTop((int)((hs.get("pnla11").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini7").vw.setLeft((int)((hs.get("pnla11").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini8").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini8").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini8").vw.setTop((int)((hs.get("pnlb11").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini8").vw.setLeft((int)((hs.get("pnlb11").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini9").vw.setHeight((hs.get("imgmini1").vw.getHeight())); 
 hs.get("imgmini9").vw.setWidth((hs.get("imgmini1").vw.getWidth())); 
 hs.get("imgmini9").vw.setTop((int)((hs.get("pnlc11").vw.getTop()+hs.get("pnltablero1").vw.getTop()+hs.get("pnltablerocontainer1").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("imgmini9").vw.setLeft((int)((hs.get("pnlc11").vw.getLeft()+hs.get("pnltablero1").vw.getLeft()+hs.get("pnltablerocontainer1").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 // The second board repeats the first one's layout, centred on the three-quarter point of
 // pnlexpanded's width on large screens.
 hs.get("pnltablerocontainer2").vw.setTop(hs.get("pnltablerocontainer1").vw.getTop()); 
if (LayoutBuilder.getScreenSize()>7.9) {
 hs.get("pnltablerocontainer2").vw.setHeight(hs.get("pnltablerocontainer1").vw.getHeight()); 
 hs.get("pnltablerocontainer2").vw.setWidth(hs.get("pnltablerocontainer2").vw.getHeight()); 
 hs.get("pnltablerocontainer2").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth()*3d/4d)-(hs.get("pnltablerocontainer2").vw.getWidth()/2))); 
} 
else {
 // On smaller screens the width is capped at the first container's width and at half the width
 // less 3%. It is placed as the mirror of the first, with the same margin taken from the right
 // edge of w.
 hs.get("pnltablerocontainer2").vw.setWidth((int)(Math.min(hs.get("pnltablerocontainer1").vw.getWidth(),(hs.get("pnlexpanded").vw.getWidth()/2d)-(hs.get("pnlexpanded").vw.getWidth()*0.03d)))); 
 hs.get("pnltablerocontainer2").vw.setHeight((hs.get("pnltablerocontainer2").vw.getWidth())); 
 hs.get("pnltablerocontainer2").vw.setLeft((int)((w*1d)-hs.get("pnltablerocontainer1").vw.getLeft()-hs.get("pnltablerocontainer2").vw.getWidth())); 
} 
 hs.get("pnltablero2").vw.setTop((int)((hs.get("pnlexpanded").vw.getHeight())*0.012d)); 
 hs.get("pnltablero2").vw.setLeft(hs.get("pnltablero2").vw.getTop()); 
 hs.get("pnltablero2").vw.setWidth((int)(((hs.get("pnltablerocontainer2").vw.getWidth()))-(hs.get("pnltablero2").vw.getLeft()*2.0d))); 
 hs.get("pnltablero2").vw.setHeight((int)(((hs.get("pnltablerocontainer2").vw.getHeight()))-(hs.get("pnltablero2").vw.getTop()*2.0d))); 
// The gap is recomputed with the same rule as for board 1, because mg_tempstring was reused as the
// image inset.
if (LayoutBuilder.getScreenSize()>6) {
 mg_tempstring = BA.NumberToString((sc)*2.0d); 
} 
else {
 mg_tempstring = BA.NumberToString((sc)*1.0d); 
} 
 hs.get("pnla21").vw.setHeight((int)(((hs.get("pnltablero2").vw.getHeight())-(Double.parseDouble(mg_tempstring)*(3+1)))/3)); 
 hs.get("pnltablero2").vw.setHeight((int)((hs.get("pnla21").vw.getHeight())*3+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 hs.get("pnla21").vw.setWidth(hs.get("pnla21").vw.getHeight()); 
 hs.get("pnla21").vw.setTop((int)((hs.get("pnltablero2").vw.getHeight())-(Double.parseDouble(mg_tempstring))-hs.get("pnla21").vw.getHeight())); 
 hs.get("pnla21").vw.setLeft((int)(Double.parseDouble(mg_tempstring))); 
 hs.get("pnla22").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnla22").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnla22").vw.setTop((int)(hs.get("pnla21").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnla22").vw.getHeight())); 
 hs.get("pnla22").vw.setLeft(hs.get("pnla21").vw.getLeft()); 
 hs.get("pnla23").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnla23").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnla23").vw.setTop((int)(hs.get("pnla22").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnla23").vw.getHeight())); 
 hs.get("pnla23").vw.setLeft(hs.get("pnla21").vw.getLeft()); 
 hs.get("pnlb21").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnlb21").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnlb21").vw.setTop((hs.get("pnla21").vw.getTop())); 
 hs.get("pnlb21").vw.setLeft((int)((hs.get("pnla21").vw.getLeft()+hs.get("pnla21").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 hs.get("pnlb22").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnlb22").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnlb22").vw.setTop((hs.get("pnla22").vw.getTop())); 
 hs.get("pnlb22").vw.setLeft(hs.get("pnlb21").vw.getLeft()); 
 // b23 and c23 are stacked above b22 and c22 like a23. The result is the same grid as board 1.
 hs.get("pnlb23").vw.setHeight((hs.get("pnlb21").vw.getHeight())); 
 hs.get("pnlb23").vw.setWidth((hs.get("pnlb21").vw.getWidth())); 
 hs.get("pnlb23").vw.setTop((int)(hs.get("pnlb22").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnlb23").vw.getHeight())); 
 hs.get("pnlb23").vw.setLeft(hs.get("pnlb21").vw.getLeft()); 
 hs.get("pnlc21").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnlc21").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnlc21").vw.setTop((hs.get("pnla21").vw.getTop())); 
 hs.get("pnlc21").vw.setLeft((int)((hs.get("pnlb21").vw.getLeft()+hs.get("pnlb21").vw.getWidth())+Double.parseDouble(mg_tempstring))); 
 hs.get("pnlc22").vw.setHeight((hs.get("pnla21").vw.getHeight())); 
 hs.get("pnlc22").vw.setWidth((hs.get("pnla21").vw.getWidth())); 
 hs.get("pnlc22").vw.setTop((hs.get("pnla22").vw.getTop())); 
 hs.get("pnlc22").vw.setLeft(hs.get("pnlc21").vw.getLeft()); 
 hs.get("pnlc23").vw.setHeight((hs.get("pnlc21").vw.getHeight())); 
 hs.get("pnlc23").vw.setWidth((hs.get("pnlc21").vw.getWidth())); 
 hs.get("pnlc23").vw.setTop((int)(hs.get("pnlc22").vw.getTop()-Double.parseDouble(mg_tempstring)-hs.get("pnlc23").vw.getHeight())); 
 hs.get("pnlc23").vw.setLeft(hs.get("pnlc21").vw.getLeft()); 
 // Same width correction as for board 1, carried into pnltablerocontainer2.
 variance = BA.NumberToString((((hs.get("pnla21").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))-hs.get("pnltablero2").vw.getWidth()); 
 hs.get("pnltablero2").vw.setWidth((int)(((hs.get("pnla21").vw.getWidth())*3)+(Double.parseDouble(mg_tempstring)*(3+1)))); 
 hs.get("pnltablerocontainer2").vw.setWidth((int)(hs.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(variance))); 
// The width has just changed, so both positions are recomputed: centred on large screens, the
// mirror of the first container on small ones.
if (LayoutBuilder.getScreenSize()>7.9) {
 hs.get("pnltablerocontainer2").vw.setLeft((int)((hs.get("pnlexpanded").vw.getWidth()*3d/4d)-(hs.get("pnltablerocontainer2").vw.getWidth()/2))); 
} 
else {
 hs.get("pnltablerocontainer2").vw.setLeft((int)((w*1d)-hs.get("pnltablerocontainer1").vw.getLeft()-hs.get("pnltablerocontainer2").vw.getWidth())); 
} 
 // lblnum1 to lblnum9 follow the same top-left, row-by-row numbering and the 10% inset used for
 // the images, offset by board 2 and its container.
 mg_tempstring = BA.NumberToString((hs.get("pnla21").vw.getHeight())/10d); 
 hs.get("lblnum1").vw.setHeight((int)((hs.get("pnla21").vw.getHeight())-(Double.parseDouble(mg_tempstring)*2d))); 
 hs.get("lblnum1").vw.setWidth(hs.get("lblnum1").vw.getHeight()); 
 hs.get("lblnum1").vw.setLeft((int)((hs.get("pnla23").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum1").vw.setTop((int)((hs.get("pnla23").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum2").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum2").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum2").vw.setTop((int)((hs.get("pnlb23").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum2").vw.setLeft((int)((hs.get("pnlb23").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum3").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum3").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum3").vw.setTop((int)((hs.get("pnlc23").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum3").vw.setLeft((int)((hs.get("pnlc23").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum4").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum4").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum4").vw.setTop((int)((hs.get("pnla22").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum4").vw.setLeft((int)((hs.get("pnla22").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum5").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum5").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum5").vw.setTop((int)((hs.get("pnlb22").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum5").vw.setLeft((int)((hs.get("pnlb22").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum6").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum6").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum6").vw.setTop((int)((hs.get("pnlc22").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum6").vw.setLeft((int)((hs.get("pnlc22").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum7").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum7").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum7").vw.setTop((int)((hs.get("pnla21").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum7").vw.setLeft((int)((hs.get("pnla21").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum8").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum8").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum8").vw.setTop((int)((hs.get("pnlb21").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum8").vw.setLeft((int)((hs.get("pnlb21").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum9").vw.setHeight((hs.get("lblnum1").vw.getHeight())); 
 hs.get("lblnum9").vw.setWidth((hs.get("lblnum1").vw.getWidth())); 
 hs.get("lblnum9").vw.setTop((int)((hs.get("pnlc21").vw.getTop()+hs.get("pnltablero2").vw.getTop()+hs.get("pnltablerocontainer2").vw.getTop())+Double.parseDouble(mg_tempstring))); 
 hs.get("lblnum9").vw.setLeft((int)((hs.get("pnlc21").vw.getLeft()+hs.get("pnltablero2").vw.getLeft()+hs.get("pnltablerocontainer2").vw.getLeft())+Double.parseDouble(mg_tempstring))); 
}

}
