/*
 * Lays out six equal squares in one row centred on a quarter of the pnlexpanded height, and six
 * labels of the same size in a second row centred on three quarters of it, each label under the
 * image with the same number. imgmini1 is sized and placed first, and every later view copies its
 * size, top or left from a view set before it, so the statements must keep their order. Horizontal
 * spacing mixes two sources: the square side comes from the panel's current width, while the gaps
 * and the left offset come from the width argument.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds one static layout pass and no state. The row's middle sits at left + 3 sides + 2.5 gaps =
 * W/2 + 0.0025 * width, a quarter percent of width to the right of the panel middle. In the
 * 600-wide example the images start at 10, 108, 206, 304, 402 and 500 and end at 592, leaving 10
 * px on the left and 8 on the right. Each label's left is copied from its image, so the labels
 * inherit the same spacing and truncation.
 */
public class LS_itempattern6 {
    /**
     * All views named here must be in designerViews, or Map.get returns null and the .vw access
     * throws. The gap between images is scaled by width, not by the current panel width,
     * so it does not follow the panel size.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
            anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
            java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews,
            int width, int height, float scale) throws Exception {
        // The side is the smaller of 93% of the width split six ways and 46% of the height.
        // Example: a 600x200 panel with width 600 gives min(93, 92) = 92, left = 300 - 276
        // - 13.5 = 10 and top = 50 - 46 = 4. Gaps are 6, and lblnum1's top is 150 - 46 = 104. The
        // later labels copy lblnum1's height, so their centring formula always yields lblnum1's
        // top.
        LayoutBuilder.setScaleRate(0.3d);
        (designerViews.get("imgmini1").vw).setHeight((int) (Math.min(((double) designerViews.get("pnlexpanded").vw.getWidth() - (double) designerViews.get("pnlexpanded").vw.getWidth() * 0.07d) / (double) 6.0f,
                ((double) designerViews.get("pnlexpanded").vw.getHeight() * 2.0d / 4.0d) - (double) designerViews.get("pnlexpanded").vw.getHeight() * 0.04d)));
        (designerViews.get("imgmini1").vw).setWidth((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini1").vw).setLeft((int) ((double) designerViews.get("pnlexpanded").vw.getWidth() / (double) 2 - (double) designerViews.get("imgmini1").vw.getWidth() * 3 - 0.0225d * (double) width));
        (designerViews.get("imgmini1").vw).setTop((int) ((double) designerViews.get("pnlexpanded").vw.getHeight() / 4.0d - (double) (designerViews.get("imgmini1").vw.getHeight() / 2)));
        // images in the row are spaced by one percent of the original width
        (designerViews.get("imgmini2").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini2").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini2").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini2").vw).setLeft((int) ((double) designerViews.get("imgmini1").vw.getLeft() + (double) designerViews.get("imgmini1").vw.getWidth() + (double) 0.01d * (double) width));
        (designerViews.get("imgmini3").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini3").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini3").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini3").vw).setLeft((int) ((double) designerViews.get("imgmini2").vw.getLeft() + (double) designerViews.get("imgmini2").vw.getWidth() + (double) 0.01d * (double) width));
        (designerViews.get("imgmini4").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini4").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini4").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini4").vw).setLeft((int) ((double) designerViews.get("imgmini3").vw.getLeft() + (double) designerViews.get("imgmini3").vw.getWidth() + (double) 0.01d * (double) width));
        (designerViews.get("imgmini5").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini5").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini5").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini5").vw).setLeft((int) ((double) designerViews.get("imgmini4").vw.getLeft() + (double) designerViews.get("imgmini4").vw.getWidth() + (double) 0.01d * (double) width));
        (designerViews.get("imgmini6").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("imgmini6").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("imgmini6").vw).setTop((designerViews.get("imgmini1").vw.getTop()));
        (designerViews.get("imgmini6").vw).setLeft((int) ((double) designerViews.get("imgmini5").vw.getLeft() + (double) designerViews.get("imgmini5").vw.getWidth() + (double) 0.01d * (double) width));
        (designerViews.get("lblnum1").vw).setHeight((designerViews.get("imgmini1").vw.getHeight()));
        (designerViews.get("lblnum1").vw).setWidth((designerViews.get("imgmini1").vw.getWidth()));
        (designerViews.get("lblnum1").vw).setTop((int) ((double) designerViews.get("pnlexpanded").vw.getHeight() * 3.0d / 4.0d - (double) (designerViews.get("lblnum1").vw.getHeight() / 2)));
        (designerViews.get("lblnum1").vw).setLeft(designerViews.get("imgmini1").vw.getLeft());
        (designerViews.get("lblnum2").vw).setHeight((designerViews.get("lblnum1").vw.getHeight()));
        (designerViews.get("lblnum2").vw).setWidth((designerViews.get("lblnum1").vw.getWidth()));
        (designerViews.get("lblnum2").vw).setTop(designerViews.get("lblnum1").vw.getTop() + designerViews.get("lblnum1").vw.getHeight() / 2 - designerViews.get("lblnum2").vw.getHeight() / 2);
        (designerViews.get("lblnum2").vw).setLeft(designerViews.get("imgmini2").vw.getLeft());
        (designerViews.get("lblnum3").vw).setHeight((designerViews.get("lblnum1").vw.getHeight()));
        (designerViews.get("lblnum3").vw).setWidth((designerViews.get("lblnum1").vw.getWidth()));
        (designerViews.get("lblnum3").vw).setTop(designerViews.get("lblnum1").vw.getTop() + designerViews.get("lblnum1").vw.getHeight() / 2 - designerViews.get("lblnum3").vw.getHeight() / 2);
        (designerViews.get("lblnum3").vw).setLeft(designerViews.get("imgmini3").vw.getLeft());
        (designerViews.get("lblnum4").vw).setHeight((designerViews.get("lblnum1").vw.getHeight()));
        (designerViews.get("lblnum4").vw).setWidth((designerViews.get("lblnum1").vw.getWidth()));
        (designerViews.get("lblnum4").vw).setTop(designerViews.get("lblnum1").vw.getTop() + designerViews.get("lblnum1").vw.getHeight() / 2 - designerViews.get("lblnum4").vw.getHeight() / 2);
        (designerViews.get("lblnum4").vw).setLeft(designerViews.get("imgmini4").vw.getLeft());
        (designerViews.get("lblnum5").vw).setHeight((designerViews.get("lblnum1").vw.getHeight()));
        (designerViews.get("lblnum5").vw).setWidth((designerViews.get("lblnum1").vw.getWidth()));
        (designerViews.get("lblnum5").vw).setTop(designerViews.get("lblnum1").vw.getTop() + designerViews.get("lblnum1").vw.getHeight() / 2 - designerViews.get("lblnum5").vw.getHeight() / 2);
        (designerViews.get("lblnum5").vw).setLeft(designerViews.get("imgmini5").vw.getLeft());
        (designerViews.get("lblnum6").vw).setHeight((designerViews.get("lblnum1").vw.getHeight()));
        (designerViews.get("lblnum6").vw).setWidth((designerViews.get("lblnum1").vw.getWidth()));
        (designerViews.get("lblnum6").vw).setTop(designerViews.get("lblnum1").vw.getTop() + designerViews.get("lblnum1").vw.getHeight() / 2 - designerViews.get("lblnum6").vw.getHeight() / 2);
        (designerViews.get("lblnum6").vw).setLeft(designerViews.get("imgmini6").vw.getLeft());
    }
}
