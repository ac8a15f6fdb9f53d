/*
 * Sizes and positions a designer layout: a board of six square cells in three columns and two
 * rows, a small image over each cell, four smaller images between the columns, and an info label
 * below. LS_general runs once, top to bottom, with the parent's width and height. It sizes the
 * outer container from pnlexpanded, fits the board inside it and derives the cell size and gap. It
 * then snaps the board and container to that grid and places the images and label from the
 * results. Every step reads sizes and positions that earlier lines set in the shared _views map,
 * so reordering blocks changes the results, and a view name missing from the map throws a
 * NullPointerException.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_itemoper {
/**
 * Views are looked up by their designer names; width and height are the parent's size and serve as
 * the base for the outer margins, and scale only affects the gap between cells.
 */
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _views, int width, int height, float scale) throws Exception{
 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 
 // #region PNLTABLERO1
_views.get("pnltablerocontainer1").vw.setTop((int) (height*(0.01)));

// The container is two thirds of pnlexpanded's height and 3:2 wide, so pnlexpanded must already
// have its size; e.g. a height of 600 gives a 400-high, 600-wide container, which the next lines
// center horizontally.
_views.get("pnltablerocontainer1").vw.setHeight((int) ((_views.get("pnlexpanded").vw.getHeight()*2./3.)));
 _views.get("pnltablerocontainer1").vw.setWidth((int) ((_views.get("pnltablerocontainer1").vw.getHeight()*(3./2.))));
_views.get("pnltablerocontainer1").vw.setLeft((int) ((width*(0.5)-_views.get("pnltablerocontainer1").vw.getWidth()/2)));

// The board sits 0.5% of the parent height inside the container on each side, which is why 1% is
// taken off its width and height below.
_views.get("pnltablero1").vw.setTop((int) (height*(0.005)));
_views.get("pnltablero1").vw.setLeft((int) (height*(0.005)));
_views.get("pnltablero1").vw.setWidth((int) ((_views.get("pnltablerocontainer1").vw.getWidth()-height*(0.01))));
_views.get("pnltablero1").vw.setHeight((int) ((_views.get("pnltablerocontainer1").vw.getHeight()-height*(0.01))));
 // #endregion
 
 // #region PNLA1
 // spacing between the panels, doubled on large screens
 String _gap;
// The gap is kept as text and parsed again at each use; with scale 1 it is 2 on screens larger
// than 6 and 1 otherwise.
if ((LayoutBuilder.getScreenSize() > 6)) {
 _gap = BA.NumberToString((scale*2.0) );
}else {
 _gap = BA.NumberToString((scale*(1.0)) );
};

// Two rows of cells plus three gaps (bottom, middle, top) must fill the board height.
_views.get("pnla1").vw.setHeight((int) (((_views.get("pnltablero1").vw.getHeight()-Double.parseDouble(_gap)*(3))/2)));
// Rewrites the board height to exactly 2 cells + 3 gaps, dropping the remainder lost when the cell
// height was cast to int; e.g. board 301 and gap 2 give cell (301-6)/2 = 147.5 -> 147 and a board
// of 300.
_views.get("pnltablero1").vw.setHeight((int) ((_views.get("pnla1").vw.getHeight()*(2)+Double.parseDouble(_gap)*(3))));

 _views.get("pnla1").vw.setWidth((int) ((_views.get("pnla1").vw.getHeight())));
 // pnla1 is the bottom-left cell: with board 300, gap 2 and cell 147, its top is 300-2-147 = 151
 // and its left is 2.
 _views.get("pnla1").vw.setTop((int) ((_views.get("pnltablero1").vw.getHeight()-Double.parseDouble(_gap)-_views.get("pnla1").vw.getHeight()) ));
_views.get("pnla1").vw.setLeft((int) (Double.parseDouble(_gap)));
 // #endregion
 
 // #region PNLA2
_views.get("pnla2").vw.setHeight((int) ((_views.get("pnla1").vw.getHeight())));
 _views.get("pnla2").vw.setWidth((int) ((_views.get("pnla1").vw.getWidth())));
// pnla2 is stacked one gap above pnla1; in the example its top is 151-2-147 = 2, the same gap as
// at the bottom.
_views.get("pnla2").vw.setTop((int) ((_views.get("pnla1").vw.getTop()-Double.parseDouble(_gap)-_views.get("pnla2").vw.getHeight()) ));

_views.get("pnla2").vw.setLeft((int) ((_views.get("pnla1").vw.getLeft()) ));
 // #endregion
 
 // #region PNLB1, PNLB2
_views.get("pnlb1").vw.setHeight((int) (_views.get("pnla1").vw.getHeight()));
_views.get("pnlb1").vw.setWidth((int) (_views.get("pnla1").vw.getWidth()));
_views.get("pnlb1").vw.setTop((int) (_views.get("pnla1").vw.getTop()));
// Column b starts one cell and one gap to the right of column a; pnlb1 shares pnla1's row and
// pnlb2 shares pnla2's.
_views.get("pnlb1").vw.setLeft((int) ((_views.get("pnla1").vw.getLeft()+_views.get("pnla1").vw.getWidth()+ Double.parseDouble(_gap)) ));
_views.get("pnlb2").vw.setHeight((int) (_views.get("pnla1").vw.getHeight()));
_views.get("pnlb2").vw.setWidth((int) (_views.get("pnla1").vw.getWidth()));
_views.get("pnlb2").vw.setTop((int) (_views.get("pnla2").vw.getTop()) );
_views.get("pnlb2").vw.setLeft((int) (_views.get("pnlb1").vw.getLeft()));
 // #endregion
 
 // #region PNLC1, PNLC2
_views.get("pnlc1").vw.setHeight((int) (_views.get("pnla1").vw.getHeight()));
_views.get("pnlc1").vw.setWidth((int) (_views.get("pnla1").vw.getWidth()));

_views.get("pnlc1").vw.setTop((int) (_views.get("pnla1").vw.getTop()));


 // Column c repeats the same step from column b, which gives three equal columns.
 _views.get("pnlc1").vw.setLeft((int) ((_views.get("pnlb1").vw.getLeft()+_views.get("pnlb1").vw.getWidth()+ Double.parseDouble(_gap) )));

  _views.get("pnlc2").vw.setHeight((int) ((_views.get("pnla1").vw.getHeight())));

  _views.get("pnlc2").vw.setWidth((int) ((_views.get("pnla1").vw.getWidth())));
  _views.get("pnlc2").vw.setTop((int) ((_views.get("pnla2").vw.getTop())) );
  _views.get("pnlc2").vw.setLeft((int) ((_views.get("pnlc1").vw.getLeft())));
 // #endregion
 
 // #region CONTROL DIMENSION PNLTABLERO
 String _diff = BA.NumberToString(((_views.get("pnla1").vw.getWidth()*3)+ Double.parseDouble(_gap)*(4)-_views.get("pnltablero1").vw.getWidth()));
// _diff is how much the board width must change to hold 3 cells and 4 gaps, and the container
// changes by the same amount so the board keeps its margins; e.g. cell 147 and gap 2 need 449, so
// a 431-wide board grows by 18, and a negative _diff shrinks both.
_views.get("pnltablero1").vw.setWidth((int) ((_views.get("pnla1").vw.getWidth()*3)+ Double.parseDouble(_gap)*(4)));
  _views.get("pnltablerocontainer1").vw.setWidth((int) ((_views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(_diff))));
 // #endregion
 
 // #region IMGMINI1-6
 
   String _inset = BA.NumberToString((_views.get("pnla1").vw.getHeight()/10.0));
   
   // Each mini image is square and 80% of a cell: with cell 147 the inset is 14.7 and the side is
   // (int)(147-29.4) = 117.
   _views.get("imgmini1").vw.setHeight((int) ((_views.get("pnla1").vw.getHeight()-Double.parseDouble(_inset)*(2))));
   _views.get("imgmini1").vw.setWidth((int) ((_views.get("imgmini1").vw.getHeight())));
   // The mini images are offset by the board and container positions, so they are placed in the
   // container's parent and not inside the cells. Each is inset by _inset, one tenth of a cell height,
   // and sized to 80% of the cell.
   _views.get("imgmini1").vw.setLeft((int) ((_views.get("pnla2").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));
   _views.get("imgmini1").vw.setTop((int) ((_views.get("pnla2").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
  

   // imgmini1 to imgmini3 cover the top row (columns a, b, c) and imgmini4 to imgmini6 the bottom
   // row, and all copy imgmini1's size.
   _views.get("imgmini2").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()));
   _views.get("imgmini2").vw.setWidth((int) (_views.get("imgmini1").vw.getWidth()));
   _views.get("imgmini2").vw.setTop((int) ((_views.get("pnlb2").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
   _views.get("imgmini2").vw.setLeft((int) ((_views.get("pnlb2").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));


   _views.get("imgmini3").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()));
   _views.get("imgmini3").vw.setWidth((int) (_views.get("imgmini1").vw.getWidth()));
   _views.get("imgmini3").vw.setTop((int) ((_views.get("pnlc2").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
   _views.get("imgmini3").vw.setLeft((int) ((_views.get("pnlc2").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));

   _views.get("imgmini4").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()));
   _views.get("imgmini4").vw.setWidth((int) (_views.get("imgmini1").vw.getWidth()));
   _views.get("imgmini4").vw.setTop((int) ((_views.get("pnla1").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
   _views.get("imgmini4").vw.setLeft((int) ((_views.get("pnla1").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));

   _views.get("imgmini5").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()));
   _views.get("imgmini5").vw.setWidth((int) (_views.get("imgmini1").vw.getWidth()));
   _views.get("imgmini5").vw.setTop((int) ((_views.get("pnlb1").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
   _views.get("imgmini5").vw.setLeft((int) ((_views.get("pnlb1").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));

   _views.get("imgmini6").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()));
   _views.get("imgmini6").vw.setWidth((int) (_views.get("imgmini1").vw.getWidth()));
   _views.get("imgmini6").vw.setTop((int) ((_views.get("pnlc1").vw.getTop()+_views.get("pnltablero1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(_inset))));
   _views.get("imgmini6").vw.setLeft((int) ((_views.get("pnlc1").vw.getLeft()+_views.get("pnltablero1").vw.getLeft()+_views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(_inset))));
   // #endregion
   
   _views.get("lblinfo").vw.setTop((int) ((_views.get("pnltablerocontainer1").vw.getTop()+_views.get("pnltablerocontainer1").vw.getHeight())));
   // The label starts at the container's bottom edge and is as wide as pnlexpanded, so the
   // centering on the next line always gives a left of 0.
   _views.get("lblinfo").vw.setWidth((int) ((_views.get("pnlexpanded").vw.getWidth())));
   _views.get("lblinfo").vw.setLeft((int) ((_views.get("pnlexpanded").vw.getWidth()/2.0-_views.get("lblinfo").vw.getWidth()/2)));
 // The height is what remains of pnlexpanded's height below the label's top, and it is zero or
 // negative if the container ends at or beyond that height.
 _views.get("lblinfo").vw.setHeight((int) ((_views.get("pnlexpanded").vw.getHeight()-_views.get("lblinfo").vw.getTop())));
 
 // #region IMGL1-4
 _views.get("imgl1").vw.setWidth((int) ((_views.get("imgmini1").vw.getWidth()*(0.5))));
// Each connector image is square and half as wide as a mini image, e.g. 117 * 0.5 = 58.5 -> 58.
_views.get("imgl1").vw.setHeight((int) ((_views.get("imgl1").vw.getWidth()) ));
 // imgl1 is centered on the midpoint of the space between imgmini1's right edge and imgmini2's
 // left edge; with cell 147, gap 2 and side 117 that space is 147+2-117 = 32, so the 58-wide image
 // overlaps both minis.
 _views.get("imgl1").vw.setLeft((int) ( (_views.get("imgmini1").vw.getLeft()+_views.get("imgmini1").vw.getWidth() + (_views.get("imgmini2").vw.getLeft()-(_views.get("imgmini1").vw.getLeft()+_views.get("imgmini1").vw.getWidth())) *0.5-_views.get("imgl1").vw.getWidth()/2) ));
 // Centering it vertically on imgmini1 puts imgl1 between columns a and b in the top row.
 _views.get("imgl1").vw.setTop((int) ( (_views.get("imgmini1").vw.getTop()+_views.get("imgmini1").vw.getHeight()/2-_views.get("imgl1").vw.getHeight()/2) ));
 

 _views.get("imgl2").vw.setWidth((int) (_views.get("imgl1").vw.getWidth()));
 _views.get("imgl2").vw.setHeight((int) (_views.get("imgl1").vw.getHeight()));
 _views.get("imgl2").vw.setLeft((int) ( (_views.get("imgl1").vw.getLeft() + _views.get("imgl1").vw.getWidth()/2-_views.get("imgl2").vw.getWidth()/2) ));
 // imgl2 keeps imgl1's column but is centered on imgmini4, in the bottom row.
 _views.get("imgl2").vw.setTop((int) ( (_views.get("imgmini4").vw.getTop()+_views.get("imgmini4").vw.getHeight()/2-_views.get("imgl2").vw.getHeight()/2) ));
 
 _views.get("imgl3").vw.setWidth((int) ( _views.get("imgl1").vw.getWidth()));
 _views.get("imgl3").vw.setHeight((int) ((_views.get("imgl1").vw.getHeight())));
 // imgl3 uses the same midpoint rule between imgmini2 and imgmini3, i.e. between columns b and c,
 // on imgl1's row.
 _views.get("imgl3").vw.setLeft((int) ((_views.get("imgmini2").vw.getLeft()+_views.get("imgmini2").vw.getWidth()+(_views.get("imgmini3").vw.getLeft()-(_views.get("imgmini2").vw.getLeft()+_views.get("imgmini2").vw.getWidth()))*0.5-_views.get("imgl3").vw.getWidth()/2) ));
 _views.get("imgl3").vw.setTop((int) ( (_views.get("imgl1").vw.getTop()+_views.get("imgl1").vw.getHeight()/2-_views.get("imgl3").vw.getHeight()/2) ));
 
 _views.get("imgl4").vw.setWidth((int) ((_views.get("imgl1").vw.getWidth() )));
 _views.get("imgl4").vw.setHeight((int) ((_views.get("imgl1").vw.getHeight())));
 _views.get("imgl4").vw.setLeft((int) ((_views.get("imgl3").vw.getLeft() + (_views.get("imgl3").vw.getWidth()/2)-_views.get("imgl4").vw.getWidth()/2)));
// imgl4 takes imgl3's column and imgl2's row, which fills the four spots between neighbouring
// cells.
_views.get("imgl4").vw.setTop((int) ((_views.get("imgl2").vw.getTop() + (_views.get("imgl2").vw.getHeight()/2)-_views.get("imgl4").vw.getHeight()/2)));
 // #endregion
}
}
