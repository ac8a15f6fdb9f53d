/*
 * Sizes and places two boards inside the pnlexpanded panel: each board is a 3-by-2 grid of square
 * cells that sits in its own container. The first board gets six image views, one per cell. The
 * second gets twelve labels, two stacked in each cell. Screens of size 7 or more center the
 * containers at one quarter and three quarters of the panel width; smaller screens put the first
 * container at a 3% left margin and the second just after it. Each step reads geometry written by
 * earlier steps, so the order is container, inner board, cells, overlays. Margins are kept as
 * strings and parsed back to double at each use.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds one static layout routine and keeps no state between calls.
 */
public class LS_itempattern3x2hard {

	/**
	 * Every view is looked up by name in views and changed through its vw wrapper; of the
	 * parameters, only views and scale feed the arithmetic, and sizes are read back from views
	 * already set, so reordering statements changes the result.
	 */
	public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.3d);
		
		views.get("pnltablerocontainer1").vw.setTop((int) ((views.get("pnlexpanded").vw.getHeight())*0.1d));
		if (LayoutBuilder.getScreenSize()>=7d) {
			// Large screens: height is the smaller of three quarters of the panel height and a
			// third of the panel width minus 3%; width is then 1.5 times that height. For a
			// 1200x600 panel: min(450, 400-36) = 364, width 546, left = 300 - 546/2 = 27.
			views.get("pnltablerocontainer1").vw.setHeight((int) (Math.min(views.get("pnlexpanded").vw.getHeight()*3/4d,views.get("pnlexpanded").vw.getWidth()/3d-views.get("pnlexpanded").vw.getWidth()*0.03d)));
			views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getHeight()*3/2d));
			// getWidth()/2 is integer division, so an odd width loses half a pixel before the
			// subtraction.
			views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/4d-(views.get("pnltablerocontainer1").vw.getWidth()/2)));
						
		}
		else { 
			// Small screens: width is 47% of the panel width and height is two thirds of that. An
			// 800-wide panel gives 400-24 = 376 wide, (int)250.67 = 250 high, left 24.
			views.get("pnltablerocontainer1").vw.setWidth((int) (views.get("pnlexpanded").vw.getWidth()/2d-views.get("pnlexpanded").vw.getWidth()*0.03d));
			views.get("pnltablerocontainer1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getWidth()*2/3d));
			views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*0.03d));            
		}
		
		// The board is inset from its container by 1.2% of the panel height on every side, using
		// the same value for left and top. With a 600-high panel the inset is (int)7.2 = 7, so a
		// 546x364 container holds a 532x350 board.
		views.get("pnltablero1").vw.setTop((int) ((views.get("pnlexpanded").vw.getHeight())*0.012d));
		views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
		views.get("pnltablero1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()-(views.get("pnltablero1").vw.getLeft())*2d));
		views.get("pnltablero1").vw.setHeight((int) (views.get("pnltablerocontainer1").vw.getHeight()-(views.get("pnltablero1").vw.getTop())*2d));
		
		String margen="0";
		// The margin between cells is 2*scale when the screen size is above 6 and scale otherwise.
		// The size tests elsewhere use 7 or more, so a size above 6 and below 7 gets the wide
		// margin but the small-screen placement.
		if(LayoutBuilder.getScreenSize()>6d){margen = BA.NumberToString(1*scale*2d);} else{margen = BA.NumberToString(1*scale*1d);}
		// Cell height is (board height - 3 margins) / 2, truncated. With margin 4 and a 350-high
		// board: (350-12)/2 = 169.
		views.get("pnla11").vw.setHeight((int) ((views.get("pnltablero1").vw.getHeight()-Double.parseDouble(margen)*3)/2d));
		// Board height is rebuilt as 2 cells + 3 margins so truncation leaves no leftover strip: a
		// 351 board gives 169-pixel cells and becomes 350.
		views.get("pnltablero1").vw.setHeight((int) (views.get("pnla11").vw.getHeight()*2+Double.parseDouble(margen)*3));    
		// Cells are square: width equals the height computed from the board height.
		views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight());
		// Rows with suffix 1 sit at the bottom of the board and rows with suffix 2 above them:
		// 350-4-169 = 177 for the bottom row, then 177-4-169 = 4 for the top row, which equals the
		// margin.
		views.get("pnla11").vw.setTop((int)(views.get("pnltablero1").vw.getHeight()-Double.parseDouble(margen)-views.get("pnla11").vw.getHeight())); 
		views.get("pnla11").vw.setLeft((int)Double.parseDouble(margen));        
		views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
		views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
		views.get("pnla12").vw.setTop((int)(views.get("pnla11").vw.getTop()-Double.parseDouble(margen)-views.get("pnla12").vw.getHeight()));
		views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());
		
		views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
		views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
		views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
		// Columns a, b and c step right by cell width plus margin: with 169 and 4, a is at 4, b at
		// 177 and c at 350.
		views.get("pnlb11").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth()+Double.parseDouble(margen))); 
		views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
		views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
		views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
		views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());
		
		views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
		views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
		views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
		views.get("pnlc11").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth()+Double.parseDouble(margen)));
		views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
		views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
		views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
		views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());
		
		// Shrink the board to fit the cells exactly and adjust the container by the same difference
		String difancho = BA.NumberToString((views.get("pnla11").vw.getWidth()*3+Double.parseDouble(margen)*4)-views.get("pnltablero1").vw.getWidth());    
		// The difference can be negative or positive. In the running example 3*169 + 4*4 - 532 =
		// -9, so the board becomes 523 wide.
		views.get("pnltablero1").vw.setWidth((int)(views.get("pnla11").vw.getWidth()*3+Double.parseDouble(margen)*4));
		// The container changes by the same difference, which keeps the board's left and right
		// inset equal: 546-9 = 537 = 523 + 2*7.
		views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(difancho)));
		if (LayoutBuilder.getScreenSize()>=7d) {            
			// Horizontal placement is recomputed because the width just changed: 300 - 537/2 = 32
			// on large screens.
			views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/4d-(views.get("pnltablerocontainer1").vw.getWidth()/2)));
		}        
		else {            
			views.get("pnltablerocontainer1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*0.03d));            
		}
		views.get("pnltablerocontainer1").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight()/2d-(views.get("pnltablerocontainer1").vw.getHeight()/2)));
		
		// The inner margin for overlays is a tenth of the cell height: 16.9 for a 169 cell, giving
		// images (int)(169 - 33.8) = 135 pixels square.
		String margenChico = BA.NumberToString(views.get("pnla11").vw.getHeight()/10d);
		views.get("imgmini1").vw.setHeight((int) (views.get("pnla11").vw.getHeight()-Double.parseDouble(margenChico)*2));  
		views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
		// The left of the image is the sum of cell, board and container offsets plus the inner
		// margin. This places it in the container's parent coordinates rather than inside the
		// cell: 4 + 7 + 32 + 16.9 gives 59. The container must already have its final left and
		// top.
		views.get("imgmini1").vw.setLeft((int) (views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		views.get("imgmini1").vw.setTop((int) (views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		
		// imgmini1 to imgmini3 cover the top row (a12, b12, c12) from left to right; imgmini4 to
		// imgmini6 cover the bottom row (a11, b11, c11). All of them copy imgmini1's size.
		views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());    
		views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());    
		views.get("imgmini2").vw.setTop((int) (views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		views.get("imgmini2").vw.setLeft((int) (views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		
		views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());  
		views.get("imgmini3").vw.setTop((int) (views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		views.get("imgmini3").vw.setLeft((int) (views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		
		views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini4").vw.setTop((int) (views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		views.get("imgmini4").vw.setLeft((int) (views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		
		views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini5").vw.setTop((int) (views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		views.get("imgmini5").vw.setLeft((int) (views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		
		views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
		views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
		views.get("imgmini6").vw.setTop((int) (views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(margenChico)));
		views.get("imgmini6").vw.setLeft((int) (views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(margenChico)));
		
		views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
		if (LayoutBuilder.getScreenSize()>=7d) {        
			views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight());
			// Large screens halve whatever width the second container already has, then center it
			// at three quarters of the panel width.
			views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()/2d));
			views.get("pnltablerocontainer2").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*3/4d-(views.get("pnltablerocontainer2").vw.getWidth()/2)));
		}
		else {
			// Small screens start the second container 2% of the panel width past the first
			// container's right edge. Its height is two thirds of the width left to the right of
			// the first container, minus 5% of the panel width.
			views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()+views.get("pnlexpanded").vw.getWidth()*0.02d));
			views.get("pnltablerocontainer2").vw.setHeight((int)((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())-(views.get("pnlexpanded").vw.getWidth())*0.05d)*2/3d));
			views.get("pnltablerocontainer2").vw.setWidth((int)((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer2").vw.getWidth())-(views.get("pnlexpanded").vw.getWidth())*0.08d)));
		}
		
		// The second board uses the same inset rule as the first, taken from the panel height, so
		// both boards have identical borders.
		views.get("pnltablero2").vw.setTop((int) ((views.get("pnlexpanded").vw.getHeight())*0.012d));
		views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
		views.get("pnltablero2").vw.setWidth((int) (views.get("pnltablerocontainer2").vw.getWidth()-(views.get("pnltablero2").vw.getLeft())*2d));
		views.get("pnltablero2").vw.setHeight((int) (views.get("pnltablerocontainer2").vw.getHeight()-(views.get("pnltablero2").vw.getTop())*2d));
		
		
		String margen2="0";
		if(LayoutBuilder.getScreenSize()>6d){margen2 = BA.NumberToString(1*scale*2d);} else{margen2 = BA.NumberToString(1*scale*1d);}
		views.get("pnla21").vw.setHeight((int) ((views.get("pnltablero2").vw.getHeight()-Double.parseDouble(margen2)*3)/2d));
		views.get("pnltablero2").vw.setHeight((int) (views.get("pnla21").vw.getHeight()*2+Double.parseDouble(margen2)*3));    
		views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());
		views.get("pnla21").vw.setTop((int)(views.get("pnltablero2").vw.getHeight()-Double.parseDouble(margen2)-views.get("pnla21").vw.getHeight())); 
		views.get("pnla21").vw.setLeft((int)Double.parseDouble(margen2));        
		views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
		views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
		views.get("pnla22").vw.setTop((int)(views.get("pnla21").vw.getTop()-Double.parseDouble(margen2)-views.get("pnla22").vw.getHeight()));
		views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());
		
		views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
		views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
		views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
		views.get("pnlb21").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+Double.parseDouble(margen2))); 
		views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
		views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
		views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
		views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());
		
		views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
		views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
		views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
		views.get("pnlc21").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+Double.parseDouble(margen2)));
		views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
		views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
		views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
		views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());
		
		String difancho2 = BA.NumberToString((views.get("pnla21").vw.getWidth()*3+Double.parseDouble(margen2)*4)-views.get("pnltablero2").vw.getWidth());    
		views.get("pnltablero2").vw.setWidth((int)(views.get("pnla21").vw.getWidth()*3+Double.parseDouble(margen2)*4));
		views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(difancho2)));
		if (LayoutBuilder.getScreenSize()>=7d) {
			views.get("pnltablerocontainer2").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()*3/4d-(views.get("pnltablerocontainer2").vw.getWidth()/2)));
		}  
		
		// The inner margin is again a tenth of the cell height. Each cell holds two labels stacked
		// vertically, each as wide as the cell minus two margins and half of the remaining height
		// tall. A 169 cell gives labels 135 wide and (int)67.6 = 67 high.
		String margenChico2 = BA.NumberToString(views.get("pnla21").vw.getHeight()/10d);
		views.get("lblnum1").vw.setHeight((int) ((views.get("pnla21").vw.getHeight()-Double.parseDouble(margenChico2)*2)/2d));  
		views.get("lblnum1").vw.setWidth((int) (views.get("pnla21").vw.getWidth()-Double.parseDouble(margenChico2)*2));
		// Like the images, labels are positioned by summing cell, board and container offsets, so
		// they live in the container's parent coordinates.
		views.get("lblnum1").vw.setLeft((int) (views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		views.get("lblnum1").vw.setTop((int) (views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum11").vw.setHeight(views.get("lblnum1").vw.getHeight());    
		views.get("lblnum11").vw.setWidth(views.get("lblnum1").vw.getWidth());    
		// The second label of a pair starts exactly where the first ends, with no gap. In the
		// example, a first label at top T puts its partner at T + 67.
		views.get("lblnum11").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		views.get("lblnum11").vw.setLeft(views.get("lblnum1").vw.getLeft());
		
		// lblnum1 to lblnum3 sit on the top row (a22, b22, c22) and lblnum4 to lblnum6 on the
		// bottom row (a21, b21, c21). Each label from lblnum11 to lblnum16 sits below the label
		// whose number is ten lower.
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());  
		views.get("lblnum2").vw.setTop((int) (views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		views.get("lblnum2").vw.setLeft((int) (views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum12").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum12").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum12").vw.setTop(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight());
		views.get("lblnum12").vw.setLeft(views.get("lblnum2").vw.getLeft());
		
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setTop((int) (views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		views.get("lblnum3").vw.setLeft((int) (views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum13").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum13").vw.setWidth(views.get("lblnum1").vw.getWidth());  
		views.get("lblnum13").vw.setTop(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight());
		views.get("lblnum13").vw.setLeft(views.get("lblnum3").vw.getLeft());
		
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// The bottom-row cells take their top from pnla21, so these labels land one cell height
		// plus one margin below lblnum1.
		views.get("lblnum4").vw.setTop((int) (views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		views.get("lblnum4").vw.setLeft((int) (views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum14").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum14").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum14").vw.setTop(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight());
		views.get("lblnum14").vw.setLeft(views.get("lblnum4").vw.getLeft());
		
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setTop((int) (views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		views.get("lblnum5").vw.setLeft((int) (views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum15").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum15").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum15").vw.setTop(views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight());
		views.get("lblnum15").vw.setLeft(views.get("lblnum5").vw.getLeft());
		
		views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum6").vw.setTop((int) (views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(margenChico2)));
		views.get("lblnum6").vw.setLeft((int) (views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(margenChico2)));
		
		views.get("lblnum16").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum16").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// The last pair closes the grid: lblnum16 sits below lblnum6 in the bottom-right cell,
		// which completes the twelve labels.
		views.get("lblnum16").vw.setTop(views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight());
		views.get("lblnum16").vw.setLeft(views.get("lblnum6").vw.getLeft());
	}
}
