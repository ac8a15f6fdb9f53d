/*
 * Positions six square images in a row centred on the quarter-height line of the pnlexpanded
 * panel, with a pair of stacked labels under each image whose join sits on the three-quarter line.
 * imgmini1 is sized first, and every other view copies that size or half of it, so the statements
 * must run in this order. Each image's left edge comes from the image before it, and every label's
 * top comes from lblnum1. Sizes follow the panel's own dimensions, while the horizontal offsets
 * scale with the width argument.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itempattern6hard{
public static void LS_general (BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int width, int height,float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The tile side is the smaller of two shares: the panel width less 7%, split six ways, and half
// the panel height less 4% of that height. So six tiles fit across and one fits in the upper half.
// Example: a 600 by 200 panel gives min(93, 92) = 92.
_views.get("imgmini1").vw.setHeight((int) (Math.min((_views.get("pnlexpanded").vw.getWidth()-_views.get("pnlexpanded").vw.getWidth()*Double.parseDouble("0.07"))/6,_views.get("pnlexpanded").vw.getHeight()*2.0/4.0-_views.get("pnlexpanded").vw.getHeight()*Double.parseDouble("0.04"))));
// Width copies height so the tile stays square, and it is set here because the left-edge formula
// below reads the width.
_views.get("imgmini1").vw.setWidth(_views.get("imgmini1").vw.getHeight());
// The left edge is the panel centre minus three tile widths, moved a further 0.0225 of the width
// argument to the left. With panel width 600, width argument 600 and side 92: 300 - 276 - 13.5 =
// 10.5, cast to 10.
_views.get("imgmini1").vw.setLeft((int) (_views.get("pnlexpanded").vw.getWidth()/2.0-_views.get("imgmini1").vw.getWidth()*3-0.0225*width));
// Centres the tile on the quarter-height line: with panel height 200 and side 92 the top is 50 -
// 46 = 4.
_views.get("imgmini1").vw.setTop((int) (_views.get("pnlexpanded").vw.getHeight()/4.0-_views.get("imgmini1").vw.getHeight()/2));
// imgmini2 to imgmini6 copy imgmini1's size and top. Each left edge is the previous tile's left
// plus its width plus 1% of the width argument, so the tiles must be placed in order: 10 + 92 + 6
// = 108 for imgmini2.
_views.get("imgmini2").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini2").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini2").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini2").vw.setLeft((int) (_views.get("imgmini1").vw.getLeft()+_views.get("imgmini1").vw.getWidth()+width*Double.parseDouble("0.01")));
_views.get("imgmini3").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini3").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini3").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini3").vw.setLeft((int) (_views.get("imgmini2").vw.getLeft()+_views.get("imgmini2").vw.getWidth()+width*Double.parseDouble("0.01")));
_views.get("imgmini4").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini4").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini4").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini4").vw.setLeft((int) (_views.get("imgmini3").vw.getLeft()+_views.get("imgmini3").vw.getWidth()+width*Double.parseDouble("0.01")));
_views.get("imgmini5").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini5").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini5").vw.setTop(_views.get("imgmini1").vw.getTop());
_views.get("imgmini5").vw.setLeft((int) (_views.get("imgmini4").vw.getLeft()+_views.get("imgmini4").vw.getWidth()+width*Double.parseDouble("0.01")));
_views.get("imgmini6").vw.setHeight(_views.get("imgmini1").vw.getHeight());
_views.get("imgmini6").vw.setWidth(_views.get("imgmini1").vw.getWidth());
_views.get("imgmini6").vw.setTop(_views.get("imgmini1").vw.getTop());
// The last tile's position builds on all five before it, so any change to an earlier tile shifts
// it as well.
_views.get("imgmini6").vw.setLeft((int) (_views.get("imgmini5").vw.getLeft()+_views.get("imgmini5").vw.getWidth()+width*Double.parseDouble("0.01")));
// Labels are half a tile tall and one tile wide. lblnum1's height must be set before its top,
// because the next formula reads it.
_views.get("lblnum1").vw.setHeight((int) (_views.get("imgmini1").vw.getHeight()/2));
_views.get("lblnum1").vw.setWidth(_views.get("imgmini1").vw.getWidth());
// The bottom edge lands on the three-quarter line: with panel height 200 and label height 46 the
// top is 150 - 46 = 104.
_views.get("lblnum1").vw.setTop((int) (_views.get("pnlexpanded").vw.getHeight()*3.0/4.0-_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum1").vw.setLeft(_views.get("imgmini1").vw.getLeft());
_views.get("lblnum11").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum11").vw.setWidth(_views.get("lblnum1").vw.getWidth());
// lblnum11 sits directly below lblnum1, so the pair straddles the three-quarter line, at 104 to
// 150 and 150 to 196 in the example.
_views.get("lblnum11").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum11").vw.setLeft(_views.get("lblnum1").vw.getLeft());
_views.get("lblnum2").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum2").vw.setWidth(_views.get("lblnum1").vw.getWidth());
// lblnum2 has just been given lblnum1's height, so the two half-height terms cancel and its top
// equals lblnum1's top. It lines up under imgmini2.
_views.get("lblnum2").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()/2-_views.get("lblnum2").vw.getHeight()/2));
_views.get("lblnum2").vw.setLeft(_views.get("imgmini2").vw.getLeft());
_views.get("lblnum12").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum12").vw.setWidth(_views.get("lblnum1").vw.getWidth());
// Each lower label from lblnum12 to lblnum16 takes its top from lblnum1 and its left from the
// matching upper label, which follows the matching image.
_views.get("lblnum12").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum12").vw.setLeft(_views.get("lblnum2").vw.getLeft());
_views.get("lblnum3").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum3").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum3").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()/2-_views.get("lblnum3").vw.getHeight()/2));
_views.get("lblnum3").vw.setLeft(_views.get("imgmini3").vw.getLeft());
_views.get("lblnum13").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum13").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum13").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum13").vw.setLeft(_views.get("lblnum3").vw.getLeft());
_views.get("lblnum4").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum4").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum4").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()/2-_views.get("lblnum4").vw.getHeight()/2));
_views.get("lblnum4").vw.setLeft(_views.get("imgmini4").vw.getLeft());
_views.get("lblnum14").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum14").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum14").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum14").vw.setLeft(_views.get("lblnum4").vw.getLeft());
_views.get("lblnum5").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum5").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum5").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()/2-_views.get("lblnum5").vw.getHeight()/2));
_views.get("lblnum5").vw.setLeft(_views.get("imgmini5").vw.getLeft());
_views.get("lblnum15").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum15").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum15").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum15").vw.setLeft(_views.get("lblnum5").vw.getLeft());
_views.get("lblnum6").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum6").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum6").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()/2-_views.get("lblnum6").vw.getHeight()/2));
_views.get("lblnum6").vw.setLeft(_views.get("imgmini6").vw.getLeft());
_views.get("lblnum16").vw.setHeight(_views.get("lblnum1").vw.getHeight());
_views.get("lblnum16").vw.setWidth(_views.get("lblnum1").vw.getWidth());
_views.get("lblnum16").vw.setTop(_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight());
_views.get("lblnum16").vw.setLeft(_views.get("lblnum6").vw.getLeft());
}
}
