package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_acttablero3x2 {

    public static void LS_general(BA ba, View rootView, anywheresoftware.b4a.keywords.LayoutValues LV, Map userData,
                        Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale ) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        props.get("pnltablerocontainer1").vw.setTop((int)(0.3d*height));
        // Width is the smaller of 47% of height and 70% of width. Height is two thirds of that,
        // giving a 3:2 board.
        props.get("pnltablerocontainer1").vw.setWidth((int)(Math.min(0.47d*height, 0.7d*width)));
        props.get("pnltablerocontainer1").vw.setHeight((int)(props.get("pnltablerocontainer1").vw.getWidth()*2d/3d));
        props.get("pnltablerocontainer1").vw.setLeft((int)(0.5d*width-(props.get("pnltablerocontainer1").vw.getWidth())/2));
        props.get("pnltablero1").vw.setTop((int)(0.005d*height));
        // The border is 0.5% of height on every side, including the horizontal ones.
        props.get("pnltablero1").vw.setLeft((int)(0.005d*height));
        props.get("pnltablero1").vw.setWidth((int)(props.get("pnltablerocontainer1").vw.getWidth()-0.01d*height));
        props.get("pnltablero1").vw.setHeight((int)(props.get("pnltablerocontainer1").vw.getHeight()-0.01d*height));
        // gap between board cells, doubled on large screens
        String spa = ((LayoutBuilder.getScreenSize()>6)?BA.NumberToString(2d*scale):BA.NumberToString(1d*scale));
        // Two rows of cells with three gaps fill the board height.
        props.get("pnla1").vw.setHeight((int)((props.get("pnltablero1").vw.getHeight()-3d*Double.parseDouble(spa))/2));
        // Board height is rebuilt from the truncated cell height, so no leftover pixels remain.
        // For height 401 and gap 2: cell = (401 - 6) / 2 = 197 after truncation, and the board
        // becomes 400.
        props.get("pnltablero1").vw.setHeight((int)(2d*(props.get("pnla1").vw.getHeight())+3d*Double.parseDouble(spa)));
        // Cells are square, with width taken from height.
        props.get("pnla1").vw.setWidth((props.get("pnla1").vw.getHeight()));
        // Row 1 is the bottom row, one gap above the board bottom. Row 2 is stacked above it.
        props.get("pnla1").vw.setTop((int)(props.get("pnltablero1").vw.getHeight()-Double.parseDouble(spa)-props.get("pnla1").vw.getHeight()));
        props.get("pnla1").vw.setLeft((int)(Double.parseDouble(spa)));
        props.get("pnla2").vw.setHeight((props.get("pnla1").vw.getHeight()));
        props.get("pnla2").vw.setWidth((props.get("pnla1").vw.getWidth()));
        props.get("pnla2").vw.setTop((int)(props.get("pnla1").vw.getTop()-Double.parseDouble(spa)-props.get("pnla2").vw.getHeight()));
        props.get("pnla2").vw.setLeft(props.get("pnla1").vw.getLeft());
        props.get("pnlb1").vw.setHeight((props.get("pnla1").vw.getHeight()));
        props.get("pnlb1").vw.setWidth((props.get("pnla1").vw.getWidth()));
        props.get("pnlb1").vw.setTop(props.get("pnla1").vw.getTop());
        props.get("pnlb1").vw.setLeft((int)(props.get("pnla1").vw.getLeft()+(props.get("pnla1").vw.getWidth())+Double.parseDouble(spa)));
        props.get("pnlb2").vw.setHeight((props.get("pnla1").vw.getHeight()));
        props.get("pnlb2").vw.setWidth((props.get("pnla1").vw.getWidth()));
        props.get("pnlb2").vw.setTop(props.get("pnla2").vw.getTop());
        props.get("pnlb2").vw.setLeft(props.get("pnlb1").vw.getLeft());
        props.get("pnlc1").vw.setHeight((props.get("pnla1").vw.getHeight()));
        props.get("pnlc1").vw.setWidth((props.get("pnla1").vw.getWidth()));
        props.get("pnlc1").vw.setTop(props.get("pnla1").vw.getTop());
        props.get("pnlc1").vw.setLeft((int)(props.get("pnlb1").vw.getLeft()+(props.get("pnlb1").vw.getWidth())+Double.parseDouble(spa)));
        props.get("pnlc2").vw.setHeight((props.get("pnla1").vw.getHeight()));
        props.get("pnlc2").vw.setWidth((props.get("pnla1").vw.getWidth()));
        props.get("pnlc2").vw.setTop(props.get("pnla2").vw.getTop());
        props.get("pnlc2").vw.setLeft(props.get("pnlc1").vw.getLeft());
        // shrink the board to fit its cells and resize the container by the same amount
        String s = BA.NumberToString(((props.get("pnla1").vw.getWidth())*3d+4d*Double.parseDouble(spa))-(props.get("pnltablero1").vw.getWidth()));
        props.get("pnltablero1").vw.setWidth((int)((props.get("pnla1").vw.getWidth())*3d+4d*Double.parseDouble(spa)));
        // The container keeps its left edge, so it changes width only on the right.
        props.get("pnltablerocontainer1").vw.setWidth((int)(props.get("pnltablerocontainer1").vw.getWidth()+Double.parseDouble(s)));
        // Option images are the cell height minus 3% of the screen height.
        props.get("imgoption1").vw.setHeight((int)(Double.parseDouble(BA.NumberToString((props.get("pnla1").vw.getHeight())-0.03d*height))));
        props.get("imgoption1").vw.setWidth((props.get("imgoption1").vw.getHeight()));
        props.get("imgoption1").vw.setTop((int)(1d*height-0.1d*height-props.get("imgoption1").vw.getHeight()));
        props.get("imgoption1").vw.setLeft((int)(0.33d*width-(props.get("imgoption1").vw.getWidth())/2));
        props.get("imgoption2").vw.setHeight((props.get("imgoption1").vw.getHeight()));
        props.get("imgoption2").vw.setWidth((props.get("imgoption1").vw.getWidth()));
        props.get("imgoption2").vw.setTop(props.get("imgoption1").vw.getTop());
        props.get("imgoption2").vw.setLeft((int)(0.66d*width-(props.get("imgoption2").vw.getWidth())/2));
        props.get("imgoption3").vw.setHeight((props.get("imgoption1").vw.getHeight()));
        props.get("imgoption3").vw.setWidth((props.get("imgoption1").vw.getWidth()));
        // Stacked above imgoption1 with a 3% height gap, smaller than the layout without a board.
        props.get("imgoption3").vw.setTop((int)(props.get("imgoption1").vw.getTop()-0.03d*height-props.get("imgoption3").vw.getHeight()));
        props.get("imgoption3").vw.setLeft(props.get("imgoption1").vw.getLeft()+(props.get("imgoption1").vw.getWidth())/2-((props.get("imgoption3").vw.getWidth())/2));
        props.get("imgoption4").vw.setHeight((props.get("imgoption1").vw.getHeight()));
        props.get("imgoption4").vw.setWidth((props.get("imgoption1").vw.getWidth()));
        props.get("imgoption4").vw.setTop((int)(props.get("imgoption1").vw.getTop()-0.03d*height-props.get("imgoption4").vw.getHeight()));
        props.get("imgoption4").vw.setLeft(props.get("imgoption2").vw.getLeft()+(props.get("imgoption2").vw.getWidth())/2-((props.get("imgoption4").vw.getWidth())/2));
        // thumbnails placed over the board cells, in absolute coordinates
        props.get("imgmini1").vw.setHeight((int)((props.get("pnla1").vw.getHeight())-0.03d*height));
        // The width subtraction also uses height, so the thumbnail stays square like the cell.
        props.get("imgmini1").vw.setWidth((int)((props.get("pnla1").vw.getWidth())-0.03d*height));
        // The container, board and cell offsets are added to turn the nested position into root
        // coordinates. The 1.5% inset is half of the 3% shrink, which centres the image in its
        // cell. imgmini1 to imgmini3 sit over the top row (pnla2, pnlb2, pnlc2), and imgmini4 to
        // imgmini6 over the bottom row.
        props.get("imgmini1").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnla2").vw.getLeft())+0.015d*height));
        props.get("imgmini1").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnla2").vw.getTop())+0.015d*height));
        props.get("imgmini2").vw.setHeight((props.get("imgmini1").vw.getHeight()));
        props.get("imgmini2").vw.setWidth((props.get("imgmini1").vw.getWidth()));
        props.get("imgmini2").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnlb2").vw.getTop())+0.015d*height));
        props.get("imgmini2").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnlb2").vw.getLeft())+0.015d*height));
        props.get("imgmini3").vw.setHeight((props.get("imgmini1").vw.getHeight()));
        props.get("imgmini3").vw.setWidth((props.get("imgmini1").vw.getWidth()));
        props.get("imgmini3").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnlc2").vw.getTop())+0.015d*height));
        props.get("imgmini3").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnlc2").vw.getLeft())+0.015d*height));
        props.get("imgmini4").vw.setHeight((props.get("imgmini1").vw.getHeight()));
        props.get("imgmini4").vw.setWidth((props.get("imgmini1").vw.getWidth()));
        // From here the thumbnails map to the bottom row cells pnla1, pnlb1 and pnlc1.
        props.get("imgmini4").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnla1").vw.getTop())+0.015d*height));
        props.get("imgmini4").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnla1").vw.getLeft())+0.015d*height));
        props.get("imgmini5").vw.setHeight((props.get("imgmini1").vw.getHeight()));
        props.get("imgmini5").vw.setWidth((props.get("imgmini1").vw.getWidth()));
        props.get("imgmini5").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnlb1").vw.getTop())+0.015d*height));
        props.get("imgmini5").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnlb1").vw.getLeft())+0.015d*height));
        props.get("imgmini6").vw.setHeight((props.get("imgmini1").vw.getHeight()));
        props.get("imgmini6").vw.setWidth((props.get("imgmini1").vw.getWidth()));
        props.get("imgmini6").vw.setTop((int)(props.get("pnltablero1").vw.getTop()+(props.get("pnltablerocontainer1").vw.getTop())+(props.get("pnlc1").vw.getTop())+0.015d*height));
        props.get("imgmini6").vw.setLeft((int)(props.get("pnltablero1").vw.getLeft()+(props.get("pnltablerocontainer1").vw.getLeft())+(props.get("pnlc1").vw.getLeft())+0.015d*height));
    }
}
