/*
 * Places eight square image views in two rows of four, two full-width labels that fill the band
 * above the first row and the band between the rows, and two half-size squares near the left end
 * of each row, all measured from the pnlexpanded view. Every size and position after imgmini1's is
 * read back from a view set earlier, so the statements cannot be reordered: each row image copies
 * imgmini1's size, lbldown copies lblup's height, imgmini5's top comes from lbldown's bottom, and
 * imgl2 copies imgl1. The scale rate is set to 0.3 before any view is measured.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds one static layout pass and no state; every value lives on the views themselves. The rows
 * are not exactly centred: a row spans four sides plus three gaps from its left edge, so its
 * middle lies at left + 2 sides + 1.5 gaps = W/2 - gap. In the 500-wide example that is 51 + 186 +
 * 7.5 = 244.5, against a panel middle of 250.
 */
public class LS_itemopertotal {
    /**
     * Needs pnlexpanded, imgmini1 to imgmini8, lblup, lbldown, imgl1 and imgl2 in designerViews; a
     * missing key gives null from Map.get and the .vw access throws. Each left is cast to int
     * after the gap is added, so a fractional gap loses up to a pixel per step. A 450x400 panel
     * gives gap 4.5 and side min(83.7, 100) = 83, so imgmini1's left is (int) 47.75 = 47, followed
     * by 134 and 221, an effective gap of 4. In the 500 example imgl1 is 46 square, with left 51 -
     * 5 + 23.25 - 46 = 23 and top 104 + 46 - 23 = 127, so its right edge at 69 lies inside
     * imgmini1. imgl2 shares that left and sits at top 301 + 46 - 23 = 324.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
            anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
            java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews,
            int width, int height, float scale) throws Exception {
        // gap is held as a string and is parsed back with Double.parseDouble at each use. It
        // is assigned before its first read, so the empty start value is never parsed.
        String gap = "";
        // The side of imgmini1 is the smaller of 93% of the width split five ways and a quarter of
        // the height. Example: a 500x400 panel gives min(93, 100) = 93, gap = 5, left = 250 - 186 -
        // 12.5 = 51 and top = 150 - 46 = 104. lblup then fills the 104 px above the row, lbldown
        // takes the same height below it, and imgmini5 starts at 104 + 93 + 104 = 301.
        LayoutBuilder.setScaleRate(0.3d);
        // gap between the images: one percent of the panel width
        gap = BA.NumberToString(0.01d * (double) designerViews.get("pnlexpanded").vw.getWidth());
        (designerViews.get("imgmini1").vw).setHeight((int) (Math.min((double) designerViews.get("pnlexpanded").vw.getWidth() * 0.93d / (double) 5.0f,
                (double) designerViews.get("pnlexpanded").vw.getHeight() / (double) 4.0f)));
        (designerViews.get("imgmini1").vw).setWidth((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini1").vw).setLeft((int) ((double) designerViews.get("pnlexpanded").vw.getWidth() / (double) 2 - (double) designerViews.get("imgmini1").vw.getWidth() * 2 - Double.parseDouble(gap) * 2.5d));
        (designerViews.get("imgmini1").vw).setTop((int) ((double) designerViews.get("pnlexpanded").vw.getHeight() * 3.0d / 8.0d - (double) (designerViews.get("imgmini1").vw.getHeight() / 2)));
        (designerViews.get("imgmini2").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini2").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini2").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini2").vw).setLeft((int) ((double) designerViews.get("imgmini1").vw.getLeft() + (double) designerViews.get("imgmini1").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("imgmini3").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini3").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini3").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini3").vw).setLeft((int) ((double) designerViews.get("imgmini2").vw.getLeft() + (double) designerViews.get("imgmini2").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("imgmini4").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini4").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini4").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini4").vw).setLeft((int) ((double) designerViews.get("imgmini3").vw.getLeft() + (double) designerViews.get("imgmini3").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("lblup").vw).setTop(0);
        (designerViews.get("lblup").vw).setWidth((designerViews.get("pnlexpanded").vw.getWidth()));
        (designerViews.get("lblup").vw).setLeft((int) ((double) designerViews.get("pnlexpanded").vw.getWidth() / (double) 2 - (double) (designerViews.get("lblup").vw.getWidth() / 2)));
        (designerViews.get("lblup").vw).setHeight((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("lbldown").vw).setTop((designerViews.get("imgmini1").vw.getTop() + designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("lbldown").vw).setWidth((designerViews.get("pnlexpanded").vw.getWidth()));
        (designerViews.get("lbldown").vw).setLeft((int) ((double) designerViews.get("pnlexpanded").vw.getWidth() / (double) 2 - (double) (designerViews.get("lbldown").vw.getWidth() / 2)));
        (designerViews.get("lbldown").vw).setHeight((designerViews.get("lblup").vw.getHeight()));
        (designerViews.get("imgmini5").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini5").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini5").vw).setTop((designerViews.get("lbldown").vw.getTop() + designerViews.get("lbldown").vw.getHeight()));
        (designerViews.get("imgmini5").vw).setLeft(designerViews.get("imgmini1").vw.getLeft());
        (designerViews.get("imgmini6").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini6").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini6").vw).setTop((designerViews.get("imgmini5").vw.getTop()));
        (designerViews.get("imgmini6").vw).setLeft((int) ((double) designerViews.get("imgmini5").vw.getLeft() + (double) designerViews.get("imgmini5").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("imgmini7").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini7").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini7").vw).setTop((designerViews.get("imgmini5").vw.getTop()));
        (designerViews.get("imgmini7").vw).setLeft((int) ((double) designerViews.get("imgmini6").vw.getLeft() + (double) designerViews.get("imgmini6").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("imgmini8").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini8").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini8").vw).setTop((designerViews.get("imgmini5").vw.getTop()));
        (designerViews.get("imgmini8").vw).setLeft((int) ((double) designerViews.get("imgmini7").vw.getLeft() + (double) designerViews.get("imgmini7").vw.getWidth() + Double.parseDouble(gap)));
        (designerViews.get("imgl1").vw).setHeight((int) ((double) designerViews.get("imgmini1").vw.getHeight() / (double) 2));
        (designerViews.get("imgl1").vw).setWidth((designerViews.get("imgl1").vw.getHeight()));
        (designerViews.get("imgl1").vw).setTop(designerViews.get("imgmini1").vw.getTop() + designerViews.get("imgmini1").vw.getHeight() / 2 - designerViews.get("imgl1").vw.getHeight() / 2);
        (designerViews.get("imgl1").vw).setLeft((int) ((double) designerViews.get("imgmini1").vw.getLeft() - Double.parseDouble(gap) + (double) designerViews.get("imgmini1").vw.getWidth() / 4 - (double) designerViews.get("imgl1").vw.getWidth()));
        (designerViews.get("imgl2").vw).setHeight((designerViews.get("imgl1").vw.getHeight()));
        (designerViews.get("imgl2").vw).setWidth((designerViews.get("imgl2").vw.getHeight()));
        (designerViews.get("imgl2").vw).setTop(designerViews.get("imgmini5").vw.getTop() + designerViews.get("imgmini5").vw.getHeight() / 2 - designerViews.get("imgl2").vw.getHeight() / 2);
        (designerViews.get("imgl2").vw).setLeft((int) ((double) designerViews.get("imgl1").vw.getLeft() + (double) designerViews.get("imgl1").vw.getWidth() - (double) designerViews.get("imgl2").vw.getWidth()));
    }
}
