package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_itemsymh {
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, Map UserMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> bw, int w, int h, float sf) throws Exception{
LayoutBuilder.setScaleRate(0.3);
bw.get("pnltablerocontainer1").vw.setTop((int) (h*0.02));
bw.get("pnltablerocontainer1").vw.setHeight((int) (bw.get("pnlexpanded").vw.getHeight()-h*0.04));
// The board container keeps a 3:2 width to height ratio and is centred on the layout width w, not
// on pnlexpanded.
bw.get("pnltablerocontainer1").vw.setWidth((int) (bw.get("pnltablerocontainer1").vw.getHeight()*3.0/2.0));
bw.get("pnltablerocontainer1").vw.setLeft((int) (w*0.5-bw.get("pnltablerocontainer1").vw.getWidth()/2));
bw.get("pnltablero1").vw.setTop((int) (h*0.005));
bw.get("pnltablero1").vw.setLeft((int) (h*0.005));
bw.get("pnltablero1").vw.setWidth((int) (bw.get("pnltablerocontainer1").vw.getWidth()-h*0.01));
bw.get("pnltablero1").vw.setHeight((int) (bw.get("pnltablerocontainer1").vw.getHeight()-h*0.01));
// larger padding between cells on screens over 6 inches
String _pnlpadding = LayoutBuilder.getScreenSize()>6.0 ?
 BA.NumberToString(sf*2.0) : BA.NumberToString(sf*1.0);
// Two cell rows with three paddings between and around them; with a board height of 100 and
// padding 2, each cell is (100 - 6) / 2 = 47.
bw.get("pnla1").vw.setHeight((int) ((bw.get("pnltablero1").vw.getHeight()-Double.parseDouble(_pnlpadding)*3)/2.0));
// The board height is recomputed from the truncated cell height so the rows and paddings fill it
// exactly, dropping any leftover pixel.
bw.get("pnltablero1").vw.setHeight((int) (bw.get("pnla1").vw.getHeight()*2+Double.parseDouble(_pnlpadding)*3));
bw.get("pnla1").vw.setWidth(bw.get("pnla1").vw.getHeight());
// Rows are built upward from the board bottom, so the a1, b1 and c1 row sits below the a2, b2 and
// c2 row.
bw.get("pnla1").vw.setTop((int) (bw.get("pnltablero1").vw.getHeight()-Double.parseDouble(_pnlpadding)-bw.get("pnla1").vw.getHeight()));
bw.get("pnla1").vw.setLeft((int) (Double.parseDouble(_pnlpadding)));
bw.get("pnla2").vw.setHeight(bw.get("pnla1").vw.getHeight());
bw.get("pnla2").vw.setWidth(bw.get("pnla1").vw.getWidth());
bw.get("pnla2").vw.setTop((int) (bw.get("pnla1").vw.getTop()-Double.parseDouble(_pnlpadding)-bw.get("pnla2").vw.getHeight()));
bw.get("pnla2").vw.setLeft(bw.get("pnla1").vw.getLeft());
bw.get("pnlb1").vw.setHeight(bw.get("pnla1").vw.getHeight());
bw.get("pnlb1").vw.setWidth(bw.get("pnla1").vw.getWidth());
bw.get("pnlb1").vw.setTop(bw.get("pnla1").vw.getTop());
bw.get("pnlb1").vw.setLeft((int) (bw.get("pnla1").vw.getLeft()+bw.get("pnla1").vw.getWidth()+Double.parseDouble(_pnlpadding)));
bw.get("pnlb2").vw.setHeight(bw.get("pnla1").vw.getHeight());
bw.get("pnlb2").vw.setWidth(bw.get("pnla1").vw.getWidth());
bw.get("pnlb2").vw.setTop(bw.get("pnla2").vw.getTop());
bw.get("pnlb2").vw.setLeft(bw.get("pnlb1").vw.getLeft());
bw.get("pnlc1").vw.setHeight(bw.get("pnla1").vw.getHeight());
bw.get("pnlc1").vw.setWidth(bw.get("pnla1").vw.getWidth());
bw.get("pnlc1").vw.setTop(bw.get("pnla1").vw.getTop());
bw.get("pnlc1").vw.setLeft((int) (bw.get("pnlb1").vw.getLeft()+bw.get("pnlb1").vw.getWidth()+Double.parseDouble(_pnlpadding)));
bw.get("pnlc2").vw.setHeight(bw.get("pnla1").vw.getHeight());
bw.get("pnlc2").vw.setWidth(bw.get("pnla1").vw.getWidth());
bw.get("pnlc2").vw.setTop(bw.get("pnla2").vw.getTop());
bw.get("pnlc2").vw.setLeft(bw.get("pnlc1").vw.getLeft());
// difference between the width the three columns need and the current board width
String _extrapad = BA.NumberToString((bw.get("pnla1").vw.getWidth()*3+Double.parseDouble(_pnlpadding)*4)-bw.get("pnltablero1").vw.getWidth());
bw.get("pnltablero1").vw.setWidth((int) (bw.get("pnla1").vw.getWidth()*3+Double.parseDouble(_pnlpadding)*4));
// The container is widened by the same amount as the board, keeping the board's left and right
// insets, but its left is not recomputed, so it is no longer centred on w.
bw.get("pnltablerocontainer1").vw.setWidth((int) (bw.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(_extrapad)));
// mini images are placed in absolute coordinates over the cells, inset by a small margin
bw.get("imgmini1").vw.setHeight((int) (bw.get("pnla1").vw.getHeight()-h*0.03));
bw.get("imgmini1").vw.setWidth((int) (bw.get("pnla1").vw.getWidth()-h*0.03));
// The mini images are not children of the board; their position adds the cell, board and container
// offsets. These must all be final before this point.
bw.get("imgmini1").vw.setLeft((int) (bw.get("pnla2").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
bw.get("imgmini1").vw.setTop((int) (bw.get("pnla2").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini2").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini2").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini2").vw.setTop((int) (bw.get("pnlb2").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini2").vw.setLeft((int) (bw.get("pnlb2").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
bw.get("imgmini3").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini3").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini3").vw.setTop((int) (bw.get("pnlc2").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini3").vw.setLeft((int) (bw.get("pnlc2").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
bw.get("imgmini4").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini4").vw.setWidth(bw.get("imgmini1").vw.getWidth());
// imgmini1 to imgmini3 cover the upper row and imgmini4 to imgmini6 the lower row.
bw.get("imgmini4").vw.setTop((int) (bw.get("pnla1").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini4").vw.setLeft((int) (bw.get("pnla1").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
bw.get("imgmini5").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini5").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini5").vw.setTop((int) (bw.get("pnlb1").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini5").vw.setLeft((int) (bw.get("pnlb1").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
bw.get("imgmini6").vw.setHeight(bw.get("imgmini1").vw.getHeight());
bw.get("imgmini6").vw.setWidth(bw.get("imgmini1").vw.getWidth());
bw.get("imgmini6").vw.setTop((int) (bw.get("pnlc1").vw.getTop()+bw.get("pnltablero1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getTop()+h*0.015));
bw.get("imgmini6").vw.setLeft((int) (bw.get("pnlc1").vw.getLeft()+bw.get("pnltablero1").vw.getLeft()+bw.get("pnltablerocontainer1").vw.getLeft()+h*0.015));
// Centres pnllinh vertically on the container using pnllinh's existing height, which this layout
// never sets.
bw.get("pnllinh").vw.setTop((int) (bw.get("pnltablerocontainer1").vw.getTop()+bw.get("pnltablerocontainer1").vw.getHeight()/2-bw.get("pnllinh").vw.getHeight()/2));
}
}
