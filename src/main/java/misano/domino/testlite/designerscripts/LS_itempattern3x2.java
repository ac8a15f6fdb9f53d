/*
 * Lays out two board panels inside pnlexpanded, cuts each into a 3-by-2 grid of square cells, then
 * places six images over the first board's cells and six labels over the second's. Both boards go
 * through the same steps: size the container from pnlexpanded and the screen size, inset the
 * board, take the cell size from the board height and a gap based on scale, snap the board to
 * whole cells, grow or shrink the container by the difference, then re-center it. The order of
 * steps matters because each line reads values written by earlier ones. Items are placed only
 * after the container's final position is set. The second container's Top copies the first
 * container's final Top.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds no state, only one static method that must run after the views exist in the map. In each
 * grid, columns a, b and c run left to right. Cells ending in 1 form the bottom row, with Top
 * equal to the board height minus gap minus cell height, and cells ending in 2 sit one cell plus
 * one gap above them. Items 1 to 3 cover the top row and items 4 to 6 the bottom row, left to
 * right. A screen size above 6 but below 7 gets the wider gap together with the small-screen
 * container layout.
 */
public class LS_itempattern3x2 {

/**
 * Example with pnlexpanded at 1000x600, screen size 7 or more and scale 1.5: gap is 3, container1
 * is min(450, 303.33) giving 303 high and 454 wide, and a 7px inset gives a 440x289 board. Cells
 * are (289-9)/2=140, rows start at Top 146 and 3, columns at Left 3, 146 and 289. The board width
 * becomes 432, an excess of -8, so the container shrinks to 446 and sits at Left 27, Top 149.
 * Inset 14 gives 112px images, with imgmini1 at (51,173). A missing key makes views.get return
 * null and throws NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
//LB.setScaleRate(0.3)
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
//pnltablerocontainer1.Top=pnlexpanded.Height*0.1
views.get("pnltablerocontainer1").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()*0.1));
//If LB.GetScreenSize>=7 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7) { 
//pnltablerocontainer1.Height=Min(pnlexpanded.Height*3/4,pnlexpanded.Width/3-pnlexpanded.Width*0.03)
views.get("pnltablerocontainer1").vw.setHeight((int) (Math.min((double) (views.get("pnlexpanded").vw.getHeight()*3/(double)4),(double) (views.get("pnlexpanded").vw.getWidth()/(double)3-views.get("pnlexpanded").vw.getWidth()*0.03))));
//pnltablerocontainer1.Width=pnltablerocontainer1.Height*3/2
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getHeight()*3/(double)2));
//pnltablerocontainer1.Left=pnlexpanded.Width/4-pnltablerocontainer1.Width/2
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/(double)4-views.get("pnltablerocontainer1").vw.getWidth()/2));
} else {
//pnltablerocontainer1.Width=pnlexpanded.Width/2-pnlexpanded.Width*0.03
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()/(double)2-views.get("pnlexpanded").vw.getWidth()*0.03));
//pnltablerocontainer1.Height=pnltablerocontainer1.Width*2/3
views.get("pnltablerocontainer1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getWidth()*2/(double)3));
//pnltablerocontainer1.Left=pnlexpanded.Width*0.03
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*0.03));
};
//pnltablero1.Top=pnlexpanded.Height*0.012
views.get("pnltablero1").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()*0.012));
//pnltablero1.Left=pnltablero1.Top
views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
//pnltablero1.Width=pnltablerocontainer1.Width-pnltablero1.Left*2
views.get("pnltablero1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()-views.get("pnltablero1").vw.getLeft()*2));
//pnltablero1.Height=pnltablerocontainer1.Height-pnltablero1.Top*2
views.get("pnltablero1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()-views.get("pnltablero1").vw.getTop()*2));
//Dim gap As String
String gap;
//If LB.GetScreenSize>6 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
//gap=Rate*2
gap = BA.NumberToString(scale*2.0);
}else {
//gap=Rate*1
gap = BA.NumberToString(scale*1.0);
};
//pnla11.Height=(pnltablero1.Height-gap*3)/2
views.get("pnla11").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight()-Double.parseDouble(gap)*3)/(double)2));
//pnltablero1.Height=pnla11.Height*2+gap*3
views.get("pnltablero1").vw.setHeight((int) (views.get("pnla11").vw.getHeight()*2+Double.parseDouble(gap)*3));
//pnla11.Width=pnla11.Height
views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight());
//pnla11.Top=pnltablero1.Height-gap-pnla11.height
views.get("pnla11").vw.setTop((int) (views.get("pnltablero1").vw.getHeight()-Double.parseDouble(gap)-views.get("pnla11").vw.getHeight()));
//pnla11.Left=gap
views.get("pnla11").vw.setLeft((int) (Double.parseDouble(gap)));
//pnla12.height=pnla11.Height
views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
//pnla12.width=pnla11.width
views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
//pnla12.top=pnla11.top-gap-pnla12.height
views.get("pnla12").vw.setTop((int) (views.get("pnla11").vw.getTop()-Double.parseDouble(gap)-views.get("pnla12").vw.getHeight()));
//pnla12.left=pnla11.left
views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());
//pnlb11.height=pnla11.Height
views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
//pnlb11.width=pnla11.width
views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
//pnlb11.top=pnla11.top
views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
//pnlb11.left=pnla11.left+pnla11.width+gap
views.get("pnlb11").vw.setLeft((int) (views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth()+Double.parseDouble(gap)));
//pnlb12.height=pnla11.Height
views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
//pnlb12.width=pnla11.width
views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
//pnlb12.top=pnla12.top
views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
//pnlb12.left=pnlb11.left
views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());
//pnlc11.height=pnla11.Height
views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
//pnlc11.width=pnla11.width
views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
//pnlc11.top=pnla11.top
views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
//pnlc11.left=pnlb11.left+pnlb11.width+gap
views.get("pnlc11").vw.setLeft((int) (views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth()+Double.parseDouble(gap)));
//pnlc12.height=pnla11.Height
views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
//pnlc12.width=pnla11.width
views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
//pnlc12.top=pnla12.top
views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
//pnlc12.left=pnlc11.left
views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());
//widthExcess=(pnla11.width*3+gap*4-pnltablero1.Width)
String widthExcess = BA.NumberToString((views.get("pnla11").vw.getWidth()*3+Double.parseDouble(gap)*4-views.get("pnltablero1").vw.getWidth()));
//pnltablero1.Width=pnla11.Width*3+gap*4
views.get("pnltablero1").vw.setWidth((int) (views.get("pnla11").vw.getWidth()*3+Double.parseDouble(gap)*4));
//pnltablerocontainer1.Width=pnltablerocontainer1.Width+widthExcess
views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(widthExcess)));
//If LB.GetScreenSize>=7 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7) { 
//pnltablerocontainer1.Left=pnlexpanded.Width/4-pnltablerocontainer1.Width/2
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/(double)4-views.get("pnltablerocontainer1").vw.getWidth()/2));
} else {
//pnltablerocontainer1.Left=pnlexpanded.Width*0.03
views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*0.03));
};
//pnltablerocontainer1.Top=pnlexpanded.Height/2-pnltablerocontainer1.Height/2
views.get("pnltablerocontainer1").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()/(double)2-views.get("pnltablerocontainer1").vw.getHeight()/2));
//inset=pnla11.Height/10
String inset = BA.NumberToString(views.get("pnla11").vw.getHeight()/(double)10);
//imgmini1.Height=pnla11.Height-inset*2
views.get("imgmini1").vw.setHeight((int) (views.get("pnla11").vw.getHeight()-Double.parseDouble(inset)*2));
//imgmini1.Width=imgmini1.Height
views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
//imgmini1.Left=pnla12.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini1").vw.setLeft((int) (views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//imgmini1.Top=pnla12.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini1").vw.setTop((int) (views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini2.height=imgmini1.Height
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
//imgmini2.width=imgmini1.width
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
//imgmini2.top=pnlb12.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini2").vw.setTop((int) (views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini2.left=pnlb12.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini2").vw.setLeft((int) (views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//imgmini3.height=imgmini1.Height
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
//imgmini3.width=imgmini1.width
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
//imgmini3.top=pnlc12.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini3").vw.setTop((int) (views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini3.left=pnlc12.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini3").vw.setLeft((int) (views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//imgmini4.height=imgmini1.Height
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
//imgmini4.width=imgmini1.width
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
//imgmini4.top=pnla11.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini4").vw.setTop((int) (views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini4.left=pnla11.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini4").vw.setLeft((int) (views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//imgmini5.height=imgmini1.Height
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
//imgmini5.width=imgmini1.width
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
//imgmini5.top=pnlb11.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini5").vw.setTop((int) (views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini5.left=pnlb11.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini5").vw.setLeft((int) (views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//imgmini6.height=imgmini1.Height
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
//imgmini6.width=imgmini1.width
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
//imgmini6.top=pnlc11.Top+pnltablero1.Top+pnltablerocontainer1.Top+inset
views.get("imgmini6").vw.setTop((int) (views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(inset)));
//imgmini6.left=pnlc11.Left+pnltablero1.Left+pnltablerocontainer1.Left+inset
views.get("imgmini6").vw.setLeft((int) (views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(inset)));
//pnltablerocontainer2.Top=pnltablerocontainer1.Top
views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
//If LB.GetScreenSize>=7 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7) { 
//pnltablerocontainer2.Height=pnltablerocontainer1.Height
views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight());
//pnltablerocontainer2.Width=pnltablerocontainer2.Width/2
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()/(double)2));
//pnltablerocontainer2.Left=pnlexpanded.Width*3/4-pnltablerocontainer2.Width/2
views.get("pnltablerocontainer2").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*3/(double)4-views.get("pnltablerocontainer2").vw.getWidth()/2));
} else {
//pnltablerocontainer2.Left=pnltablerocontainer1.Left+pnltablerocontainer1.Width+pnlexpanded.Width*0.02
views.get("pnltablerocontainer2").vw.setLeft((int) (views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()+views.get("pnlexpanded").vw.getWidth()*0.02));
//pnltablerocontainer2.Height=(pnlexpanded.Width-(pnltablerocontainer1.Left+pnltablerocontainer1.Width)-pnlexpanded.Width*0.05)*2/3
views.get("pnltablerocontainer2").vw.setHeight((int) ((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())-views.get("pnlexpanded").vw.getWidth()*0.05)*2/(double)3));
//pnltablerocontainer2.Width=pnlexpanded.Width-pnltablerocontainer2.Width-pnlexpanded.Width*0.08
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()-views.get("pnltablerocontainer2").vw.getWidth()-views.get("pnlexpanded").vw.getWidth()*0.08));
};
//pnltablero2.Top=pnlexpanded.Height*0.012
views.get("pnltablero2").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()*0.012));
//pnltablero2.Left=pnltablero2.Top
views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
//pnltablero2.Width=pnltablerocontainer2.Width-pnltablero2.Left*2
views.get("pnltablero2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()-views.get("pnltablero2").vw.getLeft()*2));
//pnltablero2.Height=pnltablerocontainer2.Height-pnltablero2.Top*2
views.get("pnltablero2").vw.setHeight((int) (views.get("pnltablerocontainer2").vw.getHeight()-views.get("pnltablero2").vw.getTop()*2));
//Dim gap2 As String
String gap2;
//If LB.GetScreenSize>6 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
//gap2=Rate*2
gap2 = BA.NumberToString(scale*2.0);
}else {
//gap2=Rate*1
gap2 = BA.NumberToString(scale*1.0);
};
//pnla21.Height=(pnltablero2.Height-gap2*3)/2
views.get("pnla21").vw.setHeight((int) ((views.get("pnltablero2").vw.getHeight()-Double.parseDouble(gap2)*3)/(double)2));
//pnltablero2.Height=pnla21.Height*2+gap2*3
views.get("pnltablero2").vw.setHeight((int) (views.get("pnla21").vw.getHeight()*2+Double.parseDouble(gap2)*3));
//pnla21.Width=pnla21.Height
views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());
//pnla21.Top=pnltablero2.Height-gap2-pnla21.height
views.get("pnla21").vw.setTop((int) (views.get("pnltablero2").vw.getHeight()-Double.parseDouble(gap2)-views.get("pnla21").vw.getHeight()));
//pnla21.Left=gap2
views.get("pnla21").vw.setLeft((int) (Double.parseDouble(gap2)));
//pnla22.height=pnla21.Height
views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
//pnla22.width=pnla21.width
views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
//pnla22.top=pnla21.top-gap2-pnla22.height
views.get("pnla22").vw.setTop((int) (views.get("pnla21").vw.getTop()-Double.parseDouble(gap2)-views.get("pnla22").vw.getHeight()));
//pnla22.left=pnla21.left
views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());
//pnlb21.height=pnla21.Height
views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
//pnlb21.width=pnla21.width
views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
//pnlb21.top=pnla21.top
views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
//pnlb21.left=pnla21.left+pnla21.width+gap2
views.get("pnlb21").vw.setLeft((int) (views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+Double.parseDouble(gap2)));
//pnlb22.height=pnla21.Height
views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
//pnlb22.width=pnla21.width
views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
//pnlb22.top=pnla22.top
views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
//pnlb22.left=pnlb21.left
views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());
//pnlc21.height=pnla21.Height
views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
//pnlc21.width=pnla21.width
views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
//pnlc21.top=pnla21.top
views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
//pnlc21.left=pnlb21.left+pnlb21.width+gap2
views.get("pnlc21").vw.setLeft((int) (views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+Double.parseDouble(gap2)));
//pnlc22.height=pnla21.Height
views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
//pnlc22.width=pnla21.width
views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
//pnlc22.top=pnla22.top
views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
//pnlc22.left=pnlc21.left
views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());
//widthExcess2=(pnla21.width*3+gap2*4-pnltablero2.Width)
String widthExcess2 = BA.NumberToString((views.get("pnla21").vw.getWidth()*3+Double.parseDouble(gap2)*4-views.get("pnltablero2").vw.getWidth()));
//pnltablero2.Width=pnla21.Width*3+gap2*4
views.get("pnltablero2").vw.setWidth((int) (views.get("pnla21").vw.getWidth()*3+Double.parseDouble(gap2)*4));
//pnltablerocontainer2.Width=pnltablerocontainer2.Width+widthExcess2
views.get("pnltablerocontainer2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(widthExcess2)));
//If LB.GetScreenSize>=7 Then
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7) { 
//pnltablerocontainer2.Left=pnlexpanded.Width*3/4-pnltablerocontainer2.Width/2
views.get("pnltablerocontainer2").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*3/(double)4-views.get("pnltablerocontainer2").vw.getWidth()/2));
};
//inset2=pnla21.Height/10
String inset2 = BA.NumberToString(views.get("pnla21").vw.getHeight()/(double)10);
//lblnum1.Height=pnla21.Height-inset2*2
views.get("lblnum1").vw.setHeight((int) (views.get("pnla21").vw.getHeight()-Double.parseDouble(inset2)*2));
//lblnum1.Width=lblnum1.Height
views.get("lblnum1").vw.setWidth(views.get("lblnum1").vw.getHeight());
//lblnum1.Left=pnla22.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum1").vw.setLeft((int) (views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
//lblnum1.Top=pnla22.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum1").vw.setTop((int) (views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum2.height=lblnum1.Height
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum2.width=lblnum1.width
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum2.top=pnlb22.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum2").vw.setTop((int) (views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum2.left=pnlb22.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum2").vw.setLeft((int) (views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
//lblnum3.height=lblnum1.Height
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum3.width=lblnum1.width
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum3.top=pnlc22.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum3").vw.setTop((int) (views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum3.left=pnlc22.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum3").vw.setLeft((int) (views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
//lblnum4.height=lblnum1.Height
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum4.width=lblnum1.width
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum4.top=pnla21.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum4").vw.setTop((int) (views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum4.left=pnla21.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum4").vw.setLeft((int) (views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
//lblnum5.height=lblnum1.Height
views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum5.width=lblnum1.width
views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum5.top=pnlb21.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum5").vw.setTop((int) (views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum5.left=pnlb21.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum5").vw.setLeft((int) (views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
//lblnum6.height=lblnum1.Height
views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
//lblnum6.width=lblnum1.width
views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
//lblnum6.top=pnlc21.Top+pnltablero2.Top+pnltablerocontainer2.Top+inset2
views.get("lblnum6").vw.setTop((int) (views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(inset2)));
//lblnum6.left=pnlc21.Left+pnltablero2.Left+pnltablerocontainer2.Left+inset2
views.get("lblnum6").vw.setLeft((int) (views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(inset2)));
}
}
