/*
 * Builds the same rules screen with an ad strip added: a full-width panel across the bottom whose
 * height depends on the reported screen size, and a list that stops above it.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_rulesfree {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
	String adsheight;
		 // Below 6 the strip is 50 times scale, above 7.9 it is 90 times scale, and anything from
		 // 6 to 7.9 inclusive takes 60 times scale.
		 if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6 ){ 
		adsheight = BA.NumberToString(scale*50.0);
		}else if(anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>7.9 ){ 
		adsheight = BA.NumberToString(scale*90.0);
		}else { 
		adsheight = BA.NumberToString(scale*60.0);
		}
		// The strip sits at the bottom, full width, with the height held as text in adsheight.
		views.get("pnlads").vw.setTop((int)(height*1-Double.parseDouble(adsheight)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
		views.get("pnlads").vw.setWidth((int)(width*1));
		views.get("btnback").vw.setHeight((int)(height*0.1));
		views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
		views.get("btnback").vw.setTop((int)(scale*5.0));
		views.get("btnback").vw.setLeft((int)(width*1-views.get("btnback").vw.getWidth()-scale*5.0));
		views.get("lblrule").vw.setTop(views.get("btnback").vw.getTop());
		views.get("lblrule").vw.setLeft((int)(scale*5.0));
		views.get("lblrule").vw.setHeight((int)(height*0.1));
		views.get("lblrule").vw.setWidth(views.get("btnback").vw.getLeft()-views.get("lblrule").vw.getLeft());
		views.get("clvrules").vw.setTop(views.get("lblrule").vw.getTop()+views.get("lblrule").vw.getHeight());
		views.get("clvrules").vw.setLeft(0);
		views.get("clvrules").vw.setWidth((int)(width*1));
		// The list loses the strip's height, so it ends where pnlads starts. With height 1280,
		// scale 2 and a screen size under 6, the strip is 100 and the list is 1280-138-100 = 1042
		// high.
		views.get("clvrules").vw.setHeight((int)(height*1-views.get("clvrules").vw.getTop()-Double.parseDouble(adsheight)));
		
	}
}
