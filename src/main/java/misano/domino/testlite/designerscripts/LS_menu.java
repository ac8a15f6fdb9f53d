/*
 * Lays out a menu screen by giving each named view a position and size computed from the screen's
 * width, height and scale. Views are looked up by name in the views map, and many take their
 * geometry from views placed earlier, so the order of the statements matters. A missing name makes
 * the lookup return null and the following .vw access throw a NullPointerException. The
 * configuration and user panels are left with their right edge at x = 0, and a screen size above
 * 6.0 chooses larger sizes in several places.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_menu {

/**
 * width and height are the parent's pixel size, and every constant multiplied by scale grows with
 * it. The method reads only views and those three values.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// config panel: full screen, parked off-screen to the left
views.get("pnlconfig").vw.setWidth((int) (1.0*width));
views.get("pnlconfig").vw.setHeight((int) (1.0*height));
// Setting left to minus the width puts the panel's right edge at exactly 0. For example, a width
// of 1080 gives left = -1080.
views.get("pnlconfig").vw.setLeft((int) (0-views.get("pnlconfig").vw.getWidth()));
views.get("imgvwconfig").vw.setWidth(views.get("pnlconfig").vw.getWidth());
// Sets the side of the square close button to half of min(2/5 of the panel width, height/4). With
// 1080x1920, 432 is smaller than 480, so the side is 216. Its height is then copied from this
// width.
views.get("btncloseconfig").vw.setWidth((int) (Math.min(views.get("pnlconfig").vw.getWidth()*2d/5d, height/4d)/2d));
views.get("btncloseconfig").vw.setHeight(views.get("btncloseconfig").vw.getWidth());
// Right-aligns the button with a 5*scale margin. The screen width can be used here because the
// config panel is exactly that wide.
views.get("btncloseconfig").vw.setLeft((int) (width-5d*scale-views.get("btncloseconfig").vw.getWidth()));
views.get("btncloseconfig").vw.setTop((int) (5d*scale));
// Sets a square side of min(2/7 of the width, (height-5*scale)/7). With 1080x1920 and scale 3,
// that is min(308.6, 272.1), so 272.
views.get("imglanguage").vw.setWidth((int) Math.min(views.get("pnlconfig").vw.getWidth()*2d/7d, (height-5d*scale)/7d));
views.get("imglanguage").vw.setHeight(views.get("imglanguage").vw.getWidth());
// Sets the top to at least a quarter of the height, but never above the close button's bottom plus
// 2. With a close top of 15 and height of 216, the floor is 233 and 0.25*1920 = 480 wins.
views.get("imglanguage").vw.setTop((int) Math.max(0.25*height, (views.get("btncloseconfig").vw.getTop()+views.get("btncloseconfig").vw.getHeight())+2d));
// Centres the image horizontally inside the config panel.
views.get("imglanguage").vw.setLeft((int) (((views.get("pnlconfig").vw.getWidth()-views.get("imglanguage").vw.getWidth())*1d/2d)));
views.get("imgconfaudio").vw.setWidth(views.get("imglanguage").vw.getWidth());
views.get("imgconfaudio").vw.setHeight(views.get("imgconfaudio").vw.getWidth());
// Places the audio image below the language image, 5*scale lower, with 45% of the height as a
// minimum. Continuing the example, 480+272+15 = 767 loses to 864.
views.get("imgconfaudio").vw.setTop((int) Math.max(0.45*height, (views.get("imglanguage").vw.getTop()+views.get("imglanguage").vw.getHeight())+5d*scale));
views.get("imgconfaudio").vw.setLeft(views.get("imglanguage").vw.getLeft());
views.get("pnlnumq").vw.setTop((int) ((views.get("imgconfaudio").vw.getTop()+views.get("imgconfaudio").vw.getHeight())+2*1d/100*height));
views.get("pnlnumq").vw.setWidth((int) ((views.get("pnlconfig").vw.getWidth())-2*1d/100*width));
views.get("pnlnumq").vw.setLeft((int) (1*1d/100*width));
// Makes room for two close-button-high rows (the label and the option icons) plus 12*scale of
// padding. Example: 2*216+36 = 468.
views.get("pnlnumq").vw.setHeight((int) (views.get("btncloseconfig").vw.getHeight()*2d+12d*scale));
views.get("lblnumq").vw.setTop((int) (1d*scale));
views.get("lblnumq").vw.setWidth((int) ((views.get("pnlconfig").vw.getWidth())-6*1d/100*width));
views.get("lblnumq").vw.setLeft((int) ((views.get("pnlconfig").vw.getWidth())/2d-(views.get("lblnumq").vw.getWidth()/2)));
views.get("lblnumq").vw.setHeight(views.get("btncloseconfig").vw.getHeight());
views.get("imgoptnq10").vw.setTop((int) ((views.get("lblnumq").vw.getTop()+views.get("lblnumq").vw.getHeight())+2d*scale));
views.get("imgoptnq10").vw.setHeight(views.get("lblnumq").vw.getHeight());
views.get("imgoptnq10").vw.setWidth(views.get("imgoptnq10").vw.getHeight());
// Puts the first option icon at one tenth of the panel's width. The option icons are squares with
// the label's height.
views.get("imgoptnq10").vw.setLeft((int) ((views.get("pnlnumq").vw.getWidth())/(double)10));
views.get("lbloptnq10").vw.setTop(views.get("imgoptnq10").vw.getTop());
views.get("lbloptnq10").vw.setHeight(views.get("imgoptnq10").vw.getHeight());
views.get("lbloptnq10").vw.setLeft((int) ((views.get("imgoptnq10").vw.getLeft()+views.get("imgoptnq10").vw.getWidth())+2d*scale));
views.get("lbloptnq10").vw.setWidth(views.get("imgoptnq10").vw.getWidth());
views.get("imgoptnq20").vw.setTop(views.get("imgoptnq10").vw.getTop());
views.get("imgoptnq20").vw.setHeight(views.get("imgoptnq10").vw.getHeight());
views.get("imgoptnq20").vw.setWidth(views.get("imgoptnq20").vw.getHeight());
// Chains the second option 5*scale after the first option's label, which has the icon's width.
views.get("imgoptnq20").vw.setLeft((int) ((views.get("lbloptnq10").vw.getLeft()+views.get("lbloptnq10").vw.getWidth())+5d*scale));
views.get("lbloptnq20").vw.setTop(views.get("imgoptnq10").vw.getTop());
views.get("lbloptnq20").vw.setHeight(views.get("imgoptnq10").vw.getHeight());
views.get("lbloptnq20").vw.setLeft((int) ((views.get("imgoptnq20").vw.getLeft()+views.get("imgoptnq20").vw.getWidth())+5d*scale));
views.get("lbloptnq20").vw.setWidth(views.get("imgoptnq10").vw.getWidth());
views.get("btnshowmenu").vw.setTop((int) (5d*scale));
views.get("btnshowmenu").vw.setLeft((int) (5d*scale));
// Chooses the menu button height as the larger of 10% of the height and a fixed floor: 100*scale
// on screens above 6.0, otherwise 45*scale.
if (LayoutBuilder.getScreenSize()>6.0) { 
views.get("btnshowmenu").vw.setHeight((int) Math.max(0.1*height, 100d*scale));
}else {
views.get("btnshowmenu").vw.setHeight((int) Math.max(0.1*height, 45d*scale));
};
// This check uses the provisional top of 5*scale. If the bottom passes 30% of the height, the
// height becomes height/5. Example: 1920 high at scale 3 on a small screen gives max(192, 135) =
// 192, and 15+192 = 207 < 576, so it is kept.
if (views.get("btnshowmenu").vw.getTop()+views.get("btnshowmenu").vw.getHeight()>30*1d/100*height) { 
views.get("btnshowmenu").vw.setHeight((int) (height/(double)5));
};
// Makes the button square from its final height.
views.get("btnshowmenu").vw.setWidth(views.get("btnshowmenu").vw.getHeight());
// The icon is a square 15% of the height tall, pinned to the top-right corner with a 5*scale
// margin.
views.get("imgicon").vw.setHeight((int) (15*1d/100*height));
views.get("imgicon").vw.setWidth(views.get("imgicon").vw.getHeight());
views.get("imgicon").vw.setTop((int) (5d*scale));
views.get("imgicon").vw.setLeft((int) (width-5d*scale-views.get("imgicon").vw.getWidth()));
// vertically centre the menu button on the icon
views.get("btnshowmenu").vw.setTop(views.get("imgicon").vw.getTop()+views.get("imgicon").vw.getHeight()/2-views.get("btnshowmenu").vw.getHeight()/2);
views.get("pnltop").vw.setHeight(views.get("imgicon").vw.getHeight());
views.get("pnltop").vw.setTop((int) (5d*scale));
// The top bar starts 0.5% of the width right of the menu button and stretches to 1% of the width
// from the right edge. Its height matches the icon.
views.get("pnltop").vw.setLeft((int) ((views.get("btnshowmenu").vw.getLeft()+views.get("btnshowmenu").vw.getWidth())+0.5*1d/100*width));
views.get("pnltop").vw.setWidth((int) (width-views.get("pnltop").vw.getLeft()-1*1d/100*width));
// Making the image 10*scale shorter than the bar and giving it a 5*scale top centres it vertically
// in the bar. It is also right-aligned in the bar with a 5*scale margin.
views.get("imgtop").vw.setHeight((int) (views.get("pnltop").vw.getHeight()-10d*scale));
views.get("imgtop").vw.setWidth(views.get("imgtop").vw.getHeight());
views.get("imgtop").vw.setTop((int) (5d*scale));
views.get("imgtop").vw.setLeft((int) ((views.get("pnltop").vw.getWidth())-5d*scale-views.get("imgtop").vw.getWidth()));
views.get("lbltop").vw.setTop((int) (0));
// The label fills the bar left of the image, minus 2% of the width.
views.get("lbltop").vw.setWidth((int) ((views.get("pnltop").vw.getWidth()-views.get("imgtop").vw.getWidth())-2*1d/100*width));
views.get("lbltop").vw.setHeight(views.get("pnltop").vw.getHeight());
views.get("lbltop").vw.setLeft((int) (0));
views.get("lblnamegame").vw.setTop(views.get("pnltop").vw.getTop());
views.get("lblnamegame").vw.setHeight(views.get("pnltop").vw.getHeight());
// The game-name label spans from just right of the menu button to just left of the icon, on the
// same row as the top bar.
views.get("lblnamegame").vw.setLeft((int) ((views.get("btnshowmenu").vw.getLeft()+views.get("btnshowmenu").vw.getWidth())+0.35*1d/100*width));
views.get("lblnamegame").vw.setWidth((int) ((width-views.get("lblnamegame").vw.getLeft()-views.get("imgicon").vw.getWidth())-1.5*1d/100*width));
// The activity list fills from the bar's bottom to 0.5% of the height above the screen bottom,
// with 1% side margins.
views.get("clvactiv").vw.setTop((int) ((views.get("pnltop").vw.getTop()+views.get("pnltop").vw.getHeight())));
views.get("clvactiv").vw.setWidth((int) (width-2*1d/100*width));
views.get("clvactiv").vw.setLeft((int) (1*1d/100*width));
views.get("clvactiv").vw.setHeight((int) (height-views.get("clvactiv").vw.getTop()-0.5*1d/100*height));
// The menu list drops down directly under the menu button, offset 3*scale. It is half the width
// wide, with a fixed height of 240*scale.
views.get("clvmenu").vw.setTop((int) (views.get("btnshowmenu").vw.getTop()+views.get("btnshowmenu").vw.getHeight()));
views.get("clvmenu").vw.setWidth((int) (50*1d/100*width));
views.get("clvmenu").vw.setLeft((int) (views.get("btnshowmenu").vw.getLeft()+3d*scale));
views.get("clvmenu").vw.setHeight((int) (240d*scale));
// user panel, parked off-screen to the left
views.get("pnluser").vw.setHeight((int) (80*1d/100*height));
views.get("pnluser").vw.setWidth((int) (74*1d/100*width));
views.get("pnluser").vw.setTop((int) (10*1d/100*height));
views.get("pnluser").vw.setLeft((int) (0-views.get("pnluser").vw.getWidth()));
// The title's top is not set here, so the mini image below keeps following whatever top the title
// already has.
views.get("lbltitle").vw.setHeight((int) (10*1d/100*height));
views.get("lbltitle").vw.setWidth((int) ((views.get("pnluser").vw.getWidth())-5*1d/100*width));
views.get("lbltitle").vw.setLeft((int) (2.5*1d/100*width));
views.get("imgminiuser").vw.setLeft((int) ((views.get("lbltitle").vw.getLeft()+5d*scale)));
views.get("imgminiuser").vw.setTop((int) ((views.get("lbltitle").vw.getTop()+1d*scale)));
// The mini image is inset 1*scale at top and bottom inside the title and made square.
views.get("imgminiuser").vw.setHeight((int) ((views.get("lbltitle").vw.getHeight())-2d*scale));
views.get("imgminiuser").vw.setWidth(views.get("imgminiuser").vw.getHeight());
// button size is kept as a designer-script string value
String sizeBtn;
// Sets the button side to the larger of 15% of the width and 80*scale (large screens) or 50*scale.
// With 1080 wide at scale 3, max(150, 162) = 162.
if (LayoutBuilder.getScreenSize()>6.0) { 
sizeBtn = BA.NumberToString(Math.max(80d*scale, 0.15*width));
}else {
sizeBtn = BA.NumberToString(Math.max(50d*scale, 0.15*width));
};
// Centres four buttons by subtracting 4 sides and 20*scale from the panel width. Example: pnluser
// width 799, (799-648-60)/2 = 45.5, so left is 45.
views.get("btnnewuser").vw.setLeft((int) (((views.get("pnluser").vw.getWidth())-Double.parseDouble(sizeBtn)*4d-20d*scale)/(double)2));
// Places the button row 10*scale above the bottom of the user panel.
views.get("btnnewuser").vw.setTop((int) ((views.get("pnluser").vw.getHeight())-Double.parseDouble(sizeBtn)-10d*scale));
views.get("btnnewuser").vw.setHeight((int) (Double.parseDouble(sizeBtn)));
views.get("btnnewuser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
// Each later button starts 5*scale right of the previous one and copies its top and square size.
views.get("btnedituser").vw.setLeft((int) ((views.get("btnnewuser").vw.getLeft()+views.get("btnnewuser").vw.getWidth())+5d*scale));
views.get("btnedituser").vw.setTop(views.get("btnnewuser").vw.getTop());
views.get("btnedituser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
views.get("btnedituser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
views.get("btndeluser").vw.setLeft((int) ((views.get("btnedituser").vw.getLeft()+views.get("btnedituser").vw.getWidth())+5d*scale));
views.get("btndeluser").vw.setTop(views.get("btnnewuser").vw.getTop());
views.get("btndeluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
views.get("btndeluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
views.get("btncanceluser").vw.setLeft((int) ((views.get("btndeluser").vw.getLeft()+views.get("btndeluser").vw.getWidth())+5d*scale));
views.get("btncanceluser").vw.setTop(views.get("btnnewuser").vw.getTop());
views.get("btncanceluser").vw.setHeight(views.get("btnnewuser").vw.getHeight());
views.get("btncanceluser").vw.setWidth(views.get("btnnewuser").vw.getHeight());
// The edit panel takes 25% of the height at a top of 25%. Its left is (width - panel width)/2,
// which centres it on the full screen width.
views.get("pnledituser").vw.setHeight((int) (25*1d/100*height));
views.get("pnledituser").vw.setTop((int) (25*1d/100*height));
views.get("pnledituser").vw.setWidth((int) ((views.get("pnluser").vw.getWidth())-20d*scale));
views.get("pnledituser").vw.setLeft((int) ((width-views.get("pnledituser").vw.getWidth())*1d/2));
views.get("txtedituser").vw.setWidth((int) ((views.get("pnledituser").vw.getWidth())-20d*scale));
views.get("txtedituser").vw.setLeft((int) (10d*scale));
// Large screens leave a 20*scale reserve below the text field and a 10*scale gap above the
// buttons. Others use 10*scale and 5*scale.
if (LayoutBuilder.getScreenSize()>6.0) { 
views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight())*1d/2-20d*scale));
views.get("btncanceledituser").vw.setTop((int) ((views.get("txtedituser").vw.getTop()+views.get("txtedituser").vw.getHeight())+10d*scale));
}else {
views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight())*1d/2-10d*scale));
views.get("btncanceledituser").vw.setTop((int) ((views.get("txtedituser").vw.getTop()+views.get("txtedituser").vw.getHeight())+5d*scale));
};
// The cancel button height is capped at min(10% of the height, 60*scale), and its width is 26% of
// the width.
views.get("btncanceledituser").vw.setHeight((int) Math.min(0.1*height, 60d*scale));
views.get("btncanceledituser").vw.setWidth((int) (26*1d/100*width));
// Centres two button widths plus 10 pixels inside the edit panel. Example: 799-60 = 739 panel
// width, 281 buttons: (739-562-10)/2 = 83.5, so left is 83.
views.get("btncanceledituser").vw.setLeft((int) ((views.get("pnledituser").vw.getWidth()-views.get("btncanceledituser").vw.getWidth()*2-10)*1d/2));
views.get("btnokedituser").vw.setTop(views.get("btncanceledituser").vw.getTop());
views.get("btnokedituser").vw.setHeight(views.get("btncanceledituser").vw.getHeight());
views.get("btnokedituser").vw.setWidth(views.get("btncanceledituser").vw.getWidth());
views.get("btnokedituser").vw.setLeft((int) ((views.get("btncanceledituser").vw.getLeft()+views.get("btncanceledituser").vw.getWidth())+5d*scale));
// The players list fills the space between the title and the button row. Its height is the panel
// height minus the title's bottom, the button height and 15*scale of margins.
views.get("clvplayers").vw.setTop((int) ((views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight())+5d*scale));
views.get("clvplayers").vw.setWidth((int) ((views.get("pnluser").vw.getWidth())-20d*scale));
views.get("clvplayers").vw.setLeft((int) (10d*scale));
views.get("clvplayers").vw.setHeight((int) ((views.get("pnluser").vw.getHeight())-(views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight())-views.get("btnnewuser").vw.getHeight()-15d*scale));
// Copies the activity list's final geometry, so it must stay after that list is laid out.
views.get("clvsubactiv").vw.setWidth(views.get("clvactiv").vw.getWidth());
views.get("clvsubactiv").vw.setHeight(views.get("clvactiv").vw.getHeight());
views.get("clvsubactiv").vw.setTop(views.get("clvactiv").vw.getTop());
views.get("clvsubactiv").vw.setLeft(views.get("clvactiv").vw.getLeft());
// Copies the menu button after it was recentred on the icon, so both buttons sit in the same spot.
views.get("btnbacksub").vw.setTop(views.get("btnshowmenu").vw.getTop());
views.get("btnbacksub").vw.setHeight(views.get("btnshowmenu").vw.getHeight());
views.get("btnbacksub").vw.setWidth(views.get("btnshowmenu").vw.getWidth());
views.get("btnbacksub").vw.setLeft(views.get("btnshowmenu").vw.getLeft());
}
}
