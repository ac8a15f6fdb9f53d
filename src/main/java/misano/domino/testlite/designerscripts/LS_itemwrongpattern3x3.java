/*
 * Positions two square 3x3 boards side by side inside pnlexpanded, then the labels and option
 * images beneath them, by setting the top, left, width and height of views looked up by name. The
 * work runs in one fixed order: the left board's container, inner board and nine cells, then nine
 * thumbnails laid over those cells, then the same for the right board with nine number labels, and
 * finally lblup, lbldown, imgoption1 and imgoption2. Nearly every step reads sizes or positions
 * written by an earlier step, so the statement order is part of the result. The reported screen
 * size picks between two sizing rules for the containers and between two gap widths for the cells.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has one static entry point and no fields, so nothing is kept between calls; each call recomputes
 * every position from pnlexpanded's current size, the width argument and scale.
 */
public class LS_itemwrongpattern3x3 {

    /**
     * Every name passed to views.get must be in the map, because a missing entry returns null and
     * the following .vw access throws NullPointerException before any later view is placed.
     * pnlexpanded is only read here and never resized, so its width and height must already be
     * final when this runs.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv,
                                        Map props,
                                        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                        int width, int height, float scale) throws Exception{
        // newSize holds two different quantities in turn: first the gap in pixels between cells
        // (scale times 1 or 2), later a tenth of a cell's side used as an inset. It is kept as
        // text through BA.NumberToString and parsed back with Double.parseDouble at each use.
        String newSize;
        // widthExcess holds how far the exact cell grid's width differs from the inner board's
        // width, so the container can grow or shrink by the same amount.
        String widthExcess;
        // Sets LayoutBuilder's scale rate for this layout before any view is sized.
        LayoutBuilder.setScaleRate(0.3);

        // The left container's top is 2% of pnlexpanded's height; the right container later copies
        // this top, so both boards start at the same height (10 pixels for a 500-high panel).
        views.get("pnltablerocontainer1").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight() * 0.02d));
        // Screens reporting 7 or more size the container by height first with a 9% margin. Either
        // way the container is square and no larger than three fifths of pnlexpanded's height or
        // just under half its width. Example: pnlexpanded at 1000x500 gives min(300, 500-90 = 410)
        // = 300, so a 300x300 container.
        if(LayoutBuilder.getScreenSize()>= 7) {
            //Tamaño del contenedor
            views.get("pnltablerocontainer1").vw.setHeight((int)Math.min(3d*views.get("pnlexpanded").vw.getHeight()/5d, views.get("pnlexpanded").vw.getWidth()/2d - 0.09d * views.get("pnlexpanded").vw.getWidth()));
            // Width copies the height here, so the container is square.
            views.get("pnltablerocontainer1").vw.setWidth(views.get("pnltablerocontainer1").vw.getHeight());
        }else{
            // Smaller screens size by width first with a 3% margin; the same 1000x500 panel gives
            // min(300, 500-30 = 470) = 300, and only a narrow panel lets the width term win.
            views.get("pnltablerocontainer1").vw.setWidth((int) Math.min(3d*views.get("pnlexpanded").vw.getHeight()/5d, views.get("pnlexpanded").vw.getWidth()/2d - 0.03d * views.get("pnlexpanded").vw.getWidth()));
            // Height copies the width, the reverse of the branch above; both branches yield a
            // square.
            views.get("pnltablerocontainer1").vw.setHeight(views.get("pnltablerocontainer1").vw.getWidth());
        }
        //Posicion del contenedor
        views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth() /4d - views.get("pnltablerocontainer1").vw.getWidth() /2));
        //Tamaño y posicion de tablero
        views.get("pnltablero1").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight() * 0.012d));
        // The inner board is inset by the same amount on all four sides, 1.2% of pnlexpanded's
        // height, so its left copies its top. The next two lines subtract that inset twice from
        // the container's size. Example: height 500 gives an inset of 6, so a 300x300 container
        // holds a 288x288 board.
        views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());
        // Reads the left just set, so this must come after the line above.
        views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()-2d*views.get("pnltablero1").vw.getLeft()));
        views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight()-2d*views.get("pnltablero1").vw.getTop()));
        //Tamaño de celda
        if(LayoutBuilder.getScreenSize()>6)newSize = BA.NumberToString(scale*2d); else newSize = BA.NumberToString(scale*1d);
        // Cell side = (board height - 4 gaps) / 3, since three cells and four gaps (both edges
        // plus two between) fill the board. Example: board 288 and gap 2 give (288-8)/3 = 93.33,
        // cut to 93.
        views.get("pnla11").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight()-4*Double.parseDouble(newSize))/3d));
        // The board height is then shrunk to exactly 3 cells + 4 gaps, so the leftover from
        // truncation is not left as extra space: 3*93 + 8 = 287 in the example.
        views.get("pnltablero1").vw.setHeight((int)(3*views.get("pnla11").vw.getHeight()+4*Double.parseDouble(newSize)));
        // Cells are square, and every other cell on this board copies pnla11's height and width,
        // so this size must be settled first.
        views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight());

        //Posición de los paneles
        //a11
        views.get("pnla11").vw.setTop((int)(views.get("pnltablero1").vw.getHeight()-Double.parseDouble(newSize)-views.get("pnla11").vw.getHeight()));
        // pnla11 is the bottom-left cell: its top leaves one gap below it (287-2-93 = 192 in the
        // example), and its left is one gap from the board's edge.
        views.get("pnla11").vw.setLeft((int)Double.parseDouble(newSize));
        //a12
        views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
        // Rows stack upward from pnla11: each cell's top is the top of the cell below, minus a
        // gap, minus its own height. So pnla12 lands at 192-2-93 = 97 and pnla13 at 97-2-93 = 2,
        // one gap from the board's top.
        views.get("pnla12").vw.setTop((int)(views.get("pnla11").vw.getTop()-Double.parseDouble(newSize)-views.get("pnla12").vw.getHeight()));
        views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());
        //a13
        views.get("pnla13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnla13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnla13").vw.setTop((int)(views.get("pnla12").vw.getTop()-Double.parseDouble(newSize)-views.get("pnla13").vw.getHeight()));
        views.get("pnla13").vw.setLeft(views.get("pnla11").vw.getLeft());
        //b11
        views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
        // Column b starts one gap to the right of column a (2+93+2 = 97 in the example), and
        // column c one gap to the right of b (97+93+2 = 192). Cells in the same row share the top
        // of the matching a cell.
        views.get("pnlb11").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth()+Double.parseDouble(newSize)));
        //b12
        views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
        views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());
        //b13
        views.get("pnlb13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlb13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlb13").vw.setTop(views.get("pnla13").vw.getTop());
        views.get("pnlb13").vw.setLeft(views.get("pnlb11").vw.getLeft());
        //c11
        views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
        views.get("pnlc11").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth()+Double.parseDouble(newSize)));
        //c12
        views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
        views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());
        //c13
        views.get("pnlc13").vw.setHeight(views.get("pnla11").vw.getHeight());
        views.get("pnlc13").vw.setWidth(views.get("pnla11").vw.getWidth());
        views.get("pnlc13").vw.setTop(views.get("pnla13").vw.getTop());
        views.get("pnlc13").vw.setLeft(views.get("pnlc11").vw.getLeft());

        //Ajustes finales
        widthExcess = BA.NumberToString(3*views.get("pnla11").vw.getWidth()+4*Double.parseDouble(newSize)-views.get("pnltablero1").vw.getWidth());
        views.get("pnltablero1").vw.setWidth((int)(3*views.get("pnla11").vw.getWidth()+4*Double.parseDouble(newSize)));
        // The container changes by the same excess, which keeps the 6-pixel inset on its left and
        // right sides.
        views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(widthExcess)));
        // Re-centres the container on the quarter-width line of pnlexpanded, because the earlier
        // centring used the width from before the correction.
        views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/4d - views.get("pnltablerocontainer1").vw.getWidth()/2));

        //Imagenes de miniaturas
        newSize = BA.NumberToString(views.get("pnla11").vw.getHeight()/10d);
        // newSize now holds an inset of one tenth of a cell, so each thumbnail is 80% of the
        // cell's side and centred in it: a 93 cell gives an inset of 9.3 and an image of 93-18.6 =
        // 74.4, cut to 74.
        views.get("imgmini1").vw.setHeight((int)(views.get("pnla11").vw.getHeight() - 2*Double.parseDouble(newSize)));
        views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
        // Left and top add the cell's offset in the board, the board's offset in the container and
        // the container's own offset, plus the inset. The values are therefore relative to the
        // container's parent, not to the cell.
        views.get("imgmini1").vw.setLeft((int)(views.get("pnla13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));
        views.get("imgmini1").vw.setTop((int)(views.get("pnla13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));

        // Thumbnails are numbered row by row from the top left: 1 to 3 cover the top row (a13,
        // b13, c13), 4 to 6 the middle row and 7 to 9 the bottom row, and all copy imgmini1's
        // size.
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop((int)(views.get("pnlb13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini2").vw.setLeft((int)(views.get("pnlb13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop((int)(views.get("pnlc13").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini3").vw.setLeft((int)(views.get("pnlc13").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setTop((int)(views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini4").vw.setLeft((int)(views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop((int)(views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini5").vw.setLeft((int)(views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini6").vw.setTop((int)(views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini6").vw.setLeft((int)(views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini7").vw.setTop((int)(views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini7").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini8").vw.setTop((int)(views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini8").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini9").vw.setTop((int)(views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble(newSize)));
        views.get("imgmini9").vw.setLeft((int)(views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble(newSize)));

//******************************************************************************************
        //Tablero de solucion
        views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
        //Tamaño y posicion de tablero
        if(LayoutBuilder.getScreenSize()>= 7) {
            // On screens of 7 or more, the right container copies the left container's height and
            // is squared to it. It is then centred on the three-quarter-width line, mirroring the
            // left container about the middle of pnlexpanded.
            views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight());
            views.get("pnltablerocontainer2").vw.setWidth(views.get("pnltablerocontainer2").vw.getHeight());
            views.get("pnltablerocontainer2").vw.setLeft((int)(3*views.get("pnlexpanded").vw.getWidth()/4d - views.get("pnltablerocontainer2").vw.getWidth()/2));
        }else{
            // On smaller screens the width is the smaller of the left container's width and just
            // under half of pnlexpanded's width.
            views.get("pnltablerocontainer2").vw.setWidth((int)Math.min(views.get("pnltablerocontainer1").vw.getWidth(), views.get("pnlexpanded").vw.getWidth()/2d - 0.03d * views.get("pnlexpanded").vw.getWidth()));
            views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer2").vw.getWidth());
            // The left edge mirrors the left container's margin, measured from the right edge of
            // the width argument: width 1000, container1 left 100 and container2 width 300 give
            // 1000-100-300 = 600.
            views.get("pnltablerocontainer2").vw.setLeft((int)(1*width-views.get("pnltablerocontainer1").vw.getLeft()-views.get("pnltablerocontainer2").vw.getWidth()));
        }
        //Tamaño y posicion de tablero
        views.get("pnltablero2").vw.setTop((int)(views.get("pnlexpanded").vw.getHeight() * 0.012d));
        // Uses the same 1.2% inset and inner-board arithmetic as the left board, applied to the
        // right container.
        views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());
        views.get("pnltablero2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()-2d*views.get("pnltablero2").vw.getLeft()));
        views.get("pnltablero2").vw.setHeight((int)(views.get("pnltablerocontainer2").vw.getHeight()-2d*views.get("pnltablero2").vw.getTop()));
        //Tamaño de celda
        if(LayoutBuilder.getScreenSize()>6)newSize = BA.NumberToString(scale*2d); else newSize = BA.NumberToString(scale*1d);
        // The gap and cell side repeat the left board's rules, so both grids come out the same
        // size when their containers match.
        views.get("pnla21").vw.setHeight((int)((views.get("pnltablero2").vw.getHeight()-4*Double.parseDouble(newSize))/3d));
        // Shrinks the board to exactly 3 cells + 4 gaps, as on the left board.
        views.get("pnltablero2").vw.setHeight((int)(3*views.get("pnla21").vw.getHeight()+4*Double.parseDouble(newSize)));
        views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());
        //Posición de los paneles
        //a21
        views.get("pnla21").vw.setTop((int)(views.get("pnltablero2").vw.getHeight()-Double.parseDouble(newSize)-views.get("pnla21").vw.getHeight()));
        views.get("pnla21").vw.setLeft((int)Double.parseDouble(newSize));
        //a22
        views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnla22").vw.setTop((int)(views.get("pnla21").vw.getTop()-Double.parseDouble(newSize)-views.get("pnla22").vw.getHeight()));
        views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());
        //a23
        views.get("pnla23").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnla23").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnla23").vw.setTop((int)(views.get("pnla22").vw.getTop()-Double.parseDouble(newSize)-views.get("pnla23").vw.getHeight()));
        views.get("pnla23").vw.setLeft(views.get("pnla21").vw.getLeft());
        //b21
        views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
        views.get("pnlb21").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+Double.parseDouble(newSize)));
        //b22
        views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
        views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());
        //b23
        views.get("pnlb23").vw.setHeight(views.get("pnlb21").vw.getHeight());
        views.get("pnlb23").vw.setWidth(views.get("pnlb21").vw.getWidth());
        // b23 and c23 take their top from the cell below in their own column rather than copying
        // a23; with equal cell heights, the result matches a23's top.
        views.get("pnlb23").vw.setTop((int)(views.get("pnlb22").vw.getTop()-Double.parseDouble(newSize)-views.get("pnlb23").vw.getHeight()));
        views.get("pnlb23").vw.setLeft(views.get("pnlb21").vw.getLeft());
        //c21
        views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
        views.get("pnlc21").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+Double.parseDouble(newSize)));
        //c22
        views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
        views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
        views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
        views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());
        //c23
        views.get("pnlc23").vw.setHeight(views.get("pnlc21").vw.getHeight());
        views.get("pnlc23").vw.setWidth(views.get("pnlc21").vw.getWidth());
        views.get("pnlc23").vw.setTop((int)(views.get("pnlc22").vw.getTop()-Double.parseDouble(newSize)-views.get("pnlc23").vw.getHeight()));
        views.get("pnlc23").vw.setLeft(views.get("pnlc21").vw.getLeft());

        //Ajustes finales
        widthExcess = BA.NumberToString(3*views.get("pnla21").vw.getWidth()+4*Double.parseDouble(newSize)-views.get("pnltablero2").vw.getWidth());
        views.get("pnltablero2").vw.setWidth((int)(3*views.get("pnla21").vw.getWidth()+4*Double.parseDouble(newSize)));
        views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(widthExcess)));
        //Posicion tablero solucion si es diferente forma
        if(LayoutBuilder.getScreenSize()>= 7) {
            // Only screens of 7 or more re-centre the right container after the width change.
            views.get("pnltablerocontainer2").vw.setLeft((int)(3*views.get("pnlexpanded").vw.getWidth()/4d - views.get("pnltablerocontainer2").vw.getWidth()/2));
        }

        //Labels desplazadas
        newSize = BA.NumberToString(views.get("pnla21").vw.getHeight()/10d);
        // Number labels use the same one-tenth inset as the thumbnails, taking height and width
        // separately from pnla21. They cover the right board's cells in the same top-left-first
        // order, from lblnum1 over pnla23 to lblnum9 over pnlc21.
        views.get("lblnum1").vw.setHeight((int)(views.get("pnla21").vw.getHeight() - 2d * Double.parseDouble(newSize)));
        views.get("lblnum1").vw.setWidth((int)(views.get("pnla21").vw.getWidth() - 2d * Double.parseDouble(newSize)));
        views.get("lblnum1").vw.setLeft((int)(views.get("pnla23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));
        views.get("lblnum1").vw.setTop((int)(views.get("pnla23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));

        // Each remaining label copies lblnum1's size and adds the same three offsets plus the
        // inset as the thumbnails do.
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setTop((int)(views.get("pnlb23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum2").vw.setLeft((int)(views.get("pnlb23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setTop((int)(views.get("pnlc23").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum3").vw.setLeft((int)(views.get("pnlc23").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setTop((int)(views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum4").vw.setLeft((int)(views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum5").vw.setTop((int)(views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum5").vw.setLeft((int)(views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum6").vw.setTop((int)(views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum6").vw.setLeft((int)(views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum7").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum7").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum7").vw.setTop((int)(views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum7").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum8").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum8").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum8").vw.setTop((int)(views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum8").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        views.get("lblnum9").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum9").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum9").vw.setTop((int)(views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble(newSize)));
        views.get("lblnum9").vw.setLeft((int)(views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble(newSize)));

        //Labels arriba y abajo bajo los tableros
        views.get("lblup").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*0.02d));
        // lblup's height is the smaller of two values: the space left below the left container,
        // less 10% of pnlexpanded's width, and one sixth of pnlexpanded's height. Example: a
        // 1000x500 panel with the container ending at 310 gives min(500-310-100 = 90, 83.3), so
        // 83.
        views.get("lblup").vw.setHeight((int) Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight())-views.get("pnlexpanded").vw.getWidth()*0.1d, views.get("pnlexpanded").vw.getHeight()/6d));
        // Starts 1% of pnlexpanded's width below the left container, which is 320 in the example.
        views.get("lblup").vw.setTop((int)(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()+views.get("pnlexpanded").vw.getWidth()*0.01d));
        // Spans just under half of pnlexpanded's width (500-30 = 470 in the example), from a left
        // edge at 2%.
        views.get("lblup").vw.setWidth((int)(views.get("pnlexpanded").vw.getWidth()/2d - views.get("pnlexpanded").vw.getWidth()*0.03d));

        views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
        views.get("lbldown").vw.setWidth(views.get("lblup").vw.getWidth());
        views.get("lbldown").vw.setTop(views.get("lblup").vw.getTop());
        // lbldown keeps the same offset from the right container as lblup has from the left one:
        // left = container2.left - (container1.left - lblup.left). Example: container1 at 100,
        // lblup at 20 and container2 at 600 give 520.
        views.get("lbldown").vw.setLeft((int)(views.get("pnltablerocontainer2").vw.getLeft()-(views.get("pnltablerocontainer1").vw.getLeft()-views.get("lblup").vw.getLeft())));

        //Imagenes de opcion centradas bajo cada label
        views.get("imgoption1").vw.setHeight((int) Math.min(views.get("pnlexpanded").vw.getHeight()-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight())-views.get("pnlexpanded").vw.getHeight()*0.03d, views.get("pnlexpanded").vw.getHeight()*0.2d));
        views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
        // Centres the image horizontally under lblup: the label's centre minus half the image's
        // width.
        views.get("imgoption1").vw.setLeft((int)(views.get("lblup").vw.getLeft()+views.get("lblup").vw.getWidth()/2 - views.get("imgoption1").vw.getWidth()/2));
        // The two half-heights cancel apart from integer division: h/2d - h/2 is 0 for an even h
        // and 0.5 for an odd h, which the int cast drops. The top therefore equals lblup's bottom
        // edge, 403 in the example.
        views.get("imgoption1").vw.setTop((int)(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()+views.get("imgoption1").vw.getHeight()/2d - views.get("imgoption1").vw.getHeight()/2));

        views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
        views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
        views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
        // imgoption2 copies imgoption1's size and top and is centred under lbldown in the same
        // way.
        views.get("imgoption2").vw.setLeft((int)(views.get("lbldown").vw.getLeft()+views.get("lbldown").vw.getWidth()/2 - views.get("imgoption2").vw.getWidth()/2));
    }

}
