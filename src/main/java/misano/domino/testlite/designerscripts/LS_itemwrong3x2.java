/*
 * Lays out two side-by-side board panels, each holding a grid of three columns by two rows of
 * square cells, plus labels, option images and crossing lines, by reading and writing the pixel
 * bounds of views looked up by name. The single method runs strictly top to bottom. It sizes the
 * first container from pnlexpanded, derives the cells from it, and widens the container to fit
 * them. It then places the mini images, the second container, the labels and the overlay pieces
 * from bounds set earlier. Nearly every step reads values written by an earlier one, so reordering
 * lines changes later results.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemwrong3x2 {
/**
 * Each lookup goes through views.get(name).vw, so a name absent from the map throws
 * NullPointerException. Only views, scale and LayoutBuilder's screen size are read; ba, parent,
 * lv, props, width and height go unused.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// The top inset is 2% of pnlexpanded's height; a height of 500 gives 10.
views.get("pnltablerocontainer1").vw.setTop((int)((views.get("pnlexpanded").vw.getHeight())*(0.02d)));
// tablet
if (LayoutBuilder.getScreenSize() >= 7) { 
// The tablet height is the smaller of three fifths of the height and a third of the width less 3%,
// so the 3:2 box fits both ways. For W 1200 and H 600 this is min(360, 400-36=364) = 360.
views.get("pnltablerocontainer1").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getHeight())*3d/5d,(views.get("pnlexpanded").vw.getWidth())/3d-(views.get("pnlexpanded").vw.getWidth())*(0.03d))));
// The width is 1.5 times the height, 540 in that example.
views.get("pnltablerocontainer1").vw.setWidth((int)((views.get("pnltablerocontainer1").vw.getHeight())*(3d/2d)));
// Centres the container on the quarter-width line, the middle of the left half: 300 - 270 = 30.
views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*(1d/4d)-(views.get("pnltablerocontainer1").vw.getWidth()/2)));
}else {
// On phones the width is half of pnlexpanded less 3%, and the height is two thirds of that. W 800
// gives 376 wide and 250 high, with 250.67 truncated.
views.get("pnltablerocontainer1").vw.setWidth((int)((views.get("pnlexpanded").vw.getWidth())*(1d/2d)-(views.get("pnlexpanded").vw.getWidth())*(0.03d)));
views.get("pnltablerocontainer1").vw.setHeight((int)((views.get("pnltablerocontainer1").vw.getWidth())*2d/3d));
views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*(0.03d)));
};
// The board sits inside the container with a margin of 1.2% of pnlexpanded's height, reused for
// left. The margin is subtracted twice so the board is centred.
views.get("pnltablero1").vw.setTop((int)((views.get("pnlexpanded").vw.getHeight())*(0.012d)));
views.get("pnltablero1").vw.setLeft((views.get("pnltablero1").vw.getTop()));
views.get("pnltablero1").vw.setWidth((int)((views.get("pnltablerocontainer1").vw.getWidth())-(views.get("pnltablero1").vw.getLeft())*2));
views.get("pnltablero1").vw.setHeight((int)((views.get("pnltablerocontainer1").vw.getHeight())-(views.get("pnltablero1").vw.getTop())*2));
// gap between the board cells
String _distance = "";
// This test is >6 while the others are >=7, so a size above 6 and below 7 takes the phone branches
// yet gets the doubled gap. The gap value round-trips through a string and is parsed back at every
// use.
if (LayoutBuilder.getScreenSize()>6) { 
_distance = BA.NumberToString((double)(scale)*2);
}else {
_distance = BA.NumberToString((double)(scale)*1);
};
// Two rows need three gaps. Board height 201 with gap 2 gives (201-6)/2 = 97.5, truncated to 97.
// The next line then snaps the board to 2*97+6 = 200, so cells and gaps fill it exactly.
views.get("pnla11").vw.setHeight((int)(((views.get("pnltablero1").vw.getHeight())-3*(Double.parseDouble(_distance)))/(double)2));
views.get("pnltablero1").vw.setHeight((int)((views.get("pnla11").vw.getHeight())*2+3*(Double.parseDouble(_distance))));
views.get("pnla11").vw.setWidth((views.get("pnla11").vw.getHeight()));
// pnla11 is the bottom row: 200-2-97 = 101 from the top. Cells are square because width copies
// height.
views.get("pnla11").vw.setTop((int)((views.get("pnltablero1").vw.getHeight())-(Double.parseDouble(_distance))-(views.get("pnla11").vw.getHeight())));
views.get("pnla11").vw.setLeft((int)(Double.parseDouble(_distance)));
views.get("pnla12").vw.setHeight((views.get("pnla11").vw.getHeight()));
views.get("pnla12").vw.setWidth((views.get("pnla11").vw.getWidth()));
// Each "12" cell sits one gap and one cell above its "11" cell: 101-2-97 = 2.
views.get("pnla12").vw.setTop((int)((views.get("pnla11").vw.getTop())-(Double.parseDouble(_distance))-(views.get("pnla12").vw.getHeight())));
views.get("pnla12").vw.setLeft((views.get("pnla11").vw.getLeft()));
views.get("pnlb11").vw.setHeight((views.get("pnla11").vw.getHeight()));
views.get("pnlb11").vw.setWidth((views.get("pnla11").vw.getWidth()));
views.get("pnlb11").vw.setTop((views.get("pnla11").vw.getTop()));
// Columns step by one cell width plus one gap, so with 97 and 2 the a, b and c lefts are 2, 101
// and 200.
views.get("pnlb11").vw.setLeft((int)((views.get("pnla11").vw.getLeft())+(views.get("pnla11").vw.getWidth())+(Double.parseDouble(_distance))));
views.get("pnlb12").vw.setHeight((views.get("pnla11").vw.getHeight()));
views.get("pnlb12").vw.setWidth((views.get("pnla11").vw.getWidth()));
views.get("pnlb12").vw.setTop((views.get("pnla12").vw.getTop()));
views.get("pnlb12").vw.setLeft((views.get("pnlb11").vw.getLeft()));
views.get("pnlc11").vw.setHeight((views.get("pnla11").vw.getHeight()));
views.get("pnlc11").vw.setWidth((views.get("pnla11").vw.getWidth()));
views.get("pnlc11").vw.setTop((views.get("pnla11").vw.getTop()));
views.get("pnlc11").vw.setLeft((int)((views.get("pnlb11").vw.getLeft())+(views.get("pnlb11").vw.getWidth())+(Double.parseDouble(_distance))));
views.get("pnlc12").vw.setHeight((views.get("pnla11").vw.getHeight()));
views.get("pnlc12").vw.setWidth((views.get("pnla11").vw.getWidth()));
views.get("pnlc12").vw.setTop((views.get("pnla12").vw.getTop()));
views.get("pnlc12").vw.setLeft((views.get("pnlc11").vw.getLeft()));
// widen the board and its container to fit three cells and four gaps
String _toenlarge1 = "";
// The shortfall between three cells plus four gaps and the current board width is added to the
// container. A cell of 97, a gap of 2 and a board of 280 give a new width of 299 and growth of 19,
// keeping the container's margins.
_toenlarge1 = BA.NumberToString(((views.get("pnla11").vw.getWidth())*3+(Double.parseDouble(_distance))*4)-(views.get("pnltablero1").vw.getWidth()));
views.get("pnltablero1").vw.setWidth((int)((views.get("pnla11").vw.getWidth())*3+(Double.parseDouble(_distance))*4));
views.get("pnltablerocontainer1").vw.setWidth((int)((views.get("pnltablerocontainer1").vw.getWidth())+(Double.parseDouble(_toenlarge1))));
// The width just changed, so the left is recomputed with the same rule as before. This must come
// before the mini images, which read the container's left.
if (LayoutBuilder.getScreenSize() >= 7) { 
views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*(1d/4d)-(views.get("pnltablerocontainer1").vw.getWidth()/2)));
}else {
views.get("pnltablerocontainer1").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*(0.03d)));
};
// inset of the mini images inside their cells
String _sep = "";
// The inset is a tenth of a cell. A cell of 97 gives 9.7, and images of 97-19.4 truncated to 77.
_sep = BA.NumberToString((views.get("pnla11").vw.getHeight())/(double)10);
views.get("imgmini1").vw.setHeight((int)((views.get("pnla11").vw.getHeight())-2*(Double.parseDouble(_sep))));
views.get("imgmini1").vw.setWidth((views.get("imgmini1").vw.getHeight()));
// Adding the cell, board and container offsets places the images in the coordinate space the
// container is placed in. Images 1 to 3 go over the top row a12, b12 and c12; images 4 to 6 go
// over the bottom row a11, b11 and c11.
views.get("imgmini1").vw.setLeft((int)((views.get("pnla12").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("imgmini1").vw.setTop((int)((views.get("pnla12").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini2").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini2").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini2").vw.setTop((int)((views.get("pnlb12").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini2").vw.setLeft((int)((views.get("pnlb12").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("imgmini3").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini3").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini3").vw.setTop((int)((views.get("pnlc12").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini3").vw.setLeft((int)((views.get("pnlc12").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("imgmini4").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini4").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini4").vw.setTop((int)((views.get("pnla11").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini4").vw.setLeft((int)((views.get("pnla11").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("imgmini5").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini5").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini5").vw.setTop((int)((views.get("pnlb11").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini5").vw.setLeft((int)((views.get("pnlb11").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("imgmini6").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgmini6").vw.setWidth((views.get("imgmini1").vw.getWidth()));
views.get("imgmini6").vw.setTop((int)((views.get("pnlc11").vw.getTop())+(views.get("pnltablero1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getTop())+(Double.parseDouble(_sep))));
views.get("imgmini6").vw.setLeft((int)((views.get("pnlc11").vw.getLeft())+(views.get("pnltablero1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getLeft())+(Double.parseDouble(_sep))));
views.get("pnltablerocontainer2").vw.setTop((views.get("pnltablerocontainer1").vw.getTop()));
// On tablets the second container copies the first's size and is centred on the three-quarter
// line, mirroring the first.
if (LayoutBuilder.getScreenSize() >= 7) { 
views.get("pnltablerocontainer2").vw.setHeight((views.get("pnltablerocontainer1").vw.getHeight()));
views.get("pnltablerocontainer2").vw.setWidth((views.get("pnltablerocontainer1").vw.getWidth()));
views.get("pnltablerocontainer2").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*3/(double)4-(views.get("pnltablerocontainer2").vw.getWidth()/2)));
}else {
// On phones it starts 2% of the width right of the first container. Its height is two thirds of
// the space left of that right edge after a 5% margin, while its width copies the first container.
views.get("pnltablerocontainer2").vw.setLeft((int)((views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())+(views.get("pnlexpanded").vw.getWidth())*(0.02d)));
views.get("pnltablerocontainer2").vw.setHeight((int)((((views.get("pnlexpanded").vw.getWidth())-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()))-(views.get("pnlexpanded").vw.getWidth())*(0.05d))*2/(double)3));
views.get("pnltablerocontainer2").vw.setWidth((views.get("pnltablerocontainer1").vw.getWidth()));
};
// lblinfo starts at 0,0 with the second container's full size.
views.get("lblinfo").vw.setTop((int)(0));
views.get("lblinfo").vw.setLeft((int)(0));
views.get("lblinfo").vw.setWidth((views.get("pnltablerocontainer2").vw.getWidth()));
views.get("lblinfo").vw.setHeight((views.get("pnltablerocontainer2").vw.getHeight()));
views.get("lblup").vw.setLeft((int)((views.get("pnlexpanded").vw.getWidth())*(0.02d)));
// The height is capped at a fifth of pnlexpanded's height. It also stays within the space below
// the first container, less 10% of the width.
views.get("lblup").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()))-(views.get("pnlexpanded").vw.getWidth())*(0.1d),(views.get("pnlexpanded").vw.getHeight())/(double)5)));
views.get("lblup").vw.setTop((int)((views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight())+(views.get("pnlexpanded").vw.getWidth())*(0.01d)));
// Each label spans half the width less 3%.
views.get("lblup").vw.setWidth((int)((views.get("pnlexpanded").vw.getWidth())/(double)2-(views.get("pnlexpanded").vw.getWidth())*(0.03d)));
views.get("lbldown").vw.setHeight((views.get("lblup").vw.getHeight()));
views.get("lbldown").vw.setWidth((views.get("lblup").vw.getWidth()));
views.get("lbldown").vw.setTop((views.get("lblup").vw.getTop()));
// lbldown keeps the same offset from the second container that lblup has from the first. If
// container1 is at 30 and lblup at 20, lbldown sits 10 left of container2.
views.get("lbldown").vw.setLeft((int)((views.get("pnltablerocontainer2").vw.getLeft())-(views.get("pnltablerocontainer1").vw.getLeft()-views.get("lblup").vw.getLeft())));
// The square option image is the smaller of the space below lblup less 3% of the height and a
// fifth of the height.
views.get("imgoption1").vw.setHeight((int)(Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()))-(views.get("pnlexpanded").vw.getHeight())*(0.03d),(views.get("pnlexpanded").vw.getHeight())*(0.2d))));
views.get("imgoption1").vw.setWidth((views.get("imgoption1").vw.getHeight()));
views.get("imgoption1").vw.setLeft((int)((views.get("lblup").vw.getLeft())+(views.get("lblup").vw.getWidth()/2)-(views.get("imgoption1").vw.getWidth()/2)));
// The half-heights cancel, so the top lands on lblup's bottom edge. For a height of 41, 20.5-20
// adds 0.5, which the int cast drops.
views.get("imgoption1").vw.setTop((int)((views.get("lblup").vw.getTop())+(views.get("lblup").vw.getHeight())+(views.get("imgoption1").vw.getHeight()/(double)2)-(views.get("imgoption1").vw.getHeight()/2)));
views.get("imgoption2").vw.setHeight((views.get("imgoption1").vw.getHeight()));
views.get("imgoption2").vw.setWidth((views.get("imgoption1").vw.getWidth()));
views.get("imgoption2").vw.setTop((views.get("imgoption1").vw.getTop()));
views.get("imgoption2").vw.setLeft((int)((views.get("lbldown").vw.getLeft())+(views.get("lbldown").vw.getWidth()/2)-(views.get("imgoption2").vw.getWidth()/2)));
// imgcercle keeps its own size and is centred on the first container. The two lines below are
// centred on it, so it must be placed first.
views.get("imgcercle").vw.setTop((int)((views.get("pnltablerocontainer1").vw.getTop())+(views.get("pnltablerocontainer1").vw.getHeight()/2)-(views.get("imgcercle").vw.getHeight()/2)));
views.get("imgcercle").vw.setLeft((int)((views.get("pnltablerocontainer1").vw.getLeft())+(views.get("pnltablerocontainer1").vw.getWidth()/2)-(views.get("imgcercle").vw.getWidth()/2)));
// The vertical line is 2% of the width taller than the container and keeps its own width.
views.get("pnllinv").vw.setHeight((int)((views.get("pnltablerocontainer1").vw.getHeight())+(views.get("pnlexpanded").vw.getWidth())*(0.02d)));
views.get("pnllinv").vw.setTop((int)((views.get("imgcercle").vw.getTop())+(views.get("imgcercle").vw.getHeight()/2)-(views.get("pnllinv").vw.getHeight()/2)));
views.get("pnllinv").vw.setLeft((int)((views.get("imgcercle").vw.getLeft())+(views.get("imgcercle").vw.getWidth()/2)-(views.get("pnllinv").vw.getWidth()/2)));
// The horizontal line is 3% wider than the container. Together the two lines form a cross through
// the first board's centre.
views.get("pnllinh").vw.setWidth((int)((views.get("pnltablerocontainer1").vw.getWidth())+(views.get("pnlexpanded").vw.getWidth())*(0.03d)));
views.get("pnllinh").vw.setTop((int)((views.get("imgcercle").vw.getTop())+(views.get("imgcercle").vw.getHeight()/2)-(views.get("pnllinh").vw.getHeight()/2)));
views.get("pnllinh").vw.setLeft((int)((views.get("imgcercle").vw.getLeft())+(views.get("imgcercle").vw.getWidth()/2)-(views.get("pnllinh").vw.getWidth()/2)));
// imgl1 runs from the centre of imgmini1 to the centre of imgmini2, at the height of the top row.
views.get("imgl1").vw.setLeft((int)((views.get("imgmini1").vw.getLeft())+(views.get("imgmini1").vw.getWidth()/2)));
views.get("imgl1").vw.setHeight((views.get("imgmini1").vw.getHeight()));
views.get("imgl1").vw.setTop((views.get("imgmini1").vw.getTop()));
views.get("imgl1").vw.setWidth((int)((views.get("imgmini2").vw.getLeft())+(views.get("imgmini2").vw.getWidth()/2)-(views.get("imgl1").vw.getLeft())));
views.get("imgl2").vw.setHeight((views.get("imgl1").vw.getHeight()));
views.get("imgl2").vw.setTop((views.get("imgl1").vw.getTop()));
views.get("imgl2").vw.setWidth((views.get("imgl1").vw.getWidth()));
// imgl2 starts at imgmini2's centre with the same width. The columns are evenly spaced, so it
// reaches imgmini3's centre.
views.get("imgl2").vw.setLeft((int)((views.get("imgmini2").vw.getLeft())+(views.get("imgmini2").vw.getWidth()/2)));
views.get("imgl3").vw.setHeight((views.get("imgl1").vw.getHeight()));
// imgl3 and imgl4 repeat the top-row pair on the bottom row, since imgmini4 shares imgmini1's
// column.
views.get("imgl3").vw.setTop((views.get("imgmini4").vw.getTop()));
views.get("imgl3").vw.setWidth((views.get("imgl1").vw.getWidth()));
views.get("imgl3").vw.setLeft((views.get("imgl1").vw.getLeft()));
views.get("imgl4").vw.setHeight((views.get("imgl1").vw.getHeight()));
views.get("imgl4").vw.setTop((views.get("imgl3").vw.getTop()));
views.get("imgl4").vw.setWidth((views.get("imgl1").vw.getWidth()));
views.get("imgl4").vw.setLeft((views.get("imgl2").vw.getLeft()));
}
}
