/*
 * Lays out a row of nine square images across the top of the pnlexpanded panel, with an
 * information label below them. Spacing is one percent of the panel width, held in _margin as a
 * string and parsed back wherever it is used. imgmini1 fixes the shared size and top, and imgmini5
 * is centred horizontally. imgmini4 to imgmini1 are then chained leftwards from imgmini5 and
 * imgmini6 to imgmini9 rightwards, so imgmini5 must be placed before either chain. lblinfo is
 * placed last, below imgmini1's bottom edge.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemproginfo{
public static void LS_general (BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int width, int height,float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// spacing between the images: one percent of the panel width, kept as a number string
String _margin = BA.NumberToString((_views.get("pnlexpanded").vw.getWidth())*0.01);
// The side is the smaller of a tenth of the panel width (0.9/9) and a third of its height.
// Example: a 600 by 240 panel gives a margin of 6 and a side of min(60, 80) = 60.
_views.get("imgmini1").vw.setHeight((int) (Math.min((_views.get("pnlexpanded").vw.getWidth())*0.9/9,_views.get("pnlexpanded").vw.getHeight()/3.0)));
_views.get("imgmini1").vw.setWidth(_views.get("imgmini1").vw.getHeight());
// Centres the row on the one-sixth line, but max keeps the top at least one margin below the
// panel's top edge: max(40, 6 + 30) - 30 = 10.
_views.get("imgmini1").vw.setTop((int) (Math.max(_views.get("pnlexpanded").vw.getHeight()/6.0,Double.parseDouble(_margin)+_views.get("imgmini1").vw.getHeight()/2.0)-_views.get("imgmini1").vw.getHeight()/2));
_views.get("imgmini5").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini5").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini5").vw.setTop(_views.get("imgmini1").vw.getTop());
// imgmini5 is centred on the panel, at 300 - 30 = 270 in the example, and anchors both chains.
_views.get("imgmini5").vw.setLeft((int) (_views.get("pnlexpanded").vw.getWidth()/2.0-_views.get("imgmini5").vw.getWidth()/2));
// imgmini2 to imgmini4 get their size and top now. Their left edges wait until imgmini5 has been
// placed.
_views.get("imgmini2").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini2").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini2").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini3").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini3").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini3").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini4").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini4").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini4").vw.setTop(_views.get("imgmini1").vw.getTop());
// Each left edge is the right-hand neighbour's left minus one margin and one tile width, giving
// 204, 138, 72 and 6 in the example.
_views.get("imgmini4").vw.setLeft((int) (_views.get("imgmini5").vw.getLeft()-Double.parseDouble(_margin)-_views.get("imgmini4").vw.getWidth()));
_views.get("imgmini3").vw.setLeft((int) (_views.get("imgmini4").vw.getLeft()-Double.parseDouble(_margin)-_views.get("imgmini3").vw.getWidth()));
_views.get("imgmini2").vw.setLeft((int) (_views.get("imgmini3").vw.getLeft()-Double.parseDouble(_margin)-_views.get("imgmini2").vw.getWidth()));
_views.get("imgmini1").vw.setLeft((int) (_views.get("imgmini2").vw.getLeft()-Double.parseDouble(_margin)-_views.get("imgmini1").vw.getWidth()));
// If the leftward chain ends closer than one margin to the panel edge, only imgmini1 is moved, to
// half a margin. In the example 6 is not below 6, so nothing changes.
if (_views.get("imgmini1").vw.getLeft()<Double.parseDouble(_margin)) { 
_views.get("imgmini1").vw.setLeft((int) (Double.parseDouble(_margin)/(double)2));
};
_views.get("imgmini6").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini6").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini6").vw.setTop(_views.get("imgmini1").vw.getTop());
// imgmini6 to imgmini9 chain rightwards from imgmini5, each at the previous right edge plus one
// margin. That gives 336, 402, 468 and 534 in the example, mirroring the left side.
_views.get("imgmini6").vw.setLeft((int) (_views.get("imgmini5").vw.getLeft()+_views.get("imgmini5").vw.getWidth()+Double.parseDouble(_margin)));
_views.get("imgmini7").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini7").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini7").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini7").vw.setLeft((int) (_views.get("imgmini6").vw.getLeft()+_views.get("imgmini6").vw.getWidth()+Double.parseDouble(_margin)));
_views.get("imgmini8").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini8").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini8").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini8").vw.setLeft((int) (_views.get("imgmini7").vw.getLeft()+_views.get("imgmini7").vw.getWidth()+Double.parseDouble(_margin)));
_views.get("imgmini9").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini9").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini9").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini9").vw.setLeft((int) (_views.get("imgmini8").vw.getLeft()+_views.get("imgmini8").vw.getWidth()+Double.parseDouble(_margin)));
// The label starts two margins below the image row: 10 + 60 + 12 = 82.
_views.get("lblinfo").vw.setTop((int) (_views.get("imgmini1").vw.getTop()+_views.get("imgmini1").vw.getHeight()+2*Double.parseDouble(_margin)));
_views.get("lblinfo").vw.setWidth((int) ((_views.get("pnlexpanded").vw.getWidth())*0.96));
// The width of 0.96 of the panel is set first because the centring here reads it: 576 wide, left
// edge 12.
_views.get("lblinfo").vw.setLeft((int) (_views.get("pnlexpanded").vw.getWidth()/2.0-_views.get("lblinfo").vw.getWidth()/2));
// The height is three fifths of the panel, capped by the space left after the image and three
// margins: min(144, 240 - 18 - 60 = 162) = 144.
_views.get("lblinfo").vw.setHeight((int) (Math.min(_views.get("pnlexpanded").vw.getHeight()*3.0/5.0,_views.get("pnlexpanded").vw.getHeight()-3*Double.parseDouble(_margin)-_views.get("imgmini1").vw.getHeight())));
}
}
