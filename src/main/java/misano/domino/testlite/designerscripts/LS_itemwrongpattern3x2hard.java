/*
 * Lays out a two-board screen inside pnlexpanded. Each board is a container panel holding an inner
 * board panel, and the board panel is split into a grid of square cells, 3 columns by 2 rows.
 * Image views cover the first board's cells, and stacked pairs of labels cover the second board's
 * cells. One static method sets every view's position and size in a fixed order, and each step
 * reads values written by earlier steps. So containers are sized before boards, boards before
 * cells, and overlays only once the containers' final left edges are set. Labels and option images
 * are placed last, under the boards.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

import java.util.Map;

/**
 * Has no state; its only member is the static layout routine.
 */
public class LS_itemwrongpattern3x2hard {

	/**
	 * Runs top to bottom with no loops, and looks up each view by name in views. Every name used
	 * must be present, or views.get returns null and the next .vw access throws. Sizes are derived
	 * from pnlexpanded's current width and height, not from the width and height parameters.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
			anywheresoftware.b4a.keywords.LayoutValues lv, Map props,
			Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception {
		// Sets the builder's scale rate before any view is touched.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// dws is the gap between cells and around the grid, x is the width correction from
		// rounding, and d is the inset of overlays inside a cell. Each is kept as text via
		// BA.NumberToString and parsed back with Double.parseDouble wherever it is used.
		String dws, x, d;

		// Multiplies the row count in the cell-height formula and in the board-height rebuild. At
		// 1.0 it leaves both unchanged.
		double layoutTableros=1.0;

		//tablero con opciones
		//****************************************************************
		//****************************************************************
		//panel container 1
			//y
			views.get("pnltablerocontainer1").vw.setTop((int)(0.02*views.get("pnlexpanded").vw.getHeight()));
			// On screens of 7 or more, the container is height-driven and centered in the left
			// half. For example, with pnlexpanded at 1000x600, height is min(360, 333.3-30) = 303,
			// width is 454 and left is 250-227 = 23. On smaller screens it is width-driven: at
			// width 800, width is 376, height is 250 and left is 24.
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7){
				//altura
				views.get("pnltablerocontainer1").vw.setHeight((int)Math.min(views.get("pnlexpanded").vw.getHeight()*3.0/5.0,views.get("pnlexpanded").vw.getWidth()/3.0-0.03*views.get("pnlexpanded").vw.getWidth()));
				//anchura
				views.get("pnltablerocontainer1").vw.setWidth((int)(3.0/2.0*views.get("pnltablerocontainer1").vw.getHeight()));
				//x
				views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/4.0-views.get("pnltablerocontainer1").vw.getWidth()/2));
			} else {
				//anchura
				views.get("pnltablerocontainer1").vw.setWidth((int)(1.0/2.0*views.get("pnlexpanded").vw.getWidth()-0.03*views.get("pnlexpanded").vw.getWidth()));
				//altura
				views.get("pnltablerocontainer1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getWidth()*2.0/3.0));
				//x
				views.get("pnltablerocontainer1").vw.setLeft((int)(0.03*views.get("pnlexpanded").vw.getWidth()));
			}

		//panel tablero 1
			//posicion esquina superior izquierda
			//y
			views.get("pnltablero1").vw.setTop((int)(0.012*views.get("pnlexpanded").vw.getHeight()));
			//x
			views.get("pnltablero1").vw.setLeft(views.get("pnltablero1").vw.getTop());

			//3 columnas x 2 filas tablero 1
			//dimensiones del tablero
			//anchura
			views.get("pnltablero1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()-2*views.get("pnltablero1").vw.getLeft()));
			//altura
			views.get("pnltablero1").vw.setHeight((int)(views.get("pnltablerocontainer1").vw.getHeight()-2*views.get("pnltablero1").vw.getTop()));
		
			//si la pantalla es grande se usa un margen mayor
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6){
				// The spacing threshold is >6 while the layout branches use >=7. A screen size
				// between 6 and 7 therefore gets the wider spacing with the small-screen layout.
				dws=BA.NumberToString(scale*2.0);
			} else {
				// On smaller screens the gap is one scale unit, for example 2.0 when scale is 2.0.
				dws=BA.NumberToString(scale*1.0);
			}
			// Subtracts the three horizontal gaps (above, between and below the rows) and splits
			// the rest over two rows; the int cast drops any fraction. The board height is then
			// rebuilt from this cell height, so the grid fits exactly. With board height 201 and
			// dws 2, the cell is (201-6)/2 = 97.5, truncated to 97, and the board shrinks to 200.
			views.get("pnla11").vw.setHeight((int)((views.get("pnltablero1").vw.getHeight()-(3*Double.parseDouble(dws)))/(2.0*layoutTableros)));
			//altura del panel del tablero
			views.get("pnltablero1").vw.setHeight((int)(views.get("pnla11").vw.getHeight()*2*layoutTableros+(3*Double.parseDouble(dws))));

			//3 columnas x 2 filas tablero 1
			//dimensiones de las celdas
			//anchura
			views.get("pnla11").vw.setWidth(views.get("pnla11").vw.getHeight());

			//posicion del tablero
			//esquina inferior izquierda
			//y
			views.get("pnla11").vw.setTop((int)(views.get("pnltablero1").vw.getHeight()-Double.parseDouble(dws)-views.get("pnla11").vw.getHeight()));
			//x
			views.get("pnla11").vw.setLeft((int)(Double.parseDouble(dws)));

			//fila superior
			//a12
			views.get("pnla12").vw.setHeight(views.get("pnla11").vw.getHeight());
			// Every cell copies pnla11's size, so all six cells are equal squares.
			views.get("pnla12").vw.setWidth(views.get("pnla11").vw.getWidth());
			//y
			views.get("pnla12").vw.setTop((int)(views.get("pnla11").vw.getTop()-Double.parseDouble(dws)-views.get("pnla12").vw.getHeight()));
			//x
			views.get("pnla12").vw.setLeft(views.get("pnla11").vw.getLeft());

			//columna central
			//b11
			views.get("pnlb11").vw.setHeight(views.get("pnla11").vw.getHeight());
			// pnlb11 shares pnla11's bottom-row top and sits one cell width plus one gap to its
			// right.
			views.get("pnlb11").vw.setWidth(views.get("pnla11").vw.getWidth());
			//y
			views.get("pnlb11").vw.setTop(views.get("pnla11").vw.getTop());
			//x
			views.get("pnlb11").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnla11").vw.getWidth()+Double.parseDouble(dws)));

			//b12
			views.get("pnlb12").vw.setHeight(views.get("pnla11").vw.getHeight());
			// pnlb12 takes pnla12's top-row y and pnlb11's x, completing the middle column.
			views.get("pnlb12").vw.setWidth(views.get("pnla11").vw.getWidth());
			//y
			views.get("pnlb12").vw.setTop(views.get("pnla12").vw.getTop());
			//x
			views.get("pnlb12").vw.setLeft(views.get("pnlb11").vw.getLeft());

			//columna derecha
			//c11
			views.get("pnlc11").vw.setHeight(views.get("pnla11").vw.getHeight());
			// pnlc11 repeats the same step from pnlb11, giving the right column of the bottom row.
			views.get("pnlc11").vw.setWidth(views.get("pnla11").vw.getWidth());
			//y
			views.get("pnlc11").vw.setTop(views.get("pnla11").vw.getTop());
			//x
			views.get("pnlc11").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnlb11").vw.getWidth()+Double.parseDouble(dws)));

			//c12
			views.get("pnlc12").vw.setHeight(views.get("pnla11").vw.getHeight());
			// pnlc12 is the top-right cell, with pnla12's y and pnlc11's x.
			views.get("pnlc12").vw.setWidth(views.get("pnla11").vw.getWidth());
			//y
			views.get("pnlc12").vw.setTop(views.get("pnla12").vw.getTop());
			//x
			views.get("pnlc12").vw.setLeft(views.get("pnlc11").vw.getLeft());

			//ajuste de alineamiento por errores de redondeo
			x=BA.NumberToString((4*Double.parseDouble(dws)+3*views.get("pnla11").vw.getWidth())-views.get("pnltablero1").vw.getWidth());
			// x, computed just above, is the exact grid width (four gaps plus three cells) minus
			// the board's current width. The board takes the exact width, and the container grows
			// by the same x. This keeps the board's left margin equal on both sides. Example:
			// container 300, margin 5, board 290, cell 97, dws 2 gives grid 299, x = 9, board 299
			// and container 309.
			views.get("pnltablero1").vw.setWidth((int)(4*Double.parseDouble(dws)+3*views.get("pnla11").vw.getWidth()));
			// Because the container width changes here, its left edge is recomputed below so that
			// centering uses the corrected width.
			views.get("pnltablerocontainer1").vw.setWidth((int)(views.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(x)));
			
			//panel center
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7){
				//x
				views.get("pnltablerocontainer1").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()/4.0-views.get("pnltablerocontainer1").vw.getWidth()/2));
			} else {
				//x
				views.get("pnltablerocontainer1").vw.setLeft((int)(0.03*views.get("pnlexpanded").vw.getWidth()));
			}

		//imagenes del tablero 1
		d=BA.NumberToString(views.get("pnla11").vw.getHeight()/10.0);
		//alto de la imagen	
		views.get("imgmini1").vw.setHeight((int)(views.get("pnla11").vw.getHeight()-2*Double.parseDouble(d)));
		//ancho de la imagen
		views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());

		//a11	
		//y
		views.get("imgmini1").vw.setTop((int)(views.get("pnla12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini1").vw.setLeft((int)(views.get("pnla12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));

		//a12	
		//y
		views.get("imgmini2").vw.setTop((int)(views.get("pnlb12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini2").vw.setLeft((int)(views.get("pnlb12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));
		//alto de la imagen	
		views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
		//ancho de la imagen
		views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());

		//a13	
		//y
		views.get("imgmini3").vw.setTop((int)(views.get("pnlc12").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini3").vw.setLeft((int)(views.get("pnlc12").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));
		//alto de la imagen	
		views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
		//ancho de la imagen
		views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());

		//a21	
		//y
		views.get("imgmini4").vw.setTop((int)(views.get("pnla11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini4").vw.setLeft((int)(views.get("pnla11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));
		//alto de la imagen	
		views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
		//ancho de la imagen
		views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());

		//a22	
		//y
		views.get("imgmini5").vw.setTop((int)(views.get("pnlb11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini5").vw.setLeft((int)(views.get("pnlb11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));
		//alto de la imagen	
		views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
		//ancho de la imagen
		views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());

		//a31	
		//y
		views.get("imgmini6").vw.setTop((int)(views.get("pnlc11").vw.getTop()+views.get("pnltablero1").vw.getTop()+views.get("pnltablerocontainer1").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("imgmini6").vw.setLeft((int)(views.get("pnlc11").vw.getLeft()+views.get("pnltablero1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getLeft()+1*Double.parseDouble(d)));
		//alto de la imagen	
		views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
		//ancho de la imagen
		views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
		//****************************************************************
		//****************************************************************
		//panel container 2
			//y
			views.get("pnltablerocontainer2").vw.setTop(views.get("pnltablerocontainer1").vw.getTop());
			// On large screens, container 2 copies container 1's height and is centered in the
			// right half at 3/4 of pnlexpanded's width. On smaller screens, it starts 2% of that
			// width to the right of container 1, and its height is two thirds of the width left
			// over after a 5% allowance.
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7){
				//altura
				views.get("pnltablerocontainer2").vw.setHeight(views.get("pnltablerocontainer1").vw.getHeight());
				//anchura
				views.get("pnltablerocontainer2").vw.setWidth((int)(1.0/2.0*views.get("pnltablerocontainer2").vw.getWidth()));
				//x
				views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*3.0/4.0-views.get("pnltablerocontainer2").vw.getWidth()/2));
			} else {
				//x
				views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth()+0.02*views.get("pnlexpanded").vw.getWidth()));
				//altura
				views.get("pnltablerocontainer2").vw.setHeight((int)((views.get("pnlexpanded").vw.getWidth()-(views.get("pnltablerocontainer1").vw.getLeft()+views.get("pnltablerocontainer1").vw.getWidth())-0.05*views.get("pnlexpanded").vw.getWidth())*2.0/3.0));
				//anchura
				views.get("pnltablerocontainer2").vw.setWidth((int)((views.get("pnlexpanded").vw.getWidth()-views.get("pnltablerocontainer2").vw.getWidth())-0.08*views.get("pnlexpanded").vw.getWidth()));
			}

		//panel tablero 2
			//posicion esquina superior izquierda
			//y
			views.get("pnltablero2").vw.setTop((int)(0.012*views.get("pnlexpanded").vw.getHeight()));
			//x
			views.get("pnltablero2").vw.setLeft(views.get("pnltablero2").vw.getTop());

			//3 columnas x 2 filas tablero 2
			//dimensiones del tablero
			//anchura
			views.get("pnltablero2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()-2*views.get("pnltablero2").vw.getLeft()));
			//altura
			views.get("pnltablero2").vw.setHeight((int)(views.get("pnltablerocontainer2").vw.getHeight()-2*views.get("pnltablero2").vw.getTop()));
		
			//si la pantalla es grande se usa un margen mayor
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6){
				// Same spacing rule as board 1, recomputed here so board 2 does not depend on the
				// earlier value of dws.
				dws=BA.NumberToString(scale*2.0);
			} else {
				// Smaller screens again use one scale unit of spacing.
				dws=BA.NumberToString(scale*1.0);
			}
			// Same cell-height formula as board 1, applied to board 2. Board 2's cells come from
			// its own container's height, so they can differ in size from board 1's cells.
			views.get("pnla21").vw.setHeight((int)((views.get("pnltablero2").vw.getHeight()-(3*Double.parseDouble(dws)))/(2.0*layoutTableros)));
			//altura del panel del tablero
			views.get("pnltablero2").vw.setHeight((int)(views.get("pnla21").vw.getHeight()*2*layoutTableros+(3*Double.parseDouble(dws))));

			//3 columnas x 2 filas tablero 2
			//dimensiones de las celdas
			//anchura
			views.get("pnla21").vw.setWidth(views.get("pnla21").vw.getHeight());

			//posicion del tablero
			//esquina inferior izquierda
			//y
			views.get("pnla21").vw.setTop((int)(views.get("pnltablero2").vw.getHeight()-Double.parseDouble(dws)-views.get("pnla21").vw.getHeight()));
			//x
			views.get("pnla21").vw.setLeft((int)(Double.parseDouble(dws)));

			//fila superior
			//a12
			views.get("pnla22").vw.setHeight(views.get("pnla21").vw.getHeight());
			// Every board 2 cell copies pnla21's size.
			views.get("pnla22").vw.setWidth(views.get("pnla21").vw.getWidth());
			//y
			views.get("pnla22").vw.setTop((int)(views.get("pnla21").vw.getTop()-Double.parseDouble(dws)-views.get("pnla22").vw.getHeight()));
			//x
			views.get("pnla22").vw.setLeft(views.get("pnla21").vw.getLeft());

			//columna central
			//b11
			views.get("pnlb21").vw.setHeight(views.get("pnla21").vw.getHeight());
			// pnlb21 sits one cell plus one gap right of pnla21, in the bottom row.
			views.get("pnlb21").vw.setWidth(views.get("pnla21").vw.getWidth());
			//y
			views.get("pnlb21").vw.setTop(views.get("pnla21").vw.getTop());
			//x
			views.get("pnlb21").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnla21").vw.getWidth()+Double.parseDouble(dws)));

			//b12
			views.get("pnlb22").vw.setHeight(views.get("pnla21").vw.getHeight());
			// pnlb22 joins pnla22's row and pnlb21's column.
			views.get("pnlb22").vw.setWidth(views.get("pnla21").vw.getWidth());
			//y
			views.get("pnlb22").vw.setTop(views.get("pnla22").vw.getTop());
			//x
			views.get("pnlb22").vw.setLeft(views.get("pnlb21").vw.getLeft());

			//columna derecha
			//c11
			views.get("pnlc21").vw.setHeight(views.get("pnla21").vw.getHeight());
			// pnlc21 is the bottom-right cell, placed one cell plus one gap right of pnlb21.
			views.get("pnlc21").vw.setWidth(views.get("pnla21").vw.getWidth());
			//y
			views.get("pnlc21").vw.setTop(views.get("pnla21").vw.getTop());
			//x
			views.get("pnlc21").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnlb21").vw.getWidth()+Double.parseDouble(dws)));

			//c12
			views.get("pnlc22").vw.setHeight(views.get("pnla21").vw.getHeight());
			// pnlc22 takes the top row's y and the right column's x.
			views.get("pnlc22").vw.setWidth(views.get("pnla21").vw.getWidth());
			//y
			views.get("pnlc22").vw.setTop(views.get("pnla22").vw.getTop());
			//x
			views.get("pnlc22").vw.setLeft(views.get("pnlc21").vw.getLeft());

			//ajuste de alineamiento por errores de redondeo
			x=BA.NumberToString((4*Double.parseDouble(dws)+3*views.get("pnla21").vw.getWidth())-views.get("pnltablero2").vw.getWidth());
			// Same rounding correction as board 1: the board gets the exact grid width and
			// container 2 absorbs the difference x.
			views.get("pnltablero2").vw.setWidth((int)(4*Double.parseDouble(dws)+3*views.get("pnla21").vw.getWidth()));
			// Only the 7-and-larger branch below recenters container 2 after this. On smaller
			// screens it keeps the left edge set earlier and grows to the right.
			views.get("pnltablerocontainer2").vw.setWidth((int)(views.get("pnltablerocontainer2").vw.getWidth()+Double.parseDouble(x)));
			
			//panel center
			if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>=7){
				//x
				views.get("pnltablerocontainer2").vw.setLeft((int)(views.get("pnlexpanded").vw.getWidth()*3.0/4.0-views.get("pnltablerocontainer2").vw.getWidth()/2));
			}

		//textos del tablero 2
		d=BA.NumberToString(views.get("pnla21").vw.getHeight()/10.0);
		//alto del texto	
		views.get("lblnum1").vw.setHeight((int)((views.get("pnla21").vw.getHeight()-2*Double.parseDouble(d))/2.0));
		//ancho del texto	
		views.get("lblnum1").vw.setWidth((int)((views.get("pnla21").vw.getHeight()-2*Double.parseDouble(d))));

		//a11	
		//y
		views.get("lblnum1").vw.setTop((int)(views.get("pnla22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum1").vw.setLeft((int)(views.get("pnla22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum11").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// Each lower label matches its upper label's size. Together, the pair fills the 0.8-cell
		// inset square: two halves of 0.4 cell, each 0.8 cell wide.
		views.get("lblnum11").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Sits directly under lblnum1, so the two labels stack with no gap.
		views.get("lblnum11").vw.setTop(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight());
		// Shares lblnum1's x, so the pair forms one column.
		views.get("lblnum11").vw.setLeft(views.get("lblnum1").vw.getLeft());

		//a12	
		//alto del texto	
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		//ancho del texto	
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		//y
		views.get("lblnum2").vw.setTop((int)(views.get("pnlb22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum2").vw.setLeft((int)(views.get("pnlb22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum12").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum12 pairs with lblnum2 over pnlb22, using the same size.
		views.get("lblnum12").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Placed right under lblnum2.
		views.get("lblnum12").vw.setTop(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight());
		// Aligned with lblnum2's left edge.
		views.get("lblnum12").vw.setLeft(views.get("lblnum2").vw.getLeft());

		//a13	
		//alto del texto	
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		//ancho del texto	
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		//y
		views.get("lblnum3").vw.setTop((int)(views.get("pnlc22").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum3").vw.setLeft((int)(views.get("pnlc22").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum13").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum13 pairs with lblnum3 over the top-right cell pnlc22.
		views.get("lblnum13").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Directly below lblnum3.
		views.get("lblnum13").vw.setTop(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight());
		// Same x as lblnum3.
		views.get("lblnum13").vw.setLeft(views.get("lblnum3").vw.getLeft());

		//a21	
		//alto del texto	
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		//ancho del texto	
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		//y
		views.get("lblnum4").vw.setTop((int)(views.get("pnla21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum4").vw.setLeft((int)(views.get("pnla21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum14").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum14 pairs with lblnum4 over the bottom-left cell pnla21.
		views.get("lblnum14").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Stacked under lblnum4.
		views.get("lblnum14").vw.setTop(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight());
		// Left edge matches lblnum4.
		views.get("lblnum14").vw.setLeft(views.get("lblnum4").vw.getLeft());

		//a22	
		//alto del texto	
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		//ancho del texto	
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		//y
		views.get("lblnum5").vw.setTop((int)(views.get("pnlb21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum5").vw.setLeft((int)(views.get("pnlb21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum15").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum15 pairs with lblnum5 over the bottom-middle cell pnlb21.
		views.get("lblnum15").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Directly beneath lblnum5.
		views.get("lblnum15").vw.setTop(views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight());
		// Same x as lblnum5.
		views.get("lblnum15").vw.setLeft(views.get("lblnum5").vw.getLeft());

		//a31	
		//alto del texto	
		views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
		//ancho del texto	
		views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
		//y
		views.get("lblnum6").vw.setTop((int)(views.get("pnlc21").vw.getTop()+views.get("pnltablero2").vw.getTop()+views.get("pnltablerocontainer2").vw.getTop()+1*Double.parseDouble(d)));
		//x
		views.get("lblnum6").vw.setLeft((int)(views.get("pnlc21").vw.getLeft()+views.get("pnltablero2").vw.getLeft()+views.get("pnltablerocontainer2").vw.getLeft()+1*Double.parseDouble(d)));
		//texto inferior
		views.get("lblnum16").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum16 pairs with lblnum6 over the bottom-right cell pnlc21, completing the six pairs.
		views.get("lblnum16").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Stacked under lblnum6.
		views.get("lblnum16").vw.setTop(views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight());
		// Aligned with lblnum6's left edge.
		views.get("lblnum16").vw.setLeft(views.get("lblnum6").vw.getLeft());
		//****************************************************************
		//****************************************************************
		//UP DOWN
		//****************************************************************
		//****************************************************************
			//textos
			views.get("lblup").vw.setLeft((int)(0.02*views.get("pnlexpanded").vw.getWidth()));
			// Uses the smaller of two values. One is the space below container 1, less 10% of the
			// width (a width-based amount subtracted from a height). The other is a fifth of
			// pnlexpanded's height. With H 600, container bottom 315 and W 1000, this is min(185,
			// 120) = 120.
			views.get("lblup").vw.setHeight((int)Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()))-0.10*views.get("pnlexpanded").vw.getWidth(),(views.get("pnlexpanded").vw.getHeight()/5.0)));
			// Starts just below container 1, with a gap of 1% of the width, so container 1 must be
			// final before this line.
			views.get("lblup").vw.setTop((int)(views.get("pnltablerocontainer1").vw.getTop()+views.get("pnltablerocontainer1").vw.getHeight()+0.01*views.get("pnlexpanded").vw.getWidth()));
			// Same width as the small-screen container formula, 47% of pnlexpanded's width.
			views.get("lblup").vw.setWidth((int)(1.0/2.0*views.get("pnlexpanded").vw.getWidth()-0.03*views.get("pnlexpanded").vw.getWidth()));
			//down
			views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
			// lbldown copies lblup's size so that the two labels match.
			views.get("lbldown").vw.setWidth(views.get("lblup").vw.getWidth());
			// Both labels share one row.
			views.get("lbldown").vw.setTop(views.get("lblup").vw.getTop());
			// Keeps lbldown's offset from container 2 equal to lblup's offset from container 1.
			// With container 1 at 24 and lblup at 20, lbldown sits 4 left of container 2's left
			// edge.
			views.get("lbldown").vw.setLeft((int)(views.get("pnltablerocontainer2").vw.getLeft()-(views.get("pnltablerocontainer1").vw.getLeft()-views.get("lblup").vw.getLeft())));

			//altura de las imagenes
			views.get("imgoption1").vw.setHeight((int)Math.min((views.get("pnlexpanded").vw.getHeight()-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()))-0.03*views.get("pnlexpanded").vw.getHeight(),(0.20*views.get("pnlexpanded").vw.getHeight())));
			// The option image is square, with height taken from the line above.
			views.get("imgoption1").vw.setWidth(views.get("imgoption1").vw.getHeight());
			// Centers the image horizontally under lblup. With lblup left 20, width 470 and image
			// 100, left is 20+235-50 = 205.
			views.get("imgoption1").vw.setLeft((int)(views.get("lblup").vw.getLeft()+views.get("lblup").vw.getWidth()/2-views.get("imgoption1").vw.getWidth()/2));
			// The +h/2.0 and -h/2 terms cancel after the int cast, even for odd h: 41 gives
			// 20.5-20 = 0.5, which truncates away. So the image starts directly at lblup's bottom
			// edge.
			views.get("imgoption1").vw.setTop((int)(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()+views.get("imgoption1").vw.getHeight()/2.0-views.get("imgoption1").vw.getHeight()/2));
			//down
			views.get("imgoption2").vw.setHeight(views.get("imgoption1").vw.getHeight());
			// imgoption2 copies imgoption1's size.
			views.get("imgoption2").vw.setWidth(views.get("imgoption1").vw.getWidth());
			// Both option images share one top edge.
			views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
			// Centered under lbldown the same way imgoption1 is centered under lblup.
			views.get("imgoption2").vw.setLeft((int)(views.get("lbldown").vw.getLeft()+views.get("lbldown").vw.getWidth()/2-views.get("imgoption2").vw.getWidth()/2));
	}
}
