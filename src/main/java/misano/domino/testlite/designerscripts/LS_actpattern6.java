/*
 * Positions and sizes the views of one screen from the parent's width and height. Four square
 * option images form a two-by-two block near the bottom, and six square thumbnails form a row at
 * 30% of the height. Each view after the first in its group copies its size from the first, so the
 * first must be set before the others. A name missing from the views map makes views.get return
 * null, and the following .vw throws.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_actpattern6 {

    /**
     * Each view's height is set before its top because each top is derived from that view's own
     * height. Example with width 1000 and height 600: side is min(90, 200) = 90, imgoption1 top is
     * 600 - 60 - 90 = 450, and its left is 330 - 45 = 285.
     */
    public static void LS_general(BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props,
                        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale ) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        views.get("imgoption1").vw.setHeight((int)(Double.parseDouble(BA.NumberToString(Math.min(0.15d*height, 0.2d*width)))));
        views.get("imgoption1").vw.setWidth((views.get("imgoption1").vw.getHeight()));
        // The bottom edge lands 10% of the height above the parent's bottom.
        views.get("imgoption1").vw.setTop((int)(1d*height-0.1d*height-views.get("imgoption1").vw.getHeight()));
        // The image is centered on 33% of the width; the second image is centered on 66%.
        views.get("imgoption1").vw.setLeft((int)(0.33d*width-(views.get("imgoption1").vw.getWidth())/2));
        views.get("imgoption2").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption2").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        views.get("imgoption2").vw.setTop(views.get("imgoption1").vw.getTop());
        views.get("imgoption2").vw.setLeft((int)(0.66d*width-(views.get("imgoption2").vw.getWidth())/2));
        views.get("imgoption3").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption3").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        // The upper pair stacks above the lower pair with a gap of 5% of the height, each centered
        // over the image below it; with the example numbers the top is 450 - 30 - 90 = 330.
        views.get("imgoption3").vw.setTop((int)(views.get("imgoption1").vw.getTop()-(0.05d*height)-views.get("imgoption3").vw.getHeight()));
        views.get("imgoption3").vw.setLeft(views.get("imgoption1").vw.getLeft()+(views.get("imgoption1").vw.getWidth())/2-((views.get("imgoption3").vw.getWidth())/2));
        views.get("imgoption4").vw.setHeight((views.get("imgoption1").vw.getHeight()));
        views.get("imgoption4").vw.setWidth((views.get("imgoption1").vw.getWidth()));
        views.get("imgoption4").vw.setTop((int)(views.get("imgoption1").vw.getTop()-(0.05d*height)-views.get("imgoption4").vw.getHeight()));
        views.get("imgoption4").vw.setLeft(views.get("imgoption2").vw.getLeft()+(views.get("imgoption2").vw.getWidth())/2-((views.get("imgoption4").vw.getWidth())/2));
        // six square thumbnails in a row, separated by 1% of the width
        views.get("imgmini1").vw.setHeight((int)(Math.min((1d*width-0.07d*width)/6, 0.2d*height)));
        views.get("imgmini1").vw.setWidth((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini1").vw.setLeft((int)(0.01d*width));
        views.get("imgmini1").vw.setTop((int)(0.3d*height));
        views.get("imgmini2").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini2").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini2").vw.setTop(views.get("imgmini1").vw.getTop());
        // Each thumbnail starts one width plus 1% after the previous one, so its left neighbour
        // must be placed first; with side 120 and width 1000 the lefts run 10, 140, 270, 400, 530,
        // 660.
        views.get("imgmini2").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+(views.get("imgmini1").vw.getWidth())+0.01d*width));
        views.get("imgmini3").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini3").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini3").vw.setLeft((int)(views.get("imgmini2").vw.getLeft()+(views.get("imgmini2").vw.getWidth())+0.01d*width));
        views.get("imgmini4").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini4").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini4").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini4").vw.setLeft((int)(views.get("imgmini3").vw.getLeft()+(views.get("imgmini3").vw.getWidth())+0.01d*width));
        views.get("imgmini5").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini5").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini5").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini5").vw.setLeft((int)(views.get("imgmini4").vw.getLeft()+(views.get("imgmini4").vw.getWidth())+0.01d*width));
        views.get("imgmini6").vw.setHeight((views.get("imgmini1").vw.getHeight()));
        views.get("imgmini6").vw.setWidth((views.get("imgmini1").vw.getWidth()));
        views.get("imgmini6").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini6").vw.setLeft((int)(views.get("imgmini5").vw.getLeft()+(views.get("imgmini5").vw.getWidth())+0.01d*width));
    }
}
