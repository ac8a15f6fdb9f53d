/*
 * Lays out two 3x3 boards of square cells side by side inside pnlexpanded. It then puts nine image
 * views over the first board and eighteen labels over the second. Each board follows the same
 * chain: an outer square is sized from pnlexpanded, an inner panel is inset from it, and cells
 * with gaps are cut from the inner panel's height. The panels are then trimmed to fit the cells
 * exactly. Overlays are placed by adding the cell, inner and outer offsets, so every step reads
 * sizes written by earlier steps and must keep its order. The second board takes its top, and on
 * smaller screens its width, from the first.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_itempattern3x3hard {
/**
 * Every key read here must be present in views, or views.get returns null and the .vw access
 * throws. The width parameter is read only when the second board is placed on smaller screens, and
 * scale only for the gap between cells.
 */
public static void LS_general (BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The rate is handed to LayoutBuilder at the start, before any size is read from or written to the
// views.
LayoutBuilder.setScaleRate(0.3);

// Both locals are reused. gapSize is recomputed for each board, and defaultHeight holds first a
// width difference and later a per-cell inset.
double gapSize = 0;
double defaultHeight = 0;

// This first top is a tenth of pnlexpanded's height; it is set again near the end of the first
// board, once the outer panel's height is final.
views.get("pnltablerocontainer1").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()*0.1));

// Screens above 7.9 get a square centred in the left half of pnlexpanded. For a 1600x900
// pnlexpanded, height = min(900 - 96, 800 - 144) = 656, width 656, left = 400 - 328 = 72.
if (LayoutBuilder.getScreenSize()>7.9) {
    views.get("pnltablerocontainer1").vw.setHeight((int) (Math.min(views.get("pnlexpanded").vw.getHeight() - (views.get("pnlexpanded").vw.getWidth() * 0.06), (views.get("pnlexpanded").vw.getWidth()/2.0) - (views.get("pnlexpanded").vw.getWidth()*0.09))));
    views.get("pnltablerocontainer1").vw.setWidth((views.get("pnltablerocontainer1").vw.getHeight()));
    views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/4.0 - views.get("pnltablerocontainer1").vw.getWidth()/2));
} else {
    // On smaller screens the width is chosen first and copied to height, with a 3% left margin.
    // For a 1000x600 pnlexpanded this gives min(600 - 60, 500 - 60) = 440 and left 30.
    views.get("pnltablerocontainer1").vw.setWidth((int) (Math.min(views.get("pnlexpanded").vw.getHeight() - (views.get("pnlexpanded").vw.getWidth() * 0.06), (views.get("pnlexpanded").vw.getWidth()/2.0) - (views.get("pnlexpanded").vw.getWidth()*0.06))));
    views.get("pnltablerocontainer1").vw.setHeight((views.get("pnltablerocontainer1").vw.getWidth()));
    views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*0.03));
}

// The inner panel is inset on all sides by 1.2% of pnlexpanded's height, the same value used for
// top and left. Height 600 gives an inset of 7 after truncation, so a 440 outer panel yields a
// 426x426 inner panel.
views.get("pnltablero1").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight()*0.012));
views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()-views.get("pnltablero1").vw.getLeft()*2));
views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight()-views.get("pnltablero1").vw.getTop()*2));

// The gap between cells and around the grid is scale, doubled when the screen size is above 6.
// With scale 1 on such a screen the gap is 2.
gapSize = scale;
if (LayoutBuilder.getScreenSize()>6) {
	gapSize = gapSize*2;
} else {
	gapSize = gapSize*1;
}
// The gap passes through BA.NumberToString and is parsed back, so later steps use the number as
// that string form gives it.
gapSize=Double.parseDouble(BA.NumberToString(gapSize)); 

// The cell height fits three cells and four gaps into the inner panel's height, truncated to an
// int. The inner height is then rebuilt from that cell, dropping the remainder. Example: (426 - 8)
// / 3 = 139, so the new height is 3*139 + 8 = 425.
views.get("pnla11").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight() - 4*gapSize)/3));
views.get("pnltablero1").vw.setHeight((int)(views.get("pnla11").vw.getHeight()*3 + 4*gapSize));

// Cells are square. pnla11 is the bottom-left cell: its top leaves one gap below it, and its left
// sits one gap in from the inner panel's edge.
views.get("pnla11").vw.setWidth((views.get("pnla11").vw.getHeight()));
views.get("pnla11").vw.setTop((int) (views.get("pnltablero1").vw.getHeight() - gapSize - views.get("pnla11").vw.getHeight()));
views.get("pnla11").vw.setLeft((int) (gapSize));

//A
views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
// Column A stacks upward. Each cell's top is the previous top minus one gap and its own height, so
// the last digit numbers the rows 1, 2, 3 from bottom to top.
views.get("pnla12").vw.setTop((int) (views.get("pnla11").vw.getTop() - gapSize - views.get("pnla12").vw.getHeight()));
views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());

views.get("pnla13").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnla13").vw.setWidth(views.get("pnla11").vw.getWidth());
// pnla13 is the top row. Its top comes out at one gap, since the three cells and four gaps add up
// to the rebuilt inner height.
views.get("pnla13").vw.setTop((int) (views.get("pnla12").vw.getTop() - gapSize - views.get("pnla13").vw.getHeight()));
views.get("pnla13").vw.setLeft(views.get("pnla11").vw.getLeft());

//B
views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
// Column B starts one cell width plus one gap to the right of column A and reuses A's row tops.
// The letter is the column and the last digit the row.
views.get("pnlb11").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth()+gapSize));

views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());

views.get("pnlb13").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlb13").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlb13").vw.setTop(views.get("pnla13").vw.getTop());
views.get("pnlb13").vw.setLeft(views.get("pnlb11").vw.getLeft());

//c
views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
// Column C repeats the step from B, so the grid spans three cells plus four gaps in each
// direction.
views.get("pnlc11").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth()+gapSize));

views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());

views.get("pnlc13").vw.setHeight(views.get("pnla11").vw.getHeight());
views.get("pnlc13").vw.setWidth(views.get("pnla11").vw.getWidth());
views.get("pnlc13").vw.setTop(views.get("pnla13").vw.getTop());
views.get("pnlc13").vw.setLeft(views.get("pnlc11").vw.getLeft());

// defaultHeight is reused here as a width difference: the grid's exact width minus the inner
// panel's current width. In the 1000x600 example this is 3*139 + 8 - 426 = -1.
defaultHeight = (views.get("pnla11").vw.getWidth()*3 + 4*gapSize) - views.get("pnltablero1").vw.getWidth();
defaultHeight=Double.parseDouble(BA.NumberToString(defaultHeight)); 

// The inner panel's width is set to the grid width, matching the rebuilt height, so the inner
// panel becomes square around the cells again.
views.get("pnltablero1").vw.setWidth((int)(views.get("pnla11").vw.getWidth()*3 + 4*gapSize));

// The outer panel's width changes by the same difference, so its side margins stay equal to the
// inset; in the example 440 becomes 439. Its left is then recomputed, because on large screens the
// centring depends on the new width.
views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+defaultHeight));
if (LayoutBuilder.getScreenSize()>7.9) {
	views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/4.0 - views.get("pnltablerocontainer1").vw.getWidth()/2));
} else {
	views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*0.03));
}

// The outer panel is centred vertically in pnlexpanded, replacing the first top. This must come
// after the height is final, and every image position below reads this top.
views.get("pnltablerocontainer1").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight()/2.0 - views.get("pnltablerocontainer1").vw.getHeight()/2));

//imgmini
defaultHeight = views.get("pnla11").vw.getHeight()/10.0;
// defaultHeight now holds a tenth of the cell height, used as each image's inset inside its cell.
// A cell of 139 gives an inset of 13.9 and an image side of 139 - 27.8 = 111 after truncation.
defaultHeight=Double.parseDouble(BA.NumberToString(defaultHeight)); 
views.get("imgmini1").vw.setHeight((int)((views.get("pnla11").vw.getHeight())-defaultHeight*2));
views.get("imgmini1").vw.setWidth((views.get("imgmini1").vw.getHeight()));
// Each image position adds the cell offset, the inner panel offset and the outer panel offset,
// plus the inset. The images are therefore placed in the outer panel's parent coordinates, not
// inside the cell, which is why both panels must already be positioned.
views.get("imgmini1").vw.setLeft((int) (views.get("pnla13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini1").vw.setTop((int)(views.get("pnla13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
// Images follow reading order: 1 to 3 cover the top row (a13, b13, c13), 4 to 6 the middle row,
// and 7 to 9 the bottom row.
views.get("imgmini2").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini2").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini2").vw.setTop((int)(views.get("pnlb13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini2").vw.setLeft((int)(views.get("pnlb13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini3").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini3").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini3").vw.setTop((int)(views.get("pnlc13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini3").vw.setLeft((int)(views.get("pnlc13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini4").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini4").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini4").vw.setTop((int)(views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini4").vw.setLeft((int)(views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini5").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini5").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini5").vw.setTop((int)(views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini5").vw.setLeft((int)(views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini6").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini6").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini6").vw.setTop((int)(views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini6").vw.setLeft((int)(views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini7").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini7").vw.setWidth((views.get("imgmini1").vw.getWidth()));
// Image 7 sits over the bottom-left cell pnla11, starting the bottom row.
views.get("imgmini7").vw.setTop((int)(views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini7").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini8").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini8").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini8").vw.setTop((int)(views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini8").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));
views.get("imgmini9").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini9").vw.setWidth((views.get("imgmini1").vw.getWidth()));
// Image 9 covers the bottom-right cell pnlc11, the last cell of the first board.
views.get("imgmini9").vw.setTop((int)(views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+defaultHeight));
views.get("imgmini9").vw.setLeft((int)(views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+defaultHeight));

///////////////////2/////////////////////////////////////////////////////////////////////////////////

views.get("pnltablerocontainer2").vw.setTop((int) (views.get("pnltablerocontainer1").vw.getTop()));
// The second board shares the first board's final top. On large screens it copies the first
// board's height, stays square, and is centred at three quarters of pnlexpanded's width, mirroring
// the first board in the right half.
if (LayoutBuilder.getScreenSize()>7.9) {
    views.get("pnltablerocontainer2").vw.setHeight((views.get("pnltablerocontainer1").vw.getHeight()));
    views.get("pnltablerocontainer2").vw.setWidth((views.get("pnltablerocontainer2").vw.getHeight()));
    views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*3.0/4.0 - views.get("pnltablerocontainer2").vw.getWidth()/2));
} else {
    // On smaller screens the width is the first board's adjusted width, capped at half of
    // pnlexpanded's width less 3%. The left mirrors the first board's left margin from the right
    // edge of the passed width. With width 1000, margin 30 and board 439, left = 1000 - 30 - 439 =
    // 531.
    views.get("pnltablerocontainer2").vw.setWidth((int) (Math.min(views.get("pnltablerocontainer1").vw.getWidth(), (views.get("pnlexpanded").vw.getWidth()/2.0) - (views.get("pnlexpanded").vw.getWidth()*0.03))));
    views.get("pnltablerocontainer2").vw.setHeight((views.get("pnltablerocontainer2").vw.getWidth()));
    views.get("pnltablerocontainer2").vw.setLeft((int)(width*1 - views.get("pnltablerocontainer1").vw.getLeft() - views.get("pnltablerocontainer2").vw.getWidth()));
}

// The inner panel inset, gap and cell grid repeat the first board's computation, here against the
// second outer panel.
views.get("pnltablero2").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight()*0.012));
views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
views.get("pnltablero2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()-views.get("pnltablero2").vw.getLeft()*2));
views.get("pnltablero2").vw.setHeight((int)(views.get("pnltablerocontainer2").vw.getHeight()-views.get("pnltablero2").vw.getTop()*2));

gapSize = scale;
if (LayoutBuilder.getScreenSize()>6) {
	gapSize = gapSize*2;
} else {
	gapSize = gapSize*1;
}
gapSize=Double.parseDouble(BA.NumberToString(gapSize)); 

views.get("pnla21").vw.setHeight((int)((views.get("pnltablero2").vw.getHeight() - 4*gapSize)/3));
// Rebuilding the inner height from the truncated cell drops the remainder, just as on the first
// board, so row 3 ends up one gap below the inner panel's top.
views.get("pnltablero2").vw.setHeight((int)(views.get("pnla21").vw.getHeight()*3 + 4*gapSize));

views.get("pnla21").vw.setWidth((views.get("pnla21").vw.getHeight()));
views.get("pnla21").vw.setTop((int) (views.get("pnltablero2").vw.getHeight() - gapSize - views.get("pnla21").vw.getHeight()));
views.get("pnla21").vw.setLeft((int) (gapSize));

//A
views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnla22").vw.setTop((int) (views.get("pnla21").vw.getTop() - gapSize - views.get("pnla22").vw.getHeight()));
views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());

views.get("pnla23").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnla23").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnla23").vw.setTop((int) (views.get("pnla22").vw.getTop() - gapSize - views.get("pnla23").vw.getHeight()));
views.get("pnla23").vw.setLeft(views.get("pnla21").vw.getLeft());

//B
views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
views.get("pnlb21").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+gapSize));

views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());

// pnlb23 and pnlc23 take their size from their own column's row-1 cell and stack above row 2.
// Every cell shares pnla21's size, so the result matches column A's pattern.
views.get("pnlb23").vw.setHeight(views.get("pnlb21").vw.getHeight());
views.get("pnlb23").vw.setWidth(views.get("pnlb21").vw.getWidth());
views.get("pnlb23").vw.setTop((int) (views.get("pnlb22").vw.getTop() - gapSize - views.get("pnlb23").vw.getHeight()));
views.get("pnlb23").vw.setLeft(views.get("pnlb21").vw.getLeft());

//c
views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
views.get("pnlc21").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+gapSize));

views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());

views.get("pnlc23").vw.setHeight(views.get("pnlc21").vw.getHeight());
views.get("pnlc23").vw.setWidth(views.get("pnlc21").vw.getWidth());
views.get("pnlc23").vw.setTop((int) (views.get("pnlc22").vw.getTop() - gapSize - views.get("pnlc23").vw.getHeight()));
views.get("pnlc23").vw.setLeft(views.get("pnlc21").vw.getLeft());

// This is the same width difference as on the first board. It is applied to both the inner and the
// outer panel of the second board.
defaultHeight = (views.get("pnla21").vw.getWidth()*3 + 4*gapSize) - views.get("pnltablero2").vw.getWidth();
defaultHeight=Double.parseDouble(BA.NumberToString(defaultHeight)); 

views.get("pnltablero2").vw.setWidth((int)(views.get("pnla21").vw.getWidth()*3 + gapSize*4));

views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()+defaultHeight));

// Only large screens re-centre after the width change. On smaller screens the left computed
// earlier stays, so any width change moves the board's right edge.
if (LayoutBuilder.getScreenSize()>7.9) {
	views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*3.0/4.0 - views.get("pnltablerocontainer2").vw.getWidth()/2));
}

//lblnum
defaultHeight = views.get("pnla21").vw.getHeight()/10.0;
defaultHeight=Double.parseDouble(BA.NumberToString(defaultHeight)); 
// Each cell holds two stacked labels. Each is the cell width minus two insets wide and half of the
// cell height minus two insets tall. A cell of 139 gives an inset of 13.9, a label height of 55
// and a width of 111.
views.get("lblnum1").vw.setHeight((int)(((views.get("pnla21").vw.getHeight())-defaultHeight*2)/2));
views.get("lblnum1").vw.setWidth((int)(views.get("pnla21").vw.getWidth()-defaultHeight*2));
// lblnum1 is placed like imgmini1 but over the second board, in the outer panel's parent
// coordinates, at the top of cell a23.
views.get("lblnum1").vw.setLeft((int) (views.get("pnla23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum1").vw.setTop((int)(views.get("pnla23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum11").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum11").vw.setWidth((views.get("lblnum1").vw.getWidth()));
// The partner label, numbered with a leading 1, sits directly under lblnum1 at its top plus its
// height. The pair's height is twice the truncated label height, e.g. 2*55 = 110 against an inner
// square of 111.2.
views.get("lblnum11").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()));
views.get("lblnum11").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));

// Labels 2 and 3 fill the rest of the top row. Labels 4 to 6 use the middle row and 7 to 9 the
// bottom row, in the images' reading order, each followed by its partner from 12 to 19.
views.get("lblnum2").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum2").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setTop((int)(views.get("pnlb23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum2").vw.setLeft((int)(views.get("pnlb23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum12").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum12").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum12").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()));
views.get("lblnum12").vw.setLeft((int)(views.get("lblnum2").vw.getLeft()));


views.get("lblnum3").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum3").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum3").vw.setTop((int)(views.get("pnlc23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum3").vw.setLeft((int)(views.get("pnlc23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum13").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum13").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum13").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()));
views.get("lblnum13").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()));

views.get("lblnum4").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum4").vw.setWidth((views.get("lblnum1").vw.getWidth()));
// Label 4 starts the middle row at cell a22, one row below label 1's cell.
views.get("lblnum4").vw.setTop((int)(views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum4").vw.setLeft((int)(views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum14").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum14").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum14").vw.setTop((int)(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight()));
views.get("lblnum14").vw.setLeft((int)(views.get("lblnum4").vw.getLeft()));

views.get("lblnum5").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum5").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum5").vw.setTop((int)(views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum5").vw.setLeft((int)(views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum15").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum15").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum15").vw.setTop((int)(views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight()));
views.get("lblnum15").vw.setLeft((int)(views.get("lblnum5").vw.getLeft()));

views.get("lblnum6").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum6").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum6").vw.setTop((int)(views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum6").vw.setLeft((int)(views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum16").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum16").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum16").vw.setTop((int)(views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight()));
views.get("lblnum16").vw.setLeft((int)(views.get("lblnum6").vw.getLeft()));

views.get("lblnum7").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum7").vw.setWidth((views.get("lblnum1").vw.getWidth()));
// Labels 7 and 17 share the bottom-left cell pnla21, the first cell computed for this board.
views.get("lblnum7").vw.setTop((int)(views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum7").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum17").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum17").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum17").vw.setTop((int)(views.get("lblnum7").vw.getTop()+views.get("lblnum7").vw.getHeight()));
views.get("lblnum17").vw.setLeft((int)(views.get("lblnum7").vw.getLeft()));

views.get("lblnum8").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum8").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum8").vw.setTop((int)(views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum8").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum18").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum18").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum18").vw.setTop((int)(views.get("lblnum8").vw.getTop()+views.get("lblnum8").vw.getHeight()));
views.get("lblnum18").vw.setLeft((int)(views.get("lblnum8").vw.getLeft()));

views.get("lblnum9").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum9").vw.setWidth((views.get("lblnum1").vw.getWidth()));
// The last pair covers the bottom-right cell pnlc21. Its left comes from column C's offset, which
// was built from column B's left plus one cell and one gap.
views.get("lblnum9").vw.setTop((int)(views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+defaultHeight));
views.get("lblnum9").vw.setLeft((int)(views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+defaultHeight));
views.get("lblnum19").vw.setHeight((views.get("lblnum1").vw.getHeight()));
views.get("lblnum19").vw.setWidth((views.get("lblnum1").vw.getWidth()));
views.get("lblnum19").vw.setTop((int)(views.get("lblnum9").vw.getTop()+views.get("lblnum9").vw.getHeight()));
views.get("lblnum19").vw.setLeft((int)(views.get("lblnum9").vw.getLeft()));

}}
