/*
 * Lays out a square board of nine square tile panels, arranged three by three, inside a container
 * that is centred horizontally. It also places nine small images over the tiles and six option
 * images in two rows near the bottom of the screen. The single static method reads and writes view
 * geometry through the views map, so each step relies on sizes set before it. The order is
 * container, inner board, tile a1, the other tiles relative to a1, board and container width
 * correction, and finally the images. The gap between tiles is the scale times 1, or times 2 when
 * the screen size exceeds 6.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_acttablero3x3 {

    //The purpose of this class is to be able to define the layout of the activity depending on the screen resolution.
     public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent,
            anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception
           {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 //Container
views.get("pnltablerocontainer1").vw.setTop((int)(height*0.3));
// The container height is the smaller of 38% of the height and 63% of the width, so it fits both
// orientations; at 600x1000 it is min(380, 378) = 378.
views.get("pnltablerocontainer1").vw.setHeight((int)(Math.min(0.38d*height,0.63d*width)));
// Width copies the height, making the container square.
views.get("pnltablerocontainer1").vw.setWidth(views.get("pnltablerocontainer1").vw.getHeight());
// Centres the container horizontally, for example 300 - 378/2 = 111.
views.get("pnltablerocontainer1").vw.setLeft((int) (0.50d*(double)width - (views.get("pnltablerocontainer1").vw.getWidth()/2)));

//Tablero
views.get("pnltablero1").vw.setTop((int)((0.005)*height));
// The left margin is also derived from height, so the inset is the same on both axes (5 at height
// 1000).
views.get("pnltablero1").vw.setLeft((int)((0.005)*height));
// Subtracting 0.01*height removes the left and right insets; 378 - 10 = 368.
views.get("pnltablero1").vw.setWidth((int) (views.get("pnltablerocontainer1").vw.getWidth()-(0.01d)*height));
views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight()-(0.01d)*height));

//Gap between tiles, doubled on large screens
double size_factor;
// The gap is computed once and reused for every tile offset below; with scale 2 it is 4 on large
// screens and 2 otherwise.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6){
    size_factor = (double) 2d* scale;
} else {
    size_factor = (double) 1d* scale;
}

//Tamaño de las Fichas. Cuadrado de una ficha. Se le quita espacio para separación con gap.
//Tablero x =  3xKeepWidth + 4xGap por separación. Width del Tablero debe ser por tanto 3xKeepWidth + 4xGap por separación 
    //y= 3xKeepHeight + 4xGap por separación
//Por tanto los KeepWidth y KeepHeight deben ser de = (Height - 4Gap)/3

views.get("pnla1").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight() - 4d*Double.parseDouble(BA.NumberToString(size_factor)))/3d));
// Tile height is truncated to int, so the board height is rebuilt from it to make three tiles plus
// four gaps fill the board exactly; with gap 4, (368-16)/3 truncates to 117 and the board becomes
// 351+16 = 367.
views.get("pnltablero1").vw.setHeight((int)(views.get("pnla1").vw.getHeight()*3 + (Double.parseDouble(BA.NumberToString(size_factor))*4)));
// Tiles are square; every other tile copies a1's size, so a1 must be sized first.
views.get("pnla1").vw.setWidth(views.get("pnla1").vw.getHeight());

// Column a is built upward from the bottom row; a1 sits one gap above the board bottom, 367-4-117
// = 246, and one gap from the left edge.
views.get("pnla1").vw.setTop((int)(views.get("pnltablero1").vw.getHeight() - Double.parseDouble(BA.NumberToString(size_factor)) - views.get("pnla1").vw.getHeight())); //Fichas inferior izquierda
views.get("pnla1").vw.setLeft((int) (Double.parseDouble(BA.NumberToString(size_factor))));
// a2 and a3 take a1's size and left edge, stacking one gap apart.
views.get("pnla2").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnla2").vw.setWidth(views.get("pnla1").vw.getWidth());//Fichas central izquierda
// Continuing the example, a2's top is 246-4-117 = 125, and a3's top below becomes 4, so the top
// margin equals the gap.
views.get("pnla2").vw.setTop((int)(views.get("pnla1").vw.getTop() - Double.parseDouble(BA.NumberToString(size_factor)) - views.get("pnla2").vw.getHeight())); 
views.get("pnla2").vw.setLeft(views.get("pnla1").vw.getLeft());
views.get("pnla3").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnla3").vw.setWidth(views.get("pnla1").vw.getWidth());//Fichas superior izquierda
views.get("pnla3").vw.setTop((int)(views.get("pnla2").vw.getTop() - Double.parseDouble(BA.NumberToString(size_factor)) - views.get("pnla3").vw.getHeight()));
views.get("pnla3").vw.setLeft(views.get("pnla1").vw.getLeft());
// Each tile in columns b and c reuses the top of the column-a tile in the same row.
views.get("pnlb1").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlb1").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlb1").vw.setTop(views.get("pnla1").vw.getTop());
// Column b starts one gap right of column a, 4+117+4 = 125.
views.get("pnlb1").vw.setLeft((int)(views.get("pnla1").vw.getLeft() + views.get("pnla1").vw.getWidth() + Double.parseDouble(BA.NumberToString(size_factor)))); //Fichas inferior central
views.get("pnlb2").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlb2").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlb2").vw.setTop(views.get("pnla2").vw.getTop());
// b2 and b3 share b1's left edge.
views.get("pnlb2").vw.setLeft(views.get("pnlb1").vw.getLeft());//Fichas central central
views.get("pnlb3").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlb3").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlb3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnlb3").vw.setLeft(views.get("pnlb1").vw.getLeft());//Fichas top central
views.get("pnlc1").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlc1").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlc1").vw.setTop(views.get("pnla1").vw.getTop());
// Column c starts one gap right of column b, 125+117+4 = 246.
views.get("pnlc1").vw.setLeft((int)(views.get("pnlb1").vw.getLeft()+ views.get("pnlb1").vw.getWidth() + Double.parseDouble(BA.NumberToString(size_factor)))); //Fichas inferior derecha
views.get("pnlc2").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlc2").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlc2").vw.setTop(views.get("pnla2").vw.getTop());
views.get("pnlc2").vw.setLeft(views.get("pnlc1").vw.getLeft()); //Fichas central derecha
views.get("pnlc3").vw.setHeight(views.get("pnla1").vw.getHeight());views.get("pnlc3").vw.setWidth(views.get("pnla1").vw.getWidth());views.get("pnlc3").vw.setTop(views.get("pnla3").vw.getTop());
views.get("pnlc3").vw.setLeft(views.get("pnlc1").vw.getLeft());//Fichas top derecha

// The difference is taken before the board width changes, since it compares the needed width with
// the current one; 3*117+16 = 367 against 368 gives -1.
String delta = BA.NumberToString((3d*views.get("pnla1").vw.getWidth()+ Double.parseDouble(BA.NumberToString(size_factor))*4)-views.get("pnltablero1").vw.getWidth());
//Adjust tablero width to fit the three tile columns plus the four gaps.
views.get("pnltablero1").vw.setWidth((int)(3d*views.get("pnla1").vw.getWidth()+ Double.parseDouble(BA.NumberToString(size_factor))*4 ));
//Adjust the container width by the same delta.
views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(delta)));

//Mini images over each tile
views.get("imgmini1").vw.setHeight((int)(views.get("pnla1").vw.getHeight()-0.03*height));
// Each mini image is the tile size less 0.03*height, here 117-30 = 87, leaving a 15-pixel border
// on every side when offset below.
views.get("imgmini1").vw.setWidth((int)(views.get("pnla1").vw.getWidth()-0.03*height));
// Adding the tile, board and container offsets turns the tile position into the coordinates the
// container itself uses; mini1 lands at 4+5+111+15 = 135.
views.get("imgmini1").vw.setLeft((int)(views.get("pnla3").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
// The top uses the same sum, 4+5+300+15 = 324.
views.get("imgmini1").vw.setTop((int)(views.get("pnla3").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
// Mini images run row by row from the top: 1 to 3 over a3, b3 and c3; 4 to 6 over the middle row;
// 7 to 9 over the bottom row.
views.get("imgmini2").vw.setTop((int)(views.get("pnlb3").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini2").vw.setLeft((int)(views.get("pnlb3").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop((int)(views.get("pnlc3").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini3").vw.setLeft((int)(views.get("pnlc3").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop((int)(views.get("pnla2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini4").vw.setLeft((int)(views.get("pnla2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini5").vw.setTop((int)(views.get("pnlb2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini5").vw.setLeft((int)(views.get("pnlb2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop((int)(views.get("pnlc2").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini6").vw.setLeft((int)(views.get("pnlc2").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini7").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini7").vw.setWidth(views.get("imgmini1").vw.getWidth());
// Mini7 to mini9 sit over the bottom-row tiles a1, b1 and c1.
views.get("imgmini7").vw.setTop((int)(views.get("pnla1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini7").vw.setLeft((int)(views.get("pnla1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini8").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini8").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini8").vw.setTop((int)(views.get("pnlb1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini8").vw.setLeft((int)(views.get("pnlb1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));
views.get("imgmini9").vw.setHeight(views.get("imgmini1").vw.getHeight());views.get("imgmini9").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini9").vw.setTop((int)(views.get("pnlc1").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+(0.015*height)));views.get("imgmini9").vw.setLeft((int)(views.get("pnlc1").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+(0.015*height)));

//Pantalla: 3x3
//Option images
   views.get("imgoption1").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
   // Option images are squares the size of a mini image.
   views.get("imgoption1").vw.setWidth((int)(views.get("imgoption1").vw.getHeight()));
   // The bottom option row ends at 90% of the height; 900-87 = 813.
   views.get("imgoption1").vw.setTop((int)(1*height-0.1*height-views.get("imgoption1").vw.getHeight()));
   // The bottom row is centred at 25%, 50% and 75% of the width; 150-87/2 gives 150-43 = 107 with
   // integer division.
   views.get("imgoption1").vw.setLeft((int)((0.25*width)-(views.get("imgoption1").vw.getWidth()/2)));
   
   views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
   views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
   // Options 2 and 3 share option 1's size and top, so only the centre point differs.
   views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
   views.get("imgoption2").vw.setLeft((int)((0.50*width)-(views.get("imgoption2").vw.getWidth()/2)));
   
   views.get("imgoption3").vw.setHeight(views.get("imgoption1").vw.getHeight());
   views.get("imgoption3").vw.setWidth(views.get("imgoption1").vw.getWidth());
   views.get("imgoption3").vw.setTop(views.get("imgoption1").vw.getTop());
   views.get("imgoption3").vw.setLeft((int)((0.75*width)-(views.get("imgoption3").vw.getWidth()/2)));
   
   views.get("imgoption4").vw.setHeight(views.get("imgoption1").vw.getHeight());
   views.get("imgoption4").vw.setWidth(views.get("imgoption1").vw.getWidth());
   // The upper row sits 0.02*height above the bottom row, 813-20-87 = 706.
   views.get("imgoption4").vw.setTop((int)(views.get("imgoption1").vw.getTop() -(0.02*height) - views.get("imgoption4").vw.getHeight())); 
   // The left is centred on option 1's centre; with equal widths the halves cancel and the left
   // equals option 1's left.
   views.get("imgoption4").vw.setLeft((int)(views.get("imgoption1").vw.getLeft() + views.get("imgoption1").vw.getWidth()/2 - views.get("imgoption4").vw.getWidth()/2));
   
   views.get("imgoption5").vw.setHeight(views.get("imgoption1").vw.getHeight());
   views.get("imgoption5").vw.setWidth(views.get("imgoption1").vw.getWidth());
   views.get("imgoption5").vw.setTop((int)(views.get("imgoption4").vw.getTop()));
   // Option 5 is centred over option 2, in the middle column.
   views.get("imgoption5").vw.setLeft((int)(views.get("imgoption2").vw.getLeft() + views.get("imgoption2").vw.getWidth()/2 - views.get("imgoption5").vw.getWidth()/2));
   
   views.get("imgoption6").vw.setHeight(views.get("imgoption1").vw.getHeight());
   views.get("imgoption6").vw.setWidth(views.get("imgoption1").vw.getWidth());
   views.get("imgoption6").vw.setTop((int)(views.get("imgoption4").vw.getTop()));
   // Option 6 is centred over option 3, in the right column.
   views.get("imgoption6").vw.setLeft((int)(views.get("imgoption3").vw.getLeft() + views.get("imgoption3").vw.getWidth()/2 - views.get("imgoption6").vw.getWidth()/2));
   
}
}
