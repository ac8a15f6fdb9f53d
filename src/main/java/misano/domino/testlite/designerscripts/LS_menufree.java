/*
 * Lays out a menu screen by setting the position and size of named views from the screen width,
 * height, scale and physical screen size. A single static method runs top to bottom. It reserves
 * an ad strip at the bottom, then places the config panel, the top bar with the menu button and
 * icon, the list views, and the user panel with its buttons. Many sizes are read back from views
 * placed earlier through getTop, getWidth and getHeight, so moving a statement changes what later
 * lines compute. Each lookup dereferences views.get(key).vw, so a missing key throws
 * NullPointerException.
 */
package misano.domino.testlite.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_menufree{

public static void LS_general(BA ba, View parent, LayoutValues lv,
		Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception {
LayoutBuilder.setScaleRate(0.30d);
// Height reserved for the ad banner, chosen by screen size
String anchodeanuncio;
// Screens under 6 get 50*scale, screens over 7.9 get 90*scale, and sizes from 6 to 7.9 inclusive
// get 60*scale; at scale 2 that is 100, 180 or 120. The value is held as a string and parsed back
// each time it is used.
if ((LayoutBuilder.getScreenSize())<(6.0d)) { 
anchodeanuncio=BA.NumberToString((double)(50)*scale);
}
else { 
if ((LayoutBuilder.getScreenSize())>(7.9d)) { 
anchodeanuncio=BA.NumberToString((double)(90)*scale);
}
else { 
anchodeanuncio=BA.NumberToString((double)(60)*scale);
};
};
// The strip's top is the height minus its own height, so it sits flush with the bottom; height
// 1280 with a 100 strip gives top 1180.
views.get("pnlads").vw.setTop((int) ((double) (height)*1-Double.parseDouble(anchodeanuncio)));
views.get("pnlads").vw.setLeft((int) (0));
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(anchodeanuncio)));
views.get("pnlads").vw.setWidth((int) (width));
views.get("pnlconfig").vw.setWidth((int) (width));
views.get("pnlconfig").vw.setHeight((int) (height));
// Config panel starts hidden off the left edge
views.get("pnlconfig").vw.setLeft((int) (-views.get("pnlconfig").vw.getWidth()));
views.get("imgvwconfig").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth()));
views.get("btncloseconfig").vw.setWidth((int) (Math.min((double) (views.get("pnlconfig").vw.getWidth())*2/(double)5,(double) (height)/(double)4)/(double)2));
views.get("btncloseconfig").vw.setHeight((int) (views.get("btncloseconfig").vw.getWidth()));
// Right-aligned with a 5*scale margin: 720 - 10 - 144 = 566 at scale 2.
views.get("btncloseconfig").vw.setLeft((int) ((double) (width)-5.0*scale-views.get("btncloseconfig").vw.getWidth()));
views.get("btncloseconfig").vw.setTop((int) (5.0*scale));
// The language image is min(2/7 of the panel width, (height - 5*scale)/7); at 720x1280 scale 2
// that is min(205.7, 181.4), truncated to 181.
views.get("imglanguage").vw.setWidth((int) (Math.min((double) (views.get("pnlconfig").vw.getWidth())*2/(double)7,((double) (height)-5.0*scale)/(double)7)));
views.get("imglanguage").vw.setHeight((int) (views.get("imglanguage").vw.getWidth()));
// The top is at least 15% of the height but never above the close button's bottom plus 2: max(192,
// 10 + 144 + 2) = 192.
views.get("imglanguage").vw.setTop((int) (Math.max((double) (height)*0.15,views.get("btncloseconfig").vw.getTop()+views.get("btncloseconfig").vw.getHeight()+2)));
// Centred in the config panel, so (720 - 181)/2 = 269.5 truncates to 269.
views.get("imglanguage").vw.setLeft((int) ((views.get("pnlconfig").vw.getWidth()-views.get("imglanguage").vw.getWidth())/(double)2));
views.get("imgconfaudio").vw.setWidth((int) (views.get("imglanguage").vw.getWidth()));
views.get("imgconfaudio").vw.setHeight((int) (views.get("imgconfaudio").vw.getWidth()));
// The audio image sits at 35% of the height, or lower if it would crowd the language image:
// max(448, 192 + 181 + 10) = 448.
views.get("imgconfaudio").vw.setTop((int) (Math.max((double) (height)*0.35,views.get("imglanguage").vw.getTop()+views.get("imglanguage").vw.getHeight()+5.0*scale)));
views.get("imgconfaudio").vw.setLeft((int) (views.get("imglanguage").vw.getLeft()));
views.get("pnlnumq").vw.setTop((int) (views.get("imgconfaudio").vw.getTop()+views.get("imgconfaudio").vw.getHeight()+height*0.02));
views.get("pnlnumq").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth()-width*0.02));
views.get("pnlnumq").vw.setLeft((int) (width*0.01));
// Tall enough for lblnumq plus one option row, each one close-button height, with 12*scale spare.
views.get("pnlnumq").vw.setHeight((int) (views.get("btncloseconfig").vw.getHeight()*2+12.0*scale));
views.get("lblnumq").vw.setTop((int) (1*scale));
views.get("lblnumq").vw.setWidth((int) (views.get("pnlconfig").vw.getWidth()-width*0.06));
// The left is half the config panel width minus half the label width; the label is 6% of the width
// narrower, so at width 720 it is 676 wide at left 360 - 338 = 22. getWidth()/2 is integer
// division.
views.get("lblnumq").vw.setLeft((int) (views.get("pnlconfig").vw.getWidth()/(double)2-views.get("lblnumq").vw.getWidth()/2));
views.get("lblnumq").vw.setHeight((int) (views.get("btncloseconfig").vw.getHeight()));
views.get("imgoptnq10").vw.setTop((int) (views.get("lblnumq").vw.getTop()+views.get("lblnumq").vw.getHeight()+2.0*scale));
views.get("imgoptnq10").vw.setHeight((int) (views.get("lblnumq").vw.getHeight()));
// The option images are squares as tall as lblnumq, and each label copies the image width.
views.get("imgoptnq10").vw.setWidth((int) (views.get("imgoptnq10").vw.getHeight()));
views.get("imgoptnq10").vw.setLeft((int) (views.get("pnlnumq").vw.getWidth()/(double)10));
views.get("lbloptnq10").vw.setTop((int) (views.get("imgoptnq10").vw.getTop()));
views.get("lbloptnq10").vw.setHeight((int) (views.get("imgoptnq10").vw.getHeight()));
views.get("lbloptnq10").vw.setLeft((int) (views.get("imgoptnq10").vw.getLeft()+views.get("imgoptnq10").vw.getWidth()+2.0*scale));
views.get("lbloptnq10").vw.setWidth((int) (views.get("imgoptnq10").vw.getWidth()));
views.get("imgoptnq20").vw.setTop((int) (views.get("imgoptnq10").vw.getTop()));
views.get("imgoptnq20").vw.setHeight((int) (views.get("imgoptnq10").vw.getHeight()));
views.get("imgoptnq20").vw.setWidth((int) (views.get("imgoptnq20").vw.getHeight()));
// The 20 option follows the 10 option's label with a 5*scale gap, while each image-to-label gap in
// the row is 2*scale or 5*scale as set per view.
views.get("imgoptnq20").vw.setLeft((int) (views.get("lbloptnq10").vw.getLeft()+views.get("lbloptnq10").vw.getWidth()+5.0*scale));
views.get("lbloptnq20").vw.setTop((int) (views.get("imgoptnq10").vw.getTop()));
views.get("lbloptnq20").vw.setHeight((int) (views.get("imgoptnq10").vw.getHeight()));
views.get("lbloptnq20").vw.setLeft((int) (views.get("imgoptnq20").vw.getLeft()+views.get("imgoptnq20").vw.getWidth()+5.0*scale));
views.get("lbloptnq20").vw.setWidth((int) (views.get("imgoptnq10").vw.getWidth()));
views.get("btnshowmenu").vw.setTop((int) (5.0*scale));
views.get("btnshowmenu").vw.setLeft((int) (5.0*scale));
// On screens over 6 the button is max(10% of the height, 100*scale), otherwise max(10%, 45*scale);
// 1280 high at scale 2 on a small screen gives max(128, 90) = 128.
if ((LayoutBuilder.getScreenSize())>(6.0d)) { 
views.get("btnshowmenu").vw.setHeight((int) (Math.max((double) (height)*0.10,100.0*scale)));
}else {
views.get("btnshowmenu").vw.setHeight((int) (Math.max((double) (height)*0.10,45.0*scale)));
};
// Limit the menu button when it would reach too far down
if ((views.get("btnshowmenu").vw.getTop()+views.get("btnshowmenu").vw.getHeight())>(height*0.3)) { 
// Falls back to a fifth of the height; at height 600 and scale 2 on a large screen, 10 + 200
// exceeds 180, so the button becomes 120.
views.get("btnshowmenu").vw.setHeight((int) (height/(double)5));
};
views.get("btnshowmenu").vw.setWidth((int) (views.get("btnshowmenu").vw.getHeight()));
// imgicon is a square 15% of the height, pinned to the top-right corner with 5*scale margins.
views.get("imgicon").vw.setHeight((int) (height*0.15));
views.get("imgicon").vw.setWidth((int) (views.get("imgicon").vw.getHeight()));
views.get("imgicon").vw.setTop((int) (5.0*scale));
views.get("imgicon").vw.setLeft((int) (width-5.0*scale-views.get("imgicon").vw.getWidth()));
// Centres the menu button vertically on imgicon using truncated halves: icon top 10 and height 192
// give a centre of 106, so a 128 button gets top 42.
views.get("btnshowmenu").vw.setTop((int) (views.get("imgicon").vw.getTop()+views.get("imgicon").vw.getHeight()/2-views.get("btnshowmenu").vw.getHeight()/2));
views.get("pnltop").vw.setHeight((int) (views.get("imgicon").vw.getHeight()));
views.get("pnltop").vw.setTop((int) (5.0*scale));
views.get("pnltop").vw.setLeft((int) (views.get("btnshowmenu").vw.getLeft()+views.get("btnshowmenu").vw.getWidth()+width*0.005));
// pnltop runs from just right of the menu button to 1% of the width short of the right edge, and
// is as tall as imgicon.
views.get("pnltop").vw.setWidth((int) (width-views.get("pnltop").vw.getLeft()-width*0.01));
// imgtop is a square inset 5*scale from the top and right edges of pnltop.
views.get("imgtop").vw.setHeight((int) (views.get("pnltop").vw.getHeight()-10.0*scale));
views.get("imgtop").vw.setWidth((int) (views.get("imgtop").vw.getHeight()));
views.get("imgtop").vw.setTop((int) (5.0*scale));
views.get("imgtop").vw.setLeft((int) (views.get("pnltop").vw.getWidth()-5.0*scale-views.get("imgtop").vw.getWidth()));
views.get("lbltop").vw.setTop((int) (0));
// lbltop fills pnltop to the left of imgtop, less a 2% width margin.
views.get("lbltop").vw.setWidth((int) (views.get("pnltop").vw.getWidth()-views.get("imgtop").vw.getWidth()-width*0.02));
views.get("lbltop").vw.setHeight((int) (views.get("pnltop").vw.getHeight()));
views.get("lbltop").vw.setLeft((int) (0));
views.get("lblnamegame").vw.setTop((int) (views.get("pnltop").vw.getTop()));
views.get("lblnamegame").vw.setHeight((int) (views.get("pnltop").vw.getHeight()));
views.get("lblnamegame").vw.setLeft((int) (views.get("btnshowmenu").vw.getLeft()+views.get("btnshowmenu").vw.getWidth()+width*0.0034999999999999996));
// lblnamegame spans from beside the menu button to 1.5% of the width before the space taken by
// imgicon.
views.get("lblnamegame").vw.setWidth((int) (width-views.get("lblnamegame").vw.getLeft()-views.get("imgicon").vw.getWidth()-width*0.015));
views.get("clvactiv").vw.setTop((int) (views.get("pnltop").vw.getTop()+views.get("pnltop").vw.getHeight()));
views.get("clvactiv").vw.setWidth((int) (width-width*0.02));
views.get("clvactiv").vw.setLeft((int) (width*0.01));
// Fills from the bottom of pnltop to just above the ad strip, less 0.5% of the height: top 10 +
// 192 = 202 gives 1280 - 202 - 6.4 - 100 = 971.6, truncated to 971.
views.get("clvactiv").vw.setHeight((int) (height-views.get("clvactiv").vw.getTop()-height*0.005-Double.parseDouble(anchodeanuncio)));
// The menu list drops down directly under the menu button, half the screen wide and a fixed
// 240*scale tall.
views.get("clvmenu").vw.setTop((int) (views.get("btnshowmenu").vw.getTop()+views.get("btnshowmenu").vw.getHeight()));
views.get("clvmenu").vw.setWidth((int) (width*0.5));
views.get("clvmenu").vw.setLeft((int) (views.get("btnshowmenu").vw.getLeft()+scale*3.0));
views.get("clvmenu").vw.setHeight((int) (240.0*scale));
views.get("pnluser").vw.setHeight((int) (height*0.7));
views.get("pnluser").vw.setWidth((int) (width*0.74));
views.get("pnluser").vw.setTop((int) (height*0.1));
// User panel starts hidden off the left edge
views.get("pnluser").vw.setLeft((int) (0-views.get("pnluser").vw.getWidth()));
views.get("lbltitle").vw.setHeight((int) (height*0.1));
views.get("lbltitle").vw.setWidth((int) (views.get("pnluser").vw.getWidth()-width*0.05));
// With the title 5% of the width narrower than pnluser, a 2.5% left offset leaves equal side
// margins.
views.get("lbltitle").vw.setLeft((int) (width*0.025));
views.get("imgminiuser").vw.setLeft((int) (views.get("lbltitle").vw.getLeft()+5.0*scale));
views.get("imgminiuser").vw.setTop((int) (views.get("lbltitle").vw.getTop()+1.0*scale));
// The mini user image is a square inside the title's left end, inset by 1*scale at the top and
// bottom.
views.get("imgminiuser").vw.setHeight((int) (views.get("lbltitle").vw.getHeight()-2.0*scale));
views.get("imgminiuser").vw.setWidth((int) (views.get("imgminiuser").vw.getHeight()));
// Size of the user buttons
String anchoboton;
if ((LayoutBuilder.getScreenSize())>(6.0d)) { 
// On screens over 6 each user button is max(80*scale, 15% of the width), otherwise max(50*scale,
// 15%); at 720 wide and scale 2 that is max(100, 108) = 108.
anchoboton = BA.NumberToString(Math.max(80.0*scale,0.15*width));
}else {
anchoboton = BA.NumberToString(Math.max(50.0*scale,0.15*width));
};
// Centres the row of four square buttons and the three 5*scale gaps between them.
views.get("btnnewuser").vw.setLeft((int) ((views.get("pnluser").vw.getWidth()-(4*(Double.parseDouble(anchoboton)))-(15.0*scale))/(double)2));
// The row sits 10*scale above the panel bottom. With pnluser at 532x896 and 108 buttons, the row
// gets left (532 - 432 - 30)/2 = 35 and top 896 - 108 - 20 = 768.
views.get("btnnewuser").vw.setTop((int) (views.get("pnluser").vw.getHeight()-(Double.parseDouble(anchoboton))-(10.0*scale)));
views.get("btnnewuser").vw.setHeight((int) (Double.parseDouble(anchoboton)));
views.get("btnnewuser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
// The edit, delete and cancel buttons each follow the previous one 5*scale to the right, sharing
// its top and size.
views.get("btnedituser").vw.setLeft((int) (views.get("btnnewuser").vw.getLeft()+views.get("btnnewuser").vw.getWidth()+5.0*scale));
views.get("btnedituser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
views.get("btnedituser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
views.get("btnedituser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
views.get("btndeluser").vw.setLeft((int) (views.get("btnedituser").vw.getLeft()+views.get("btnedituser").vw.getWidth()+5.0*scale));
views.get("btndeluser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
views.get("btndeluser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
views.get("btndeluser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
views.get("btncanceluser").vw.setLeft((int) (views.get("btndeluser").vw.getLeft()+views.get("btndeluser").vw.getWidth()+5.0*scale));
views.get("btncanceluser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
views.get("btncanceluser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
views.get("btncanceluser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
views.get("pnledituser").vw.setHeight((int) (height*0.25));
views.get("pnledituser").vw.setTop((int) (height*0.25));
views.get("pnledituser").vw.setWidth((int) (views.get("pnluser").vw.getWidth()-20.0*scale));
// The edit panel is centred across the full screen width: (720 - 512)/2 = 104.
views.get("pnledituser").vw.setLeft((int) ((width-views.get("pnledituser").vw.getWidth())/(double)2));
views.get("txtedituser").vw.setWidth((int) (views.get("pnledituser").vw.getWidth()-20.0*scale));
views.get("txtedituser").vw.setLeft((int) (10.0*scale));
// Larger screens give the text field 20*scale less than half the panel height and a 10*scale gap
// to the buttons; smaller screens use 10*scale and 5*scale.
if ((LayoutBuilder.getScreenSize())>(6.0d)) { 
views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight()/(double)2)-20.0*scale));
views.get("btncanceledituser").vw.setTop((int) (views.get("txtedituser").vw.getTop()+views.get("txtedituser").vw.getHeight()+10.0*scale));
}else {
views.get("txtedituser").vw.setHeight((int) ((views.get("pnledituser").vw.getHeight()/(double)2)-10.0*scale));
views.get("btncanceledituser").vw.setTop((int) (views.get("txtedituser").vw.getTop()+views.get("txtedituser").vw.getHeight()+5.0*scale));
};
// min(10% of the height, 60*scale) = min(128, 120) = 120 at 1280 high and scale 2.
views.get("btncanceledituser").vw.setHeight((int) (Math.min(height*0.10,60.0*scale)));
views.get("btncanceledituser").vw.setWidth((int) (width*0.26));
// Half of the panel width minus both button widths and 10: with 187-wide buttons in a 512 panel,
// (512 - 374 - 10)/2 = 64.
views.get("btncanceledituser").vw.setLeft((int) ((views.get("pnledituser").vw.getWidth()-(views.get("btncanceledituser").vw.getWidth()*2)-10)/(double)2));
views.get("btnokedituser").vw.setTop((int) (views.get("btncanceledituser").vw.getTop()));
views.get("btnokedituser").vw.setHeight((int) (views.get("btncanceledituser").vw.getHeight()));
views.get("btnokedituser").vw.setWidth((int) (views.get("btncanceledituser").vw.getWidth()));
views.get("btnokedituser").vw.setLeft((int) (views.get("btncanceledituser").vw.getLeft()+views.get("btncanceledituser").vw.getWidth()+5.0*scale));
views.get("clvplayers").vw.setTop((int) (views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+5.0*scale));
views.get("clvplayers").vw.setWidth((int) (views.get("pnluser").vw.getWidth()-20.0*scale));
views.get("clvplayers").vw.setLeft((int) (10.0*scale));
// The player list fills from 5*scale under the title to the button row, inset 10*scale on each
// side.
views.get("clvplayers").vw.setHeight((int) (views.get("pnluser").vw.getHeight()-(views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight())-views.get("btnnewuser").vw.getHeight()-15.0*scale));
// clvsubactiv takes exactly the bounds of clvactiv, so the two occupy the same area.
views.get("clvsubactiv").vw.setWidth((int) (views.get("clvactiv").vw.getWidth()));
views.get("clvsubactiv").vw.setHeight((int) (views.get("clvactiv").vw.getHeight()));
views.get("clvsubactiv").vw.setTop((int) (views.get("clvactiv").vw.getTop()));
views.get("clvsubactiv").vw.setLeft((int) (views.get("clvactiv").vw.getLeft()));
views.get("btnbacksub").vw.setTop((int) (views.get("btnshowmenu").vw.getTop()));
views.get("btnbacksub").vw.setHeight((int) (views.get("btnshowmenu").vw.getHeight()));
views.get("btnbacksub").vw.setWidth((int) (views.get("btnshowmenu").vw.getWidth()));
views.get("btnbacksub").vw.setLeft((int) (views.get("btnshowmenu").vw.getLeft()));
}
}
