package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsequence {
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map UserMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> bw, int w, int h, float sf) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// gap between the mini images: 1% of the panel width
String _fnt = BA.NumberToString(bw.get("pnlexpanded").vw.getWidth()*0.01);
// The mini image side is the smaller of 93% of the panel width split six ways and two thirds of
// the panel height, so six squares fit either way; a 600x90 panel gives min(93, 60) = 60.
bw.get("imgmini1").vw.setHeight((int) (Math.min((bw.get("pnlexpanded").vw.getWidth()*0.93)/6.0,(bw.get("pnlexpanded").vw.getHeight()*2.0)/3.0)));
bw.get("imgmini1").vw.setWidth(bw.get("imgmini1").vw.getHeight());
// six images plus five gaps centred horizontally
bw.get("imgmini1").vw.setLeft((int) (bw.get("pnlexpanded").vw.getWidth()/2.0-bw.get("imgmini1").vw.getWidth()*3-Double.parseDouble(_fnt)*2.5));
// Vertically centred in the panel; the same top is copied to every other mini image and connector
// below, so this line must run before them.
bw.get("imgmini1").vw.setTop((int) (bw.get("pnlexpanded").vw.getHeight()/2.0-bw.get("imgmini1").vw.getHeight()/2));
bw.get("imgmini2").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini2").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini2").vw.setTop(bw.get("imgmini1").vw.getTop());
// Each mini image is placed after the previous one has its final left and width, so the order
// imgmini1 to imgmini6 matters.
bw.get("imgmini2").vw.setLeft((int) (bw.get("imgmini1").vw.getLeft()+bw.get("imgmini1").vw.getWidth()+Double.parseDouble(_fnt)));
bw.get("imgmini3").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini3").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini3").vw.setTop(bw.get("imgmini1").vw.getTop());
bw.get("imgmini3").vw.setLeft((int) (bw.get("imgmini2").vw.getLeft()+bw.get("imgmini2").vw.getWidth()+Double.parseDouble(_fnt)));
bw.get("imgmini4").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini4").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini4").vw.setTop(bw.get("imgmini1").vw.getTop());
bw.get("imgmini4").vw.setLeft((int) (bw.get("imgmini3").vw.getLeft()+bw.get("imgmini3").vw.getWidth()+Double.parseDouble(_fnt)));
bw.get("imgmini5").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini5").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini5").vw.setTop(bw.get("imgmini1").vw.getTop());
bw.get("imgmini5").vw.setLeft((int) (bw.get("imgmini4").vw.getLeft()+bw.get("imgmini4").vw.getWidth()+Double.parseDouble(_fnt)));
bw.get("imgmini6").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini6").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini6").vw.setTop(bw.get("imgmini1").vw.getTop());
bw.get("imgmini6").vw.setLeft((int) (bw.get("imgmini5").vw.getLeft()+bw.get("imgmini5").vw.getWidth()+Double.parseDouble(_fnt)));
bw.get("lblup").vw.setTop((int) (0));
bw.get("lblup").vw.setWidth(bw.get("pnlexpanded").vw.getWidth());
bw.get("lblup").vw.setLeft((int) (bw.get("pnlexpanded").vw.getWidth()/2.0-bw.get("lblup").vw.getWidth()/2));
// The label above fills the band from the panel top down to the mini image row.
bw.get("lblup").vw.setHeight(bw.get("imgmini1").vw.getTop());
bw.get("lbldown").vw.setTop((int) (bw.get("imgmini1").vw.getTop()+bw.get("imgmini1").vw.getHeight()));
bw.get("lbldown").vw.setWidth(bw.get("pnlexpanded").vw.getWidth());
bw.get("lbldown").vw.setLeft((int) (bw.get("pnlexpanded").vw.getWidth()/2.0-bw.get("lbldown").vw.getWidth()/2));
// The label below reuses the upper label's height, so it relies on lblup being sized first.
bw.get("lbldown").vw.setHeight(bw.get("lblup").vw.getHeight());
// connector images span from the centre of one mini image to the centre of the next
bw.get("imgl1").vw.setLeft((int) (bw.get("imgmini1").vw.getLeft()+bw.get("imgmini1").vw.getWidth()/2));
bw.get("imgl1").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgl1").vw.setTop(bw.get("imgmini1").vw.getTop());
// Only imgl1's width is computed from two image centres; imgl2 to imgl5 copy it, which holds
// because all mini images share one width and one gap.
bw.get("imgl1").vw.setWidth((int) (bw.get("imgmini2").vw.getLeft()+bw.get("imgmini2").vw.getWidth()/2-bw.get("imgl1").vw.getLeft()));
bw.get("imgl2").vw.setHeight(bw.get("imgl1").vw.getHeight());
bw.get("imgl2").vw.setTop(bw.get("imgl1").vw.getTop());
bw.get("imgl2").vw.setWidth(bw.get("imgl1").vw.getWidth());
bw.get("imgl2").vw.setLeft((int) (bw.get("imgmini2").vw.getLeft()+bw.get("imgmini2").vw.getWidth()/2));
bw.get("imgl3").vw.setHeight(bw.get("imgl1").vw.getHeight());
bw.get("imgl3").vw.setTop(bw.get("imgl1").vw.getTop());
bw.get("imgl3").vw.setWidth(bw.get("imgl1").vw.getWidth());
bw.get("imgl3").vw.setLeft((int) (bw.get("imgmini3").vw.getLeft()+bw.get("imgmini3").vw.getWidth()/2));
bw.get("imgl4").vw.setHeight(bw.get("imgl1").vw.getHeight());
bw.get("imgl4").vw.setTop(bw.get("imgl1").vw.getTop());
bw.get("imgl4").vw.setWidth(bw.get("imgl1").vw.getWidth());
bw.get("imgl4").vw.setLeft((int) (bw.get("imgmini4").vw.getLeft()+bw.get("imgmini4").vw.getWidth()/2));
bw.get("imgl5").vw.setHeight(bw.get("imgl1").vw.getHeight());
bw.get("imgl5").vw.setTop(bw.get("imgl1").vw.getTop());
bw.get("imgl5").vw.setWidth(bw.get("imgl1").vw.getWidth());
bw.get("imgl5").vw.setLeft((int) (bw.get("imgmini5").vw.getLeft()+bw.get("imgmini5").vw.getWidth()/2));
}
}
