/*
 * Lays out one screen in pixels from the parent's width and height: a square button in the
 * top-right corner, then a full-width label and a progress bar below it. Two rows of ten and
 * twenty equally spaced labels fill a strip at the bottom, a button is centred over the label, and
 * two panels hold an image, labels and a list stacked from the top. Most placements read the size
 * or position of a view set on an earlier line, so the order of statements is part of the layout.
 * A name missing from the views map makes get return null, and the chained call then throws a
 * NullPointerException.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_mnupracticar {
/**
 * Here width and height are the parent's size in pixels, and the expression 100d/100 * width is
 * simply width as a double. Each int cast truncates toward zero. The numbers in the comments below
 * assume a 1000 by 2000 parent.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,  float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("btnback").vw.setHeight((int)((100d/100 * height)*0.1));
views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
views.get("btnback").vw.setTop(5);
// This right-aligns the button with a 5 pixel margin: 1000 - 200 - 5 = 795.
views.get("btnback").vw.setLeft((int)((100d/100 * width)*1-views.get("btnback").vw.getWidth()-5.0));
// The label starts right under the button, at 5 + 200 = 205. It is full width and 300 high, and
// its centred left works out to 500 - 500 = 0.
views.get("lbltarea").vw.setTop((int)((views.get("btnback").vw.getTop())+(views.get("btnback").vw.getHeight())));
views.get("lbltarea").vw.setWidth((int)((100d/100 * width)*1));
views.get("lbltarea").vw.setHeight((int)((100d/100 * height)*0.15));
views.get("lbltarea").vw.setLeft((int)((100d/100 * width)*0.5-(views.get("lbltarea").vw.getWidth())/2));
// The bar is 900 wide, so centring gives a left of 500 - 450 = 50. It sits directly under the
// label at 205 + 300 = 505.
views.get("anotherprogressbar1").vw.setWidth((int)((100d/100 * width)*0.9));
views.get("anotherprogressbar1").vw.setHeight((int)((100d/100 * height)*0.05));
views.get("anotherprogressbar1").vw.setLeft((int)((100d/100 * width)*0.5-(views.get("anotherprogressbar1").vw.getWidth())/2));
views.get("anotherprogressbar1").vw.setTop((int)((views.get("lbltarea").vw.getTop())+(views.get("lbltarea").vw.getHeight())));
// The bottom strip is 7% of the height, 140 here, and its top of 2000 - 140 = 1860 puts its lower
// edge on the screen's bottom.
views.get("pnl10").vw.setHeight((int)((100d/100 * height)*0.07));
views.get("pnl10").vw.setWidth((int)((100d/100 * width)*1));
views.get("pnl10").vw.setLeft((int)(0d));
views.get("pnl10").vw.setTop((int)((100d/100 * height)*1-views.get("pnl10").vw.getHeight()));
// The first row's labels use top 0 and the strip's height. Each is a tenth of 90% of the width, 90
// here, and the row starts 4 pixels from the left.
views.get("lbl101").vw.setTop((int)(0d));
views.get("lbl101").vw.setHeight(views.get("pnl10").vw.getHeight());
views.get("lbl101").vw.setWidth((int)((100d/100 * width)*0.9/(double)10));
views.get("lbl101").vw.setLeft((int)((100d/100 * width)*0.004));
views.get("lbl102").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl102").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl102").vw.setWidth(views.get("lbl101").vw.getWidth());
// Each following label starts at the previous label's left plus its width plus a 1% gap: 4 + 90 +
// 10 = 104. That step repeats, so lbl110 starts at 904.
views.get("lbl102").vw.setLeft((int)((views.get("lbl101").vw.getLeft())+(views.get("lbl101").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl103").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl103").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl103").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl103").vw.setLeft((int)((views.get("lbl102").vw.getLeft())+(views.get("lbl102").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl104").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl104").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl104").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl104").vw.setLeft((int)((views.get("lbl103").vw.getLeft())+(views.get("lbl103").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl105").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl105").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl105").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl105").vw.setLeft((int)((views.get("lbl104").vw.getLeft())+(views.get("lbl104").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl106").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl106").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl106").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl106").vw.setLeft((int)((views.get("lbl105").vw.getLeft())+(views.get("lbl105").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl107").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl107").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl107").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl107").vw.setLeft((int)((views.get("lbl106").vw.getLeft())+(views.get("lbl106").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl108").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl108").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl108").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl108").vw.setLeft((int)((views.get("lbl107").vw.getLeft())+(views.get("lbl107").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl109").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl109").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl109").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl109").vw.setLeft((int)((views.get("lbl108").vw.getLeft())+(views.get("lbl108").vw.getWidth())+(100d/100 * width)*0.01));
views.get("lbl110").vw.setHeight(views.get("lbl101").vw.getHeight());
views.get("lbl110").vw.setTop(views.get("lbl101").vw.getTop());
views.get("lbl110").vw.setWidth(views.get("lbl101").vw.getWidth());
views.get("lbl110").vw.setLeft((int)((views.get("lbl109").vw.getLeft())+(views.get("lbl109").vw.getWidth())+(100d/100 * width)*0.01));
// keep the last label of the first row inside the screen
if (views.get("lbl110").vw.getLeft()+views.get("lbl110").vw.getWidth()>(100d/100 * width)) { 
// This shifts the label left so its right edge lands exactly on the width; with width 1000 the row
// ends at 994, so no shift happens.
views.get("lbl110").vw.setLeft((int)((100d/100 * width)-views.get("lbl110").vw.getWidth()));
 };
// The second strip copies the first strip's geometry, so both rows occupy the same rectangle at
// the bottom.
views.get("pnl20").vw.setHeight(views.get("pnl10").vw.getHeight());
views.get("pnl20").vw.setWidth(views.get("pnl10").vw.getWidth());
views.get("pnl20").vw.setLeft(views.get("pnl10").vw.getLeft());
views.get("pnl20").vw.setTop(views.get("pnl10").vw.getTop());
views.get("lbl201").vw.setTop((int)(0d));
views.get("lbl201").vw.setHeight(views.get("pnl20").vw.getHeight());
// The second row's labels are a twentieth of 90% of the width, 45 here. The first label's left is
// 25.0 - 45/2, and the integer division gives 22, so the left is 3.
views.get("lbl201").vw.setWidth((int)((100d/100 * width)*0.9/(double)20));
views.get("lbl201").vw.setLeft((int)((100d/100 * width)*0.5/(double)20-(views.get("lbl201").vw.getWidth())/2));
// horizontal space left between the twenty labels of the second row
String gap = BA.NumberToString(((100d/100 * width)-views.get("lbl201").vw.getWidth()*20.0)/21.0);
views.get("lbl202").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl202").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl202").vw.setWidth(views.get("lbl201").vw.getWidth());
// The sum is truncated to int on every step, so each label advances by 45 + 4.76 cut down to 49
// rather than 49.76. lbl202 starts at 52, and lbl220 starts at 3 + 19 × 49 = 934.
views.get("lbl202").vw.setLeft((int)((views.get("lbl201").vw.getLeft())+(views.get("lbl201").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl203").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl203").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl203").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl203").vw.setLeft((int)((views.get("lbl202").vw.getLeft())+(views.get("lbl202").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl204").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl204").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl204").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl204").vw.setLeft((int)((views.get("lbl203").vw.getLeft())+(views.get("lbl203").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl205").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl205").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl205").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl205").vw.setLeft((int)((views.get("lbl204").vw.getLeft())+(views.get("lbl204").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl206").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl206").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl206").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl206").vw.setLeft((int)((views.get("lbl205").vw.getLeft())+(views.get("lbl205").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl207").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl207").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl207").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl207").vw.setLeft((int)((views.get("lbl206").vw.getLeft())+(views.get("lbl206").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl208").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl208").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl208").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl208").vw.setLeft((int)((views.get("lbl207").vw.getLeft())+(views.get("lbl207").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl209").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl209").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl209").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl209").vw.setLeft((int)((views.get("lbl208").vw.getLeft())+(views.get("lbl208").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl210").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl210").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl210").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl210").vw.setLeft((int)((views.get("lbl209").vw.getLeft())+(views.get("lbl209").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl211").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl211").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl211").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl211").vw.setLeft((int)((views.get("lbl210").vw.getLeft())+(views.get("lbl210").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl212").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl212").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl212").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl212").vw.setLeft((int)((views.get("lbl211").vw.getLeft())+(views.get("lbl211").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl213").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl213").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl213").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl213").vw.setLeft((int)((views.get("lbl212").vw.getLeft())+(views.get("lbl212").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl214").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl214").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl214").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl214").vw.setLeft((int)((views.get("lbl213").vw.getLeft())+(views.get("lbl213").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl215").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl215").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl215").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl215").vw.setLeft((int)((views.get("lbl214").vw.getLeft())+(views.get("lbl214").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl216").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl216").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl216").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl216").vw.setLeft((int)((views.get("lbl215").vw.getLeft())+(views.get("lbl215").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl217").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl217").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl217").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl217").vw.setLeft((int)((views.get("lbl216").vw.getLeft())+(views.get("lbl216").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl218").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl218").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl218").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl218").vw.setLeft((int)((views.get("lbl217").vw.getLeft())+(views.get("lbl217").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl219").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl219").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl219").vw.setWidth(views.get("lbl201").vw.getWidth());
views.get("lbl219").vw.setLeft((int)((views.get("lbl218").vw.getLeft())+(views.get("lbl218").vw.getWidth())+(Double.parseDouble(gap))));
views.get("lbl220").vw.setHeight(views.get("lbl201").vw.getHeight());
views.get("lbl220").vw.setTop(views.get("lbl201").vw.getTop());
views.get("lbl220").vw.setWidth(views.get("lbl201").vw.getWidth());
// The last label's right edge is 934 + 45 = 979 here, which is within the width, so the check on
// the next line does not move it.
views.get("lbl220").vw.setLeft((int)((views.get("lbl219").vw.getLeft())+(views.get("lbl219").vw.getWidth())+(Double.parseDouble(gap))));
// keep the last label of the second row inside the screen
if (views.get("lbl220").vw.getLeft()+views.get("lbl220").vw.getWidth()>(100d/100 * width)) { 
// As in the first row, this pulls the label back so its right edge equals the width.
views.get("lbl220").vw.setLeft((int)((100d/100 * width)-views.get("lbl220").vw.getWidth()));
 };
// The button is 160 high and 350 wide, with a centred left of 325.
views.get("lblbtnevalua").vw.setHeight((int)((100d/100 * height)*0.08));
views.get("lblbtnevalua").vw.setWidth((int)((100d/100 * width)*0.35));
views.get("lblbtnevalua").vw.setLeft((int)((100d/100 * width)*0.5-(views.get("lblbtnevalua").vw.getWidth())/2));
// This centres the button vertically on lbltarea: 205 + 150 - 80 = 275. It must run after
// lbltarea's top and height are set.
views.get("lblbtnevalua").vw.setTop((int)((views.get("lbltarea").vw.getTop())+(views.get("lbltarea").vw.getHeight())/2-(views.get("lblbtnevalua").vw.getHeight())/2));
views.get("pnlscoreok").vw.setWidth((int)((100d/100 * width)*1));
views.get("pnlscoreok").vw.setLeft((int)(0d));
views.get("pnlscoreok").vw.setTop(views.get("lbltarea").vw.getTop());
views.get("pnlscoreok").vw.setHeight((int)((100d/100 * height)*1-views.get("pnlscoreok").vw.getTop()));
views.get("imgscoreok").vw.setTop((int)((100d/100 * height)*0.05));
views.get("imgscoreok").vw.setWidth((int)((100d/100 * width)*0.7));
views.get("imgscoreok").vw.setLeft((int)((100d/100 * width)*0.15));
views.get("imgscoreok").vw.setHeight((int)(views.get("imgscoreok").vw.getWidth()/(double)2));
// The score label sits under the image at 100 + 350 = 450. It is 900 wide from a left of 50 and
// 400 high.
views.get("lblscoreok").vw.setTop((int)((views.get("imgscoreok").vw.getTop())+(views.get("imgscoreok").vw.getHeight())));
views.get("lblscoreok").vw.setLeft((int)((100d/100 * width)*0.05));
views.get("lblscoreok").vw.setWidth((int)((100d/100 * width)*0.9));
views.get("lblscoreok").vw.setHeight((int)((100d/100 * height)*0.2));
// The statistics label sits under the score label at 850 with the same width. Its centred left
// equals the score label's left, 50 + 450 - 450 = 50.
views.get("lblstatistics").vw.setTop((int)((views.get("lblscoreok").vw.getTop())+(views.get("lblscoreok").vw.getHeight())));
views.get("lblstatistics").vw.setWidth(views.get("lblscoreok").vw.getWidth());
views.get("lblstatistics").vw.setLeft((int)((views.get("lblscoreok").vw.getLeft())+(views.get("lblscoreok").vw.getWidth())/2-(views.get("lblstatistics").vw.getWidth())/2));
views.get("lblstatistics").vw.setHeight((int)((100d/100 * height)*0.25));
// This second panel takes the same rectangle as pnlscoreok, so the two panels overlap.
views.get("pnlscorewrong").vw.setWidth((int)((100d/100 * width)*1));
views.get("pnlscorewrong").vw.setLeft((int)(0d));
views.get("pnlscorewrong").vw.setTop(views.get("lbltarea").vw.getTop());
views.get("pnlscorewrong").vw.setHeight((int)((100d/100 * height)*1-views.get("pnlscorewrong").vw.getTop()));
// This image is half the width, 500 here, centred by a left of 250. It is 250 high at a top of 40.
views.get("imgscorewrong").vw.setTop((int)((100d/100 * height)*0.02));
views.get("imgscorewrong").vw.setWidth((int)((100d/100 * width)*0.5));
views.get("imgscorewrong").vw.setLeft((int)((100d/100 * width)*0.25));
views.get("imgscorewrong").vw.setHeight((int)(views.get("imgscorewrong").vw.getWidth()/(double)2));
// The label goes under this image at 40 + 250 = 290 and is 11% of the height, 220.
views.get("lblscorewrong").vw.setTop((int)((views.get("imgscorewrong").vw.getTop())+(views.get("imgscorewrong").vw.getHeight())));
views.get("lblscorewrong").vw.setLeft((int)((100d/100 * width)*0.05));
views.get("lblscorewrong").vw.setWidth((int)((100d/100 * width)*0.9));
views.get("lblscorewrong").vw.setHeight((int)((100d/100 * height)*0.11));
// The full-width title starts at 290 + 220 = 510 and is 160 high.
views.get("lbltitlewrong").vw.setTop((int)((views.get("lblscorewrong").vw.getTop())+(views.get("lblscorewrong").vw.getHeight())));
views.get("lbltitlewrong").vw.setLeft((int)(0d));
views.get("lbltitlewrong").vw.setWidth((int)((100d/100 * width)*1));
views.get("lbltitlewrong").vw.setHeight((int)((100d/100 * height)*0.08));
// The list starts under the title at 670. Its height also subtracts the panel's top: 2000 - 670 -
// 205 = 1125. That brings its bottom to 1795, which equals the panel's height.
views.get("clvscore").vw.setTop((int)((views.get("lbltitlewrong").vw.getTop())+(views.get("lbltitlewrong").vw.getHeight())));
views.get("clvscore").vw.setLeft((int)(0d));
views.get("clvscore").vw.setWidth((int)((100d/100 * width)*1));
views.get("clvscore").vw.setHeight((int)((100d/100 * height)*1-views.get("clvscore").vw.getTop()-views.get("pnlscorewrong").vw.getTop()));
}
}
