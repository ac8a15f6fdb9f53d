/*
 * Lays out a centred row of six square images inside pnlexpanded, two full-width labels filling
 * the space above and below that row, and five connector images between neighbouring image
 * centres. Every size and position comes from pnlexpanded's current size or from views placed
 * earlier in the method, so the statements must run in the order shown: each setLeft reads the
 * previous image's left and width, and the labels and connectors read imgmini1's final top and
 * size.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsequence {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// gap between the mini images: 1% of the panel width
String _gap = BA.NumberToString(views.get("pnlexpanded").vw.getWidth()*0.01);
// The side is the smaller of 93% of the panel width split over six images and two thirds of the
// panel height; 93% plus five 1% gaps leaves at least 2% of the width as margin. Example: a
// 1000x120 panel gives min(155, 80) = 80, so here the height limit wins.
views.get("imgmini1").vw.setHeight((int) (Math.min((views.get("pnlexpanded").vw.getWidth()*0.93)/6.0,(views.get("pnlexpanded").vw.getHeight()*2.0)/3.0)));
views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
// six images plus five gaps centred horizontally
views.get("imgmini1").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/2.0-views.get("imgmini1").vw.getWidth()*3-Double.parseDouble(_gap)*2.5));
// With the 1000x120 example and a gap of 10, left is 500 - 240 - 25 = 235 and top is 60 - 40 = 20;
// the integer division of the height can make the bottom margin one pixel larger than the top.
views.get("imgmini1").vw.setTop((int) (views.get("pnlexpanded").vw.getHeight()/2.0-views.get("imgmini1").vw.getHeight()/2));
views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini2").vw.setTop(views.get("imgmini1").vw.getTop());
// Each later image starts one width plus one gap after the previous one, truncated to int at every
// step, so a fractional gap can change the spacing by a pixel. Example: lefts 235, 325, 415, 505,
// 595, 685, ending at 765 and leaving 235 on the right.
views.get("imgmini2").vw.setLeft((int) (views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()+Double.parseDouble(_gap)));
views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini3").vw.setLeft((int) (views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth()+Double.parseDouble(_gap)));
views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini4").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini4").vw.setLeft((int) (views.get("imgmini3").vw.getLeft()+views.get("imgmini3").vw.getWidth()+Double.parseDouble(_gap)));
views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini5").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini5").vw.setLeft((int) (views.get("imgmini4").vw.getLeft()+views.get("imgmini4").vw.getWidth()+Double.parseDouble(_gap)));
views.get("imgmini6").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgmini6").vw.setWidth(views.get("imgmini1").vw.getWidth());
views.get("imgmini6").vw.setTop(views.get("imgmini1").vw.getTop());
views.get("imgmini6").vw.setLeft((int) (views.get("imgmini5").vw.getLeft()+views.get("imgmini5").vw.getWidth()+Double.parseDouble(_gap)));
views.get("lblup").vw.setTop((int) (0));
views.get("lblup").vw.setWidth(views.get("pnlexpanded").vw.getWidth());
views.get("lblup").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/2.0-views.get("lblup").vw.getWidth()/2));
// lblup fills the strip from the panel top down to the image row, 20 pixels in the example;
// lbldown reuses that height, which reaches the panel bottom only because the row is vertically
// centred.
views.get("lblup").vw.setHeight(views.get("imgmini1").vw.getTop());
views.get("lbldown").vw.setTop((int) (views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight()));
views.get("lbldown").vw.setWidth(views.get("pnlexpanded").vw.getWidth());
views.get("lbldown").vw.setLeft((int) (views.get("pnlexpanded").vw.getWidth()/2.0-views.get("lbldown").vw.getWidth()/2));
views.get("lbldown").vw.setHeight(views.get("lblup").vw.getHeight());
// connector images span from the centre of one mini image to the centre of the next
views.get("imgl1").vw.setLeft((int) (views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth()/2));
views.get("imgl1").vw.setHeight(views.get("imgmini1").vw.getHeight());
views.get("imgl1").vw.setTop(views.get("imgmini1").vw.getTop());
// imgl1's left must already be set, since the width is measured from it: centre of imgmini1 to
// centre of imgmini2, one image width plus the gap, 365 - 275 = 90 in the example.
views.get("imgl1").vw.setWidth((int) (views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth()/2-views.get("imgl1").vw.getLeft()));
views.get("imgl2").vw.setHeight(views.get("imgl1").vw.getHeight());
views.get("imgl2").vw.setTop(views.get("imgl1").vw.getTop());
views.get("imgl2").vw.setWidth(views.get("imgl1").vw.getWidth());
// The remaining connectors copy imgl1's width and start at the centres of images 2 to 5, so imgl5
// ends near imgmini6's centre.
views.get("imgl2").vw.setLeft((int) (views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth()/2));
views.get("imgl3").vw.setHeight(views.get("imgl1").vw.getHeight());
views.get("imgl3").vw.setTop(views.get("imgl1").vw.getTop());
views.get("imgl3").vw.setWidth(views.get("imgl1").vw.getWidth());
views.get("imgl3").vw.setLeft((int) (views.get("imgmini3").vw.getLeft()+views.get("imgmini3").vw.getWidth()/2));
views.get("imgl4").vw.setHeight(views.get("imgl1").vw.getHeight());
views.get("imgl4").vw.setTop(views.get("imgl1").vw.getTop());
views.get("imgl4").vw.setWidth(views.get("imgl1").vw.getWidth());
views.get("imgl4").vw.setLeft((int) (views.get("imgmini4").vw.getLeft()+views.get("imgmini4").vw.getWidth()/2));
views.get("imgl5").vw.setHeight(views.get("imgl1").vw.getHeight());
views.get("imgl5").vw.setTop(views.get("imgl1").vw.getTop());
views.get("imgl5").vw.setWidth(views.get("imgl1").vw.getWidth());
views.get("imgl5").vw.setLeft((int) (views.get("imgmini5").vw.getLeft()+views.get("imgmini5").vw.getWidth()/2));
}
}
