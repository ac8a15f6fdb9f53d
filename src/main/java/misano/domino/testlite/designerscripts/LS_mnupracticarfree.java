/*
 * Sets the left, top, width and height of every view on one screen from the given width, height
 * and scale, and returns nothing. A single static method runs top to bottom. It places an ad strip
 * across the top, a square btnback, lbltarea with a progress bar under it, a row of 10 and a row
 * of 20 equal cells in a bottom strip, lblbtnevalua centred over lbltarea, and two panels,
 * pnlscoreok and pnlscorewrong, that start at lbltarea and run to the bottom. Most positions read
 * back geometry already set on earlier views, so statement order is part of the logic: a view must
 * be sized before anything measured from it. Every key looked up in views must be present, because
 * a missing one makes get return null and the following .vw access throws a NullPointerException.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_mnupracticarfree {
/**
 * The fractions below are all taken of width and height, while scale multiplies only the fixed
 * sizes, namely the ad strip heights and the 5-unit right margin of btnback. Every result is
 * truncated to int by its cast, so worked examples here use width 720, height 1280, scale 2 and a
 * screen size under 6.
 */
public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, 
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
     int width, int height, float scale ) throws Exception{
	// The scale rate is set before any size is computed, so it applies to the whole layout.
	anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 
            // The ad strip height has three bands. Below 6.0 it is 50*scale, above 7.9 it is
            // 90*scale, and from 6.0 to 7.9 inclusive it is 60*scale, so scale 2 on a size-5
            // screen gives "100". The value is kept as a string through BA.NumberToString and
            // parsed back with Double.parseDouble wherever it is used.
            String pnladsHeight= anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 6.0 ? BA.NumberToString(50d * scale) : (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 7.9 ? BA.NumberToString(90d * scale) : BA.NumberToString(60d*scale) );
             
		 views.get("pnlads").vw.setTop((int)(0));
		 
             views.get("pnlads").vw.setLeft((int)(0));
             // With the example numbers the strip is 100 high and spans the full 720 width from
             // the top-left corner.
             views.get("pnlads").vw.setHeight((int)(Double.parseDouble(pnladsHeight)));
             views.get("pnlads").vw.setWidth((int)(1d * width));
            
		 // Height is set first because the next line copies it into the width to make the button
		 // square: 0.09*1280 = 115.2 truncates to 115, so the button is 115 by 115.
		 views.get("btnback").vw.setHeight((int)(0.09d * height));
            
		 views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
		 
             // The top is the larger of 9% of the height and the ad strip height plus a 1% gap.
             // With the example numbers that is max(115.2, 12.8 + 100) = 115.2, which truncates to
             // 115, so the button never overlaps the ad strip however tall the strip gets.
             views.get("btnback").vw.setTop((int)(Math.max(0.09d * height, (0.01d * height) + Double.parseDouble(pnladsHeight))));
             
		 // The button's right edge sits 5*scale in from the screen's right edge: 720 - 115 - 10 =
		 // 595. This needs the width from the line above.
		 views.get("btnback").vw.setLeft((int)((1d * width) - views.get("btnback").vw.getWidth() - (5d * scale)));
		 
             // lbltarea starts directly under btnback, at 115 + 115 = 230 in the example.
             views.get("lbltarea").vw.setTop((int)(views.get("btnback").vw.getTop()+views.get("btnback").vw.getHeight()));
		 
             views.get("lbltarea").vw.setWidth((int)(width));
		 views.get("lbltarea").vw.setHeight((int)(0.10d * height ));
		 
             // Because the width equals the full width, the centring formula 0.5*width - width/2
             // yields 0. The formula stays correct if the width is later changed.
             views.get("lbltarea").vw.setLeft((int)((0.5d * width) - (views.get("lbltarea").vw.getWidth()/2)));
		 
		  
             // The progress bar is 90% of the width and 5% of the height (648 by 64 in the
             // example), and it is centred at left 360 - 324 = 36.
             views.get("anotherprogressbar1").vw.setWidth((int)(0.9d * width));
             views.get("anotherprogressbar1").vw.setHeight((int)(0.05d * height));
		 
             
		 views.get("anotherprogressbar1").vw.setLeft((int)((0.5d * width) - (views.get("anotherprogressbar1").vw.getWidth()/2)));
		 
             // The progress bar sits directly under lbltarea: 230 + 128 = 358.
             views.get("anotherprogressbar1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()));
             
		 
		

		 
               
		 // pnl10 is a strip 7% of the height, (int)89.6 = 89, anchored to the bottom edge at top
		 // 1280 - 89 = 1191.
		 views.get("pnl10").vw.setHeight((int)(0.07d * height ));
		 views.get("pnl10").vw.setWidth((int)(width));
		 views.get("pnl10").vw.setLeft((int)(0));
		 views.get("pnl10").vw.setTop((int)((1d * height) - views.get("pnl10").vw.getHeight()));
		 
             // lbl101 starts at top 0 with the strip's height, and every later lbl10x copies its
             // top, height and width, so changing lbl101 changes the whole row.
             views.get("lbl101").vw.setTop((int)(0));
		 views.get("lbl101").vw.setHeight((int)(views.get("pnl10").vw.getHeight()));
             // Ten cells share 90% of the width: (int)(648/10) = 64 each. The first starts at
             // (int)2.88 = 2.
             views.get("lbl101").vw.setWidth((int)((0.9d * width)/(double)(10d)));
             views.get("lbl101").vw.setLeft((int)(0.004d * width));
             
		 views.get("lbl102").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
		 views.get("lbl102").vw.setTop((int)(views.get("lbl101").vw.getTop()));
		 views.get("lbl102").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
		 // Each cell starts one cell width plus a 1% gap to the right of the previous one. The
		 // whole row needs 0.004 + 10*0.09 + 9*0.01 = 0.994 of the width, so it normally fits.
		 views.get("lbl102").vw.setLeft((int)((views.get("lbl101").vw.getLeft() + views.get("lbl101").vw.getWidth()) + (0.01d * width)));
             views.get("lbl103").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
             views.get("lbl103").vw.setTop((int)(views.get("lbl101").vw.getTop()));
             views.get("lbl103").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
             // With the example numbers each step is floor(prev + 64 + 7.2) = prev + 71. Lefts
             // therefore run 2, 73, 144 and so on, and truncation drops 0.2 px per step.
             views.get("lbl103").vw.setLeft((int)((views.get("lbl102").vw.getLeft() + views.get("lbl102").vw.getWidth()) + (0.01d * width)));
             
		 views.get("lbl104").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
		 views.get("lbl104").vw.setTop((int)(views.get("lbl101").vw.getTop()));
		 views.get("lbl104").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
		 views.get("lbl104").vw.setLeft((int)((views.get("lbl103").vw.getLeft() + views.get("lbl103").vw.getWidth()) + (0.01d * width)));
             views.get("lbl105").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
             views.get("lbl105").vw.setTop((int)(views.get("lbl101").vw.getTop()));
             views.get("lbl105").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
             views.get("lbl105").vw.setLeft((int)((views.get("lbl104").vw.getLeft() + views.get("lbl104").vw.getWidth()) + (0.01d * width)));
             
		 views.get("lbl106").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
		 views.get("lbl106").vw.setTop((int)(views.get("lbl101").vw.getTop()));
		 views.get("lbl106").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
		 views.get("lbl106").vw.setLeft((int)((views.get("lbl105").vw.getLeft() + views.get("lbl105").vw.getWidth()) + (0.01d * width)));
             views.get("lbl107").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
             views.get("lbl107").vw.setTop((int)(views.get("lbl101").vw.getTop()));
             views.get("lbl107").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
             views.get("lbl107").vw.setLeft((int)((views.get("lbl106").vw.getLeft() + views.get("lbl106").vw.getWidth()) + (0.01d * width)));
             
		 views.get("lbl108").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
		 views.get("lbl108").vw.setTop((int)(views.get("lbl101").vw.getTop()));
		 views.get("lbl108").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
		 views.get("lbl108").vw.setLeft((int)((views.get("lbl107").vw.getLeft() + views.get("lbl107").vw.getWidth()) + (0.01d * width)));
             views.get("lbl109").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
             views.get("lbl109").vw.setTop((int)(views.get("lbl101").vw.getTop()));
             views.get("lbl109").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
             views.get("lbl109").vw.setLeft((int)((views.get("lbl108").vw.getLeft() + views.get("lbl108").vw.getWidth()) + (0.01d * width)));
             
		 views.get("lbl110").vw.setHeight((int)(views.get("lbl101").vw.getHeight()));
		 views.get("lbl110").vw.setTop((int)(views.get("lbl101").vw.getTop()));
		 views.get("lbl110").vw.setWidth((int)(views.get("lbl101").vw.getWidth()));
		 views.get("lbl110").vw.setLeft((int)((views.get("lbl109").vw.getLeft() + views.get("lbl109").vw.getWidth()) + (0.01d * width)));
		 // This guard is reached only after all ten cells are placed. If the last cell's right
		 // edge passes the screen width, that cell alone is pulled back flush with the right edge,
		 // and cells 1 to 9 are not moved. In the example lbl110 ends at 641 + 64 = 705, so the
		 // guard does not fire.
		 if((views.get("lbl110").vw.getLeft()+views.get("lbl110").vw.getWidth())>(1d * width)){
                 views.get("lbl110").vw.setLeft((int)((1d * width) - views.get("lbl110").vw.getWidth()));
             }
		 
             // pnl20 takes pnl10's exact geometry, so both strips occupy the same bottom area.
             views.get("pnl20").vw.setHeight((int)(views.get("pnl10").vw.getHeight()));
             views.get("pnl20").vw.setWidth((int)(views.get("pnl10").vw.getWidth()));
             views.get("pnl20").vw.setLeft((int)(views.get("pnl10").vw.getLeft()));
             views.get("pnl20").vw.setTop((int)(views.get("pnl10").vw.getTop()));
             
		 views.get("lbl201").vw.setTop((int)(0));
		 views.get("lbl201").vw.setHeight((int)(views.get("pnl20").vw.getHeight()));
             // Twenty cells share 90% of the width: (int)(648/20) = 32 each.
             views.get("lbl201").vw.setWidth((int)((0.9d * width)/(double)(20d)));
             // The first cell is centred on the point width/40, giving 18 - 32/2 = 2 in the
             // example. Its own width is halved with integer division.
             views.get("lbl201").vw.setLeft((int)((1d * width)/(double)(40d) - views.get("lbl201").vw.getWidth()/2));
             // The gap is chosen so that 20 cells and 21 equal gaps would exactly fill the width:
             // (720 - 640)/21 ≈ 3.8095. It is held as a string and parsed again on every use
             // below.
             String spaceLBL2 = BA.NumberToString(((1d * width) - views.get("lbl201").vw.getWidth() * 20d)/(21d));
             views.get("lbl202").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl202").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl202").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             // Each cell's left is the previous cell's right edge plus the gap. With 32 + 3.8095
             // the cast floors each step to prev + 35, so lbl2k lands at 2 + 35*(k-1).
             views.get("lbl202").vw.setLeft((int)((views.get("lbl201").vw.getLeft() + views.get("lbl201").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl203").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl203").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl203").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl203").vw.setLeft((int)((views.get("lbl202").vw.getLeft() + views.get("lbl202").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl204").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl204").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl204").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl204").vw.setLeft((int)((views.get("lbl203").vw.getLeft() + views.get("lbl203").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl205").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl205").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl205").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl205").vw.setLeft((int)((views.get("lbl204").vw.getLeft() + views.get("lbl204").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl206").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl206").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl206").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl206").vw.setLeft((int)((views.get("lbl205").vw.getLeft() + views.get("lbl205").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl207").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl207").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl207").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl207").vw.setLeft((int)((views.get("lbl206").vw.getLeft() + views.get("lbl206").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl208").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl208").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl208").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl208").vw.setLeft((int)((views.get("lbl207").vw.getLeft() + views.get("lbl207").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl209").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl209").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl209").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl209").vw.setLeft((int)((views.get("lbl208").vw.getLeft() + views.get("lbl208").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl210").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl210").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl210").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl210").vw.setLeft((int)((views.get("lbl209").vw.getLeft() + views.get("lbl209").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
             views.get("lbl211").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl211").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl211").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 // lbl211 sets its top before its height, unlike its neighbours. Neither value depends on
		 // the other, so the result is the same.
		 views.get("lbl211").vw.setLeft((int)((views.get("lbl210").vw.getLeft() + views.get("lbl210").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl212").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl212").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl212").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl212").vw.setLeft((int)((views.get("lbl211").vw.getLeft() + views.get("lbl211").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl213").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl213").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl213").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl213").vw.setLeft((int)((views.get("lbl212").vw.getLeft() + views.get("lbl212").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl214").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl214").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl214").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl214").vw.setLeft((int)((views.get("lbl213").vw.getLeft() + views.get("lbl213").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl215").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl215").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl215").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl215").vw.setLeft((int)((views.get("lbl214").vw.getLeft() + views.get("lbl214").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl216").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl216").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl216").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl216").vw.setLeft((int)((views.get("lbl215").vw.getLeft() + views.get("lbl215").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl217").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl217").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl217").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl217").vw.setLeft((int)((views.get("lbl216").vw.getLeft() + views.get("lbl216").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl218").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl218").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl218").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl218").vw.setLeft((int)((views.get("lbl217").vw.getLeft() + views.get("lbl217").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             
		 views.get("lbl219").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
		 views.get("lbl219").vw.setTop((int)(views.get("lbl201").vw.getTop()));
		 views.get("lbl219").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
		 views.get("lbl219").vw.setLeft((int)((views.get("lbl218").vw.getLeft() + views.get("lbl218").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             views.get("lbl220").vw.setHeight((int)(views.get("lbl201").vw.getHeight()));
             views.get("lbl220").vw.setTop((int)(views.get("lbl201").vw.getTop()));
             views.get("lbl220").vw.setWidth((int)(views.get("lbl201").vw.getWidth()));
             views.get("lbl220").vw.setLeft((int)((views.get("lbl219").vw.getLeft() + views.get("lbl219").vw.getWidth()) + Double.parseDouble(spaceLBL2)));
             // As with lbl110, only the final cell is clamped to the right edge if the row
             // overflows. In the example lbl220 is at 2 + 35*19 = 667 and ends at 699, inside 720.
             if((views.get("lbl220").vw.getLeft()+views.get("lbl220").vw.getWidth())>(1d * width)){
                 views.get("lbl220").vw.setLeft((int)((1d * width) - views.get("lbl220").vw.getWidth()));
             }
		 
           // lblbtnevalua is 8% of the height and 35% of the width ((int)102.4 = 102 by 252),
           // centred horizontally at 360 - 126 = 234.
           views.get("lblbtnevalua").vw.setHeight((int)(0.08d * height));
            
		 views.get("lblbtnevalua").vw.setWidth((int)(0.35d * width));
		 
             views.get("lblbtnevalua").vw.setLeft((int)((0.5d * width) - (views.get("lblbtnevalua").vw.getWidth()/2)));
		 
		 // The button is centred vertically on lbltarea, so it overlaps that label rather than
		 // sitting below it: 230 + 128/2 - 102/2 = 243. lbltarea must already be placed when this
		 // runs.
		 views.get("lblbtnevalua").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()/2-views.get("lblbtnevalua").vw.getHeight()/2));
		 
             views.get("pnlscoreok").vw.setWidth((int)(width));
             views.get("pnlscoreok").vw.setLeft((int)(0));
             // pnlscoreok starts at the same top as lbltarea, 230 in the example, and the next
             // line stretches it to the bottom.
             views.get("pnlscoreok").vw.setTop((int)(views.get("lbltarea").vw.getTop()));
             
             // The height is the remaining distance to the bottom, 1280 - 230 = 1050. It reads the
             // top just set, so these two lines cannot swap.
             views.get("pnlscoreok").vw.setHeight((int)((1d * height) - views.get("pnlscoreok").vw.getTop()));
          
             // imgscoreok's top is 5% of the full screen height (64), not of the panel's height.
             views.get("imgscoreok").vw.setTop((int)(0.05d * height));
             views.get("imgscoreok").vw.setWidth((int)(0.7d * width));
             views.get("imgscoreok").vw.setLeft((int)(0.15d * width));
             // Left 15% plus width 70% centres the image. Its height is half its width (504 by
             // 252), a 2:1 box.
             views.get("imgscoreok").vw.setHeight((int)(views.get("imgscoreok").vw.getWidth()/(double)2));
            
		 // lblscoreok sits directly under the image, at 64 + 252 = 316, and is 90% wide from a 5%
		 // left margin.
		 views.get("lblscoreok").vw.setTop((int)(views.get("imgscoreok").vw.getTop()+views.get("imgscoreok").vw.getHeight()));
		 views.get("lblscoreok").vw.setLeft((int)(0.05d * width));
		 
             views.get("lblscoreok").vw.setWidth((int)(0.9d * width));
             views.get("lblscoreok").vw.setHeight((int)(0.2d * height));
             // lblstatistics follows directly under lblscoreok, at 316 + 256 = 572.
             views.get("lblstatistics").vw.setTop((int)(views.get("lblscoreok").vw.getTop()+views.get("lblscoreok").vw.getHeight()));
             views.get("lblstatistics").vw.setWidth((int)(views.get("lblscoreok").vw.getWidth()));
             // This centres lblstatistics on lblscoreok. Since both share the same width, the left
             // comes out equal to lblscoreok's: 36 + 324 - 324 = 36.
             views.get("lblstatistics").vw.setLeft((int)((views.get("lblscoreok").vw.getLeft()+views.get("lblscoreok").vw.getWidth()/2)-views.get("lblstatistics").vw.getWidth()/2));
             views.get("lblstatistics").vw.setHeight((int)(0.2d * height));
           // pnlscorewrong repeats pnlscoreok's geometry: full width, top at lbltarea, and height
           // down to the bottom.
           views.get("pnlscorewrong").vw.setWidth((int)(width));
             views.get("pnlscorewrong").vw.setLeft((int)(0));
             views.get("pnlscorewrong").vw.setTop((int)(views.get("lbltarea").vw.getTop()));
           
		 // As for pnlscoreok, the top must be set first: 1280 - 230 = 1050.
		 views.get("pnlscorewrong").vw.setHeight((int)((1d * height) - views.get("pnlscorewrong").vw.getTop()));
            
		  views.get("imgscorewrong").vw.setTop((int)(0));
		 views.get("imgscorewrong").vw.setWidth((int)(0.4d * width));
             // imgscorewrong is 40% wide and centred, at 360 - 144 = 216.
             views.get("imgscorewrong").vw.setLeft((int)((0.5d * width) - (views.get("imgscorewrong").vw.getWidth()/2)));
             // The height is half the width, so with the example numbers it is 288 by 144 at top
             // 0.
             views.get("imgscorewrong").vw.setHeight((int)(views.get("imgscorewrong").vw.getWidth()/(double)2));
		  // lblscorewrong is stacked directly under the image, at 0 + 144 = 144, with height
		  // (int)140.8 = 140.
		  views.get("lblscorewrong").vw.setTop((int)(views.get("imgscorewrong").vw.getTop()+views.get("imgscorewrong").vw.getHeight()));
		 views.get("lblscorewrong").vw.setLeft((int)(0.05d * width));
             views.get("lblscorewrong").vw.setWidth((int)(0.9d * width));
             views.get("lblscorewrong").vw.setHeight((int)(0.11d * height));
             // lbltitlewrong follows at 144 + 140 = 284, full width and 7% of the height high
             // (89).
             views.get("lbltitlewrong").vw.setTop((int)(views.get("lblscorewrong").vw.getTop()+views.get("lblscorewrong").vw.getHeight()));
             views.get("lbltitlewrong").vw.setLeft((int)(0));
             views.get("lbltitlewrong").vw.setWidth((int)(width));
             views.get("lbltitlewrong").vw.setHeight((int)(0.07d * height ));
             // clvscore starts under lbltitlewrong, at 284 + 89 = 373.
             views.get("clvscore").vw.setTop((int)(views.get("lbltitlewrong").vw.getTop()+views.get("lbltitlewrong").vw.getHeight()));
             views.get("clvscore").vw.setLeft((int)(0));
             views.get("clvscore").vw.setWidth((int)(width));
             views.get("clvscore").vw.setHeight((int)((1d * height) - views.get("clvscore").vw.getTop() - views.get("pnlscorewrong").vw.getTop()));
             

       
}
}
