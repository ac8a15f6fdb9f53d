/*
 * Lays out a screen holding two 3x2 boards side by side: each board is a container panel with an
 * inset board panel and six square slots, with six images placed over the first board's slots, six
 * lblnum views over the second's, and below them lblup, lbldown and two square option images.
 * LS_general does this in one pass of absolute setLeft, setTop, setWidth and setHeight calls on
 * views looked up by name in viewWrapperAndAnchors. Every size is derived from pnlexpanded's width
 * and height, and each step reads sizes or positions set by earlier steps, so the order of
 * statements is part of the logic. The screen diagonal from LayoutBuilder.getScreenSize selects
 * between a layout centred in each half (7 inches or more) and a left-packed one, and a separate
 * threshold above 6 inches selects the slot gap.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine for this screen and has no fields, so nothing carries over
 * between calls.
 */
public class LS_itemwrongpattern3x2 {

    /**
     * Every view touched here must be in viewWrapperAndAnchors under the exact lowercase key used;
     * a missing key makes get return null and the following .vw access throws before the layout
     * finishes.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewWrapperAndAnchors,int width, int height,float scale) throws Exception {

        //Resolución standar para la designer
        LayoutBuilder.setScaleRate(0.3d);

        // pnlexpanded is read throughout but never resized here, so it must already have its final
        // size; a 600-pixel-high pnlexpanded puts the first container at top 12.
        viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setTop((int) (0.02d*viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()));

        if(LayoutBuilder.getScreenSize()>=7d) {
            //Si la diagonal de pantalla es como mínimo de 7 pulgadas hago esto
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setHeight((int) Math.min((3d * viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight() / 5), ((viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 3d) - 0.03d * viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth())));
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setWidth((int) (3d / 2 * viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getHeight()));//se establece la anchura
            // Centres the container on the quarter line, inside the left half: 250 - 454/2 = 23.
            // getWidth is an int, so the /2 truncates.
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setLeft((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 4d - ((viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth()) / 2)));
        }else {
            //Si la diagonal de pantalla es de menos de 7 pulgadas hago esto

            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setWidth((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()/2d-0.03d*viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()));//se establece la anchura
            // Below 7 inches the container takes 47% of the width and height follows at 2:3. For
            // 800 wide: width 376, height 250.67 truncated to 250, left at 3% = 24, with no
            // centring.
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setHeight((int) (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth() * 2d / 3d));
            //SE CAMBIA VERTICAL PERO SE MANTIENE LA HORIZONTAL
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setLeft((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() * 0.03d));

        }


        //añado el tablero dentro de ...container1
        viewWrapperAndAnchors.get("pnltablero1").vw.setTop((int) (0.012d*viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()));
        // The board is inset from its container by one margin on all four sides, so left copies
        // top, 1.2% of pnlexpanded's height (7 for 600). This copy must come after the top is set.
        viewWrapperAndAnchors.get("pnltablero1").vw.setLeft(viewWrapperAndAnchors.get("pnltablero1").vw.getTop());
        // Width and height each lose the margin twice, once per side. The example container of
        // 454x303 gives a board of 440x289.
        viewWrapperAndAnchors.get("pnltablero1").vw.setWidth((int) (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth()-2* viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()));
        viewWrapperAndAnchors.get("pnltablero1").vw.setHeight((int) (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getHeight()-2* viewWrapperAndAnchors.get("pnltablero1").vw.getTop()));


        //Ahora creo las ranuras
        String intermedio;
        //en "intermedio" se guarda la separación entre ranuras
        if(LayoutBuilder.getScreenSize()>6d)
            intermedio=BA.NumberToString(2d*scale);
        else
            intermedio=BA.NumberToString(1d*scale);

        // The gap in intermedio is 2*scale on screens over 6 inches and 1*scale otherwise, so a
        // 6.5-inch screen gets the wider gap but still the small-screen container layout. Two rows
        // of square slots plus three gaps (bottom, middle, top) must fit the board height: with
        // scale 2, (289 - 12)/2 = 138.5, truncated to 138.
        viewWrapperAndAnchors.get("pnla11").vw.setHeight((int) ((viewWrapperAndAnchors.get("pnltablero1").vw.getHeight()-3d*Double.parseDouble(intermedio))/2d));
        // Shrinks the board height to exactly two slots plus three gaps, absorbing the truncation
        // (289 becomes 288). This keeps the bottom row exactly one gap above the board's lower
        // edge.
        viewWrapperAndAnchors.get("pnltablero1").vw.setHeight((int) (2*viewWrapperAndAnchors.get("pnla11").vw.getHeight()+3d*Double.parseDouble(intermedio)));
        // Slots are square, so width copies height; the board's width is not consulted here and is
        // reconciled only after all three columns are placed.
        viewWrapperAndAnchors.get("pnla11").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        // Row 1 is the bottom row: 288 - 4 - 138 = 146 in the example.
        viewWrapperAndAnchors.get("pnla11").vw.setTop((int) (viewWrapperAndAnchors.get("pnltablero1").vw.getHeight()-Double.parseDouble(intermedio)-viewWrapperAndAnchors.get("pnla11").vw.getHeight()));//Éste es el primero partiendo de la esquina inferior izquierda
        // The (int) drops any fraction of scale-based gaps, so the left edge can sit slightly
        // closer than the gap used in the height arithmetic.
        viewWrapperAndAnchors.get("pnla11").vw.setLeft((int) Double.parseDouble(intermedio));
        viewWrapperAndAnchors.get("pnla12").vw.setHeight(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        viewWrapperAndAnchors.get("pnla12").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getWidth());
        // Row 2 sits one gap above row 1: 146 - 4 - 138 = 4, equal to the gap, so the top margin
        // matches the bottom one.
        viewWrapperAndAnchors.get("pnla12").vw.setTop((int) (viewWrapperAndAnchors.get("pnla11").vw.getTop()-Double.parseDouble(intermedio)-viewWrapperAndAnchors.get("pnla12").vw.getHeight()));
        viewWrapperAndAnchors.get("pnla12").vw.setLeft(viewWrapperAndAnchors.get("pnla11").vw.getLeft());

        //Ahora las ranuras de la segunda columna:
        viewWrapperAndAnchors.get("pnlb11").vw.setHeight(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        viewWrapperAndAnchors.get("pnlb11").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getWidth());
        viewWrapperAndAnchors.get("pnlb11").vw.setTop(viewWrapperAndAnchors.get("pnla11").vw.getTop());
        // Column b copies column a's size and row tops and only moves right by one slot plus one
        // gap: 4 + 138 + 4 = 146.
        viewWrapperAndAnchors.get("pnlb11").vw.setLeft(((int) (viewWrapperAndAnchors.get("pnla11").vw.getLeft()+viewWrapperAndAnchors.get("pnla11").vw.getWidth()+Double.parseDouble(intermedio))));

        viewWrapperAndAnchors.get("pnlb12").vw.setHeight(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        viewWrapperAndAnchors.get("pnlb12").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getWidth());
        viewWrapperAndAnchors.get("pnlb12").vw.setTop(viewWrapperAndAnchors.get("pnla12").vw.getTop());
        // Each row-2 slot takes its left from the row-1 slot of its column, so the row-1 slot must
        // be placed first.
        viewWrapperAndAnchors.get("pnlb12").vw.setLeft(viewWrapperAndAnchors.get("pnlb11").vw.getLeft());


        //Ahora la tercera columna se hace igual que la segunda:
        viewWrapperAndAnchors.get("pnlc11").vw.setHeight(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        viewWrapperAndAnchors.get("pnlc11").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getWidth());
        viewWrapperAndAnchors.get("pnlc11").vw.setTop(viewWrapperAndAnchors.get("pnla11").vw.getTop());
        // Column c repeats the step from b: 146 + 138 + 4 = 288. Its right edge is at 426, and one
        // more gap makes 430.
        viewWrapperAndAnchors.get("pnlc11").vw.setLeft(((int) (viewWrapperAndAnchors.get("pnlb11").vw.getLeft()+viewWrapperAndAnchors.get("pnlb11").vw.getWidth()+Double.parseDouble(intermedio))));

        viewWrapperAndAnchors.get("pnlc12").vw.setHeight(viewWrapperAndAnchors.get("pnla11").vw.getHeight());
        viewWrapperAndAnchors.get("pnlc12").vw.setWidth(viewWrapperAndAnchors.get("pnla11").vw.getWidth());
        viewWrapperAndAnchors.get("pnlc12").vw.setTop(viewWrapperAndAnchors.get("pnla12").vw.getTop());
        viewWrapperAndAnchors.get("pnlc12").vw.setLeft(viewWrapperAndAnchors.get("pnlc11").vw.getLeft());


        // intermedio2 is the width the slots need (three slots, four gaps) minus the board's
        // current width. In the example 414 + 16 - 440 = -10, so the board shrinks; a wide enough
        // slot height makes it positive and the board grows.
        String intermedio2=BA.NumberToString(((3d*viewWrapperAndAnchors.get("pnla11").vw.getWidth()+4d*Double.parseDouble(intermedio))-(double)viewWrapperAndAnchors.get("pnltablero1").vw.getWidth()));
        // The board width is set to fit the slots exactly, so the right margin inside the board
        // equals one gap like the left one.
        viewWrapperAndAnchors.get("pnltablero1").vw.setWidth((int)(3d*viewWrapperAndAnchors.get("pnla11").vw.getWidth()+4d*Double.parseDouble(intermedio)));
        // The container changes by the same delta so its inset around the board stays even: 454 -
        // 10 = 444. The following if recentres it because its width changed (250 - 222 = 28),
        // while below 7 inches the left is set again to 3% and is unaffected.
        viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setWidth((int)((double)viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(intermedio2)));
        //Ahora se coloca el container horizontalmente y quedará todo correcto
        if(LayoutBuilder.getScreenSize()>=7d) {
            //Si la diagonal de pantalla es como mínimo de 7 pulgadas hago esto

            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setLeft((int) ((viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 4d) - (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth() / 2)));
        }else {
            //Si la diagonal de pantalla es de menos de 7 pulgadas hago esto
            viewWrapperAndAnchors.get("pnltablerocontainer1").vw.setLeft((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() * 0.03d));

        }

        //Se coloca la imagen en cada uno de los minitableros
        intermedio=BA.NumberToString((double)(viewWrapperAndAnchors.get("pnla11").vw.getHeight()/10d));//Damos un margen de tamaño
        // intermedio is reused as an in-slot margin of a tenth of the slot height, so each square
        // image is 80% of the slot: 138 - 2*13.8 = 110.4, truncated to 110.
        viewWrapperAndAnchors.get("imgmini1").vw.setHeight((int)((double)(viewWrapperAndAnchors.get("pnla11").vw.getHeight())-2d*Double.parseDouble(intermedio)));
        viewWrapperAndAnchors.get("imgmini1").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        // Slot offsets are relative to the board and the board's to its container, so adding slot,
        // board and container offsets gives a position in the space where the container's own left
        // and top are measured; the margin then insets the image within the slot. imgmini1 goes in
        // a12, the top-left slot: 4 + 7 + 28 + 13.8 = 52.8, truncated to 52.
        viewWrapperAndAnchors.get("imgmini1").vw.setLeft((int)((viewWrapperAndAnchors.get("pnla12").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));
        // Same sum vertically: 4 + 7 + 12 + 13.8 = 36.8, truncated to 36.
        viewWrapperAndAnchors.get("imgmini1").vw.setTop((int)((viewWrapperAndAnchors.get("pnla12").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));


        viewWrapperAndAnchors.get("imgmini2").vw.setHeight(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        viewWrapperAndAnchors.get("imgmini2").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getWidth());
        // Images 1 to 3 run along the top row (a12, b12, c12) and 4 to 6 along the bottom row
        // (a11, b11, c11). They all read final slot, board and container positions, so they must
        // stay after the recentring above.
        viewWrapperAndAnchors.get("imgmini2").vw.setTop((int)((viewWrapperAndAnchors.get("pnlb12").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("imgmini2").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlb12").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));


        viewWrapperAndAnchors.get("imgmini3").vw.setHeight(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        // Size is copied from imgmini1, so changing the margin rule there resizes all six.
        viewWrapperAndAnchors.get("imgmini3").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getWidth());
        viewWrapperAndAnchors.get("imgmini3").vw.setTop((int)((viewWrapperAndAnchors.get("pnlc12").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("imgmini3").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlc12").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("imgmini4").vw.setHeight(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        viewWrapperAndAnchors.get("imgmini4").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getWidth());
        // imgmini4 starts the bottom row at a11: 146 + 7 + 12 + 13.8 = 178.8, truncated to 178.
        viewWrapperAndAnchors.get("imgmini4").vw.setTop((int)((viewWrapperAndAnchors.get("pnla11").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("imgmini4").vw.setLeft((int)((viewWrapperAndAnchors.get("pnla11").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("imgmini5").vw.setHeight(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        viewWrapperAndAnchors.get("imgmini5").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getWidth());
        viewWrapperAndAnchors.get("imgmini5").vw.setTop((int)((viewWrapperAndAnchors.get("pnlb11").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("imgmini5").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlb11").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("imgmini6").vw.setHeight(viewWrapperAndAnchors.get("imgmini1").vw.getHeight());
        viewWrapperAndAnchors.get("imgmini6").vw.setWidth(viewWrapperAndAnchors.get("imgmini1").vw.getWidth());
        viewWrapperAndAnchors.get("imgmini6").vw.setTop((int)((viewWrapperAndAnchors.get("pnlc11").vw.getTop()+viewWrapperAndAnchors.get("pnltablero1").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("imgmini6").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlc11").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+Double.parseDouble( intermedio))));

        //Ahora se define el segundo tablero:
        viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setTop(viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop());
        //Colocación lateral y tamaños
        if(LayoutBuilder.getScreenSize()>=7d) {
            //Si la diagonal de pantalla es como mínimo de 7 pulgadas hago esto

            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setHeight(viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getHeight());//se establece la altura
            // On 7 inches or more the second container copies the first container's top and
            // height, but its width is its own current width halved, so the result depends on the
            // width it holds when this runs, not on the first container.
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setWidth((int) (viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth()/2d ));
            // Centres it on the three-quarter line: with width 1000 and a container 400 wide, 750
            // - 200 = 550.
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setLeft((int) (3d*viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 4-((viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth()) / 2)));
        }else {
            //Si la diagonal de pantalla es de menos de 7 pulgadas hago esto
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setLeft((int) (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth()+(viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() * 0.02d)));

            // Below 7 inches the second container sits 2% of the width to the right of the first,
            // and its height is two thirds of the width still free right of the first container
            // after a 5% allowance. For width 800 with the first container's right edge at 24 +
            // 376 = 400: 2*(800 - 400 - 40)/3 = 240.
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setHeight((int)(2d*(viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()-(viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getWidth())-0.05d*viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth())/3d));//se establece la altura
            // This width reads the second container's width as it stood before this line and
            // subtracts it and 8% of pnlexpanded's width from pnlexpanded's width; the height just
            // set is not used.
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setWidth((int) ( (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()-viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth())-(0.08d)*viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()));//se establece la anchura



        }


        // The second board gets the same inset rule as the first, 1.2% of pnlexpanded's height on
        // every side.
        viewWrapperAndAnchors.get("pnltablero2").vw.setTop((int) (0.012d*viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()));
        viewWrapperAndAnchors.get("pnltablero2").vw.setLeft(viewWrapperAndAnchors.get("pnltablero2").vw.getTop());
        // Width and height lose the margin twice, as for the first board, and must follow the
        // container sizing above.
        viewWrapperAndAnchors.get("pnltablero2").vw.setWidth((int) (viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth()-2* viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()));
        viewWrapperAndAnchors.get("pnltablero2").vw.setHeight((int) (viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getHeight()-2* viewWrapperAndAnchors.get("pnltablero2").vw.getTop()));


        //Ahora creo las ranuras del segundo tablero
        if(LayoutBuilder.getScreenSize()>6d)
            intermedio=BA.NumberToString(2d*scale);
        else
            intermedio=BA.NumberToString(1d*scale);

        // The gap is recomputed by the same rule, replacing the image margin that intermedio held.
        // The slot height then uses the same two-rows, three-gaps formula as the first board.
        viewWrapperAndAnchors.get("pnla21").vw.setHeight((int) ((viewWrapperAndAnchors.get("pnltablero2").vw.getHeight()-3d*Double.parseDouble(intermedio))/2d));
        // Again absorbs the truncation so the rows and gaps fill the board height exactly.
        viewWrapperAndAnchors.get("pnltablero2").vw.setHeight((int) (2*viewWrapperAndAnchors.get("pnla21").vw.getHeight()+3d*Double.parseDouble(intermedio)));
        viewWrapperAndAnchors.get("pnla21").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        // Row 1 is the bottom row and row 2 the one above it, as on the first board.
        viewWrapperAndAnchors.get("pnla21").vw.setTop((int) (viewWrapperAndAnchors.get("pnltablero2").vw.getHeight()-Double.parseDouble(intermedio)-viewWrapperAndAnchors.get("pnla21").vw.getHeight()));//Éste es el primero partiendo de la esquina inferior izquierda
        viewWrapperAndAnchors.get("pnla21").vw.setLeft((int) Double.parseDouble(intermedio));
        viewWrapperAndAnchors.get("pnla22").vw.setHeight(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        viewWrapperAndAnchors.get("pnla22").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getWidth());
        viewWrapperAndAnchors.get("pnla22").vw.setTop((int) (viewWrapperAndAnchors.get("pnla21").vw.getTop()-Double.parseDouble(intermedio)-viewWrapperAndAnchors.get("pnla22").vw.getHeight()));
        viewWrapperAndAnchors.get("pnla22").vw.setLeft(viewWrapperAndAnchors.get("pnla21").vw.getLeft());

        //Ahora las ranuras de la segunda columna:
        viewWrapperAndAnchors.get("pnlb21").vw.setHeight(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        viewWrapperAndAnchors.get("pnlb21").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getWidth());
        viewWrapperAndAnchors.get("pnlb21").vw.setTop(viewWrapperAndAnchors.get("pnla21").vw.getTop());
        // Columns step right by one slot plus one gap; b and c follow a in that order.
        viewWrapperAndAnchors.get("pnlb21").vw.setLeft(((int) (viewWrapperAndAnchors.get("pnla21").vw.getLeft()+viewWrapperAndAnchors.get("pnla21").vw.getWidth()+Double.parseDouble(intermedio))));

        viewWrapperAndAnchors.get("pnlb22").vw.setHeight(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        viewWrapperAndAnchors.get("pnlb22").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getWidth());
        viewWrapperAndAnchors.get("pnlb22").vw.setTop(viewWrapperAndAnchors.get("pnla22").vw.getTop());
        viewWrapperAndAnchors.get("pnlb22").vw.setLeft(viewWrapperAndAnchors.get("pnlb21").vw.getLeft());


        //Ahora la tercera columna se hace igual que la segunda:
        viewWrapperAndAnchors.get("pnlc21").vw.setHeight(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        viewWrapperAndAnchors.get("pnlc21").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getWidth());
        viewWrapperAndAnchors.get("pnlc21").vw.setTop(viewWrapperAndAnchors.get("pnla21").vw.getTop());
        viewWrapperAndAnchors.get("pnlc21").vw.setLeft(((int) (viewWrapperAndAnchors.get("pnlb21").vw.getLeft()+viewWrapperAndAnchors.get("pnlb21").vw.getWidth()+Double.parseDouble(intermedio))));

        viewWrapperAndAnchors.get("pnlc22").vw.setHeight(viewWrapperAndAnchors.get("pnla21").vw.getHeight());
        viewWrapperAndAnchors.get("pnlc22").vw.setWidth(viewWrapperAndAnchors.get("pnla21").vw.getWidth());
        viewWrapperAndAnchors.get("pnlc22").vw.setTop(viewWrapperAndAnchors.get("pnla22").vw.getTop());
        viewWrapperAndAnchors.get("pnlc22").vw.setLeft(viewWrapperAndAnchors.get("pnlc21").vw.getLeft());


        // Same width reconciliation as for the first board, reassigning intermedio2; the int
        // subtraction still happens in double because the left operand is already double.
        intermedio2=BA.NumberToString(((3d*viewWrapperAndAnchors.get("pnla21").vw.getWidth()+4d*Double.parseDouble(intermedio))-viewWrapperAndAnchors.get("pnltablero2").vw.getWidth()));
        viewWrapperAndAnchors.get("pnltablero2").vw.setWidth((int)(3d*viewWrapperAndAnchors.get("pnla21").vw.getWidth()+4d*Double.parseDouble(intermedio)));
        // The container changes by the same delta. Only on 7 inches or more is it recentred on the
        // three-quarter line; below that its left stays beside the first container and only its
        // right edge moves.
        viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setWidth((int)(((viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth())+Double.parseDouble(intermedio2))));
        //Centro bien el tablero
        if(LayoutBuilder.getScreenSize()>=7d) {
            //Si la diagonal de pantalla es como mínimo de 7 pulgadas hago esto
            viewWrapperAndAnchors.get("pnltablerocontainer2").vw.setLeft((int) ((3d*viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 4d) - ((viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getWidth()) / 2)));
        }

        //Ahora creo los números
        intermedio=BA.NumberToString((double)(viewWrapperAndAnchors.get("pnla21").vw.getHeight()/10d));//Damos un margen de tamaño
        // The number views use the same 10% in-slot margin as the images, with the margin now
        // taken from the second board's slot height.
        viewWrapperAndAnchors.get("lblnum1").vw.setHeight((int)((double)(viewWrapperAndAnchors.get("pnla21").vw.getHeight())-2d*Double.parseDouble(intermedio)));
        viewWrapperAndAnchors.get("lblnum1").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        // As with the images, slot, second board and second container offsets add up to place
        // lblnum1 in a22, the top-left slot.
        viewWrapperAndAnchors.get("lblnum1").vw.setLeft((int)((viewWrapperAndAnchors.get("pnla22").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum1").vw.setTop((int)((viewWrapperAndAnchors.get("pnla22").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));


        viewWrapperAndAnchors.get("lblnum2").vw.setHeight(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        viewWrapperAndAnchors.get("lblnum2").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getWidth());
        // lblnum1 to 3 run along the top row (a22, b22, c22), matching the image numbering on the
        // first board.
        viewWrapperAndAnchors.get("lblnum2").vw.setTop((int)((viewWrapperAndAnchors.get("pnlb22").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum2").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlb22").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));


        viewWrapperAndAnchors.get("lblnum3").vw.setHeight(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        viewWrapperAndAnchors.get("lblnum3").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getWidth());
        viewWrapperAndAnchors.get("lblnum3").vw.setTop((int)((viewWrapperAndAnchors.get("pnlc22").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum3").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlc22").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("lblnum4").vw.setHeight(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        viewWrapperAndAnchors.get("lblnum4").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getWidth());
        // lblnum4 starts the bottom row at a21, and 5 and 6 continue through b21 and c21.
        viewWrapperAndAnchors.get("lblnum4").vw.setTop((int)((viewWrapperAndAnchors.get("pnla21").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum4").vw.setLeft((int)((viewWrapperAndAnchors.get("pnla21").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("lblnum5").vw.setHeight(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        viewWrapperAndAnchors.get("lblnum5").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getWidth());
        viewWrapperAndAnchors.get("lblnum5").vw.setTop((int)((viewWrapperAndAnchors.get("pnlb21").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum5").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlb21").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));

        viewWrapperAndAnchors.get("lblnum6").vw.setHeight(viewWrapperAndAnchors.get("lblnum1").vw.getHeight());
        viewWrapperAndAnchors.get("lblnum6").vw.setWidth(viewWrapperAndAnchors.get("lblnum1").vw.getWidth());
        viewWrapperAndAnchors.get("lblnum6").vw.setTop((int)((viewWrapperAndAnchors.get("pnlc21").vw.getTop()+viewWrapperAndAnchors.get("pnltablero2").vw.getTop()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getTop()+Double.parseDouble( intermedio))));
        viewWrapperAndAnchors.get("lblnum6").vw.setLeft((int)((viewWrapperAndAnchors.get("pnlc21").vw.getLeft()+viewWrapperAndAnchors.get("pnltablero2").vw.getLeft()+viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()+Double.parseDouble( intermedio))));


        //Termino por colocar el botón up,down y lo que no sean las imágenes. el orden es muy importante:
        //LAS IMÁGENES DE OPCIÓN SON CUADRADAS
        viewWrapperAndAnchors.get("lblup").vw.setLeft((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() * 0.02d));
        // Height is the smaller of the space below the first container less 10% of pnlexpanded's
        // width, and a fifth of pnlexpanded's height. With 1000x600 and the first container's
        // bottom at 315: min(185, 120) = 120.
        viewWrapperAndAnchors.get("lblup").vw.setHeight((int) (Math.min(viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()-(viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop() + viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getHeight()) - (0.1d * viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth()),viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()/5d)));
        // Top is 1% of pnlexpanded's width below the first container: 315 + 10 = 325. The option
        // images later read this top and the height set above.
        viewWrapperAndAnchors.get("lblup").vw.setTop((int) (viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getTop() + viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getHeight() + (0.01d * viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth())));

        // Width is 47% of pnlexpanded's width, 470 for 1000, the same share the small-screen
        // container uses.
        viewWrapperAndAnchors.get("lblup").vw.setWidth((int) (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() / 2d - (viewWrapperAndAnchors.get("pnlexpanded").vw.getWidth() * 0.03d)));



        viewWrapperAndAnchors.get("lbldown").vw.setHeight(viewWrapperAndAnchors.get("lblup").vw.getHeight());
        viewWrapperAndAnchors.get("lbldown").vw.setWidth(viewWrapperAndAnchors.get("lblup").vw.getWidth());
        viewWrapperAndAnchors.get("lbldown").vw.setTop(viewWrapperAndAnchors.get("lblup").vw.getTop());
        // lbldown keeps the same horizontal offset from the second container that lblup has from
        // the first. With lblup at 20 and the first container at 28 the offset is 8, so a second
        // container at 550 puts lbldown at 542; both containers must already be at their final
        // lefts.
        viewWrapperAndAnchors.get("lbldown").vw.setLeft((int) (viewWrapperAndAnchors.get("pnltablerocontainer2").vw.getLeft()-(viewWrapperAndAnchors.get("pnltablerocontainer1").vw.getLeft()-viewWrapperAndAnchors.get("lblup").vw.getLeft())));

        //Imágenes de opción centradas bajo lblup y lbldown
        viewWrapperAndAnchors.get("imgoption1").vw.setHeight((int) (Math.min((viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()-(viewWrapperAndAnchors.get("lblup").vw.getTop()+viewWrapperAndAnchors.get("lblup").vw.getHeight()) - 0.03d * viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight()), viewWrapperAndAnchors.get("pnlexpanded").vw.getHeight() * 0.20d)));
        // The option image is square, with side min(space below lblup less 3% of height, 20% of
        // height). With lblup's bottom at 445 and height 600: min(137, 120) = 120.
        viewWrapperAndAnchors.get("imgoption1").vw.setWidth(viewWrapperAndAnchors.get("imgoption1").vw.getHeight());
        // Centred horizontally under lblup. getWidth()/2 is int division, so odd widths truncate:
        // 20 + 235 - 60 = 195.
        viewWrapperAndAnchors.get("imgoption1").vw.setLeft((int) (viewWrapperAndAnchors.get("lblup").vw.getLeft()+viewWrapperAndAnchors.get("lblup").vw.getWidth()/2-viewWrapperAndAnchors.get("imgoption1").vw.getWidth()/2));
        // Adding half the image height and then subtracting it leaves the top at lblup's bottom.
        // The first half is a double and the second an int division, so an odd height such as 121
        // gives 445 + 60.5 - 60 = 445.5, truncated back to 445.
        viewWrapperAndAnchors.get("imgoption1").vw.setTop((int) (viewWrapperAndAnchors.get("lblup").vw.getTop()+viewWrapperAndAnchors.get("lblup").vw.getHeight()+ viewWrapperAndAnchors.get("imgoption1").vw.getHeight()/2d-viewWrapperAndAnchors.get("imgoption1").vw.getHeight()/2));

        viewWrapperAndAnchors.get("imgoption2").vw.setHeight(viewWrapperAndAnchors.get("imgoption1").vw.getHeight());
        viewWrapperAndAnchors.get("imgoption2").vw.setWidth(viewWrapperAndAnchors.get("imgoption1").vw.getWidth());
        viewWrapperAndAnchors.get("imgoption2").vw.setTop(viewWrapperAndAnchors.get("imgoption1").vw.getTop());
        // Centred the same way under lbldown: 542 + 235 - 60 = 717. It shares imgoption1's size
        // and top, so it must follow it.
        viewWrapperAndAnchors.get("imgoption2").vw.setLeft((int) (viewWrapperAndAnchors.get("lbldown").vw.getLeft()+viewWrapperAndAnchors.get("lbldown").vw.getWidth()/2-viewWrapperAndAnchors.get("imgoption2").vw.getWidth()/2));
    }
}
