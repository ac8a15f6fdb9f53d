/*
 * Places the views of one screen inside the panel "pnlexpanded", taking every new size and offset
 * as a fraction of that panel's width or height, so the layout scales with the panel. Along the
 * top run a row of six square thumbnails, short line segments joining their centres, a vertical
 * bar in the middle gap, a centred circle image and a long horizontal bar through it. Below them
 * come a wide info label, two half-width labels side by side, and a square image centred under
 * each label. Each step reads positions that earlier steps wrote, so the statements must keep
 * their order.
 */
package misano.domino.testlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_itemwrong6 {
    /**
     * Every view is fetched by name from views, so a missing name makes views.get return null and
     * the call throws NullPointerException. Sizes never set here, namely the width and height of
     * imgcercle, the width of pnllinv and the height of pnllinh, are read from the views as they
     * already are.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,
                                  anywheresoftware.b4a.keywords.LayoutValues lv, Map props,
                                  java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Taille des 6 cases microscopiques (main de zones)
        double percInsetX= 0.07;
        // Subtracted as a fraction of the panel height from height/3.5, giving the height cap for
        // the thumbnails.
        double percInsetYmini1= 0.04;
        // Marge à droite du label d'info
        double btnMargeDroite= 0.03;
        // Taille des 2 images inventaire
        double percImageInv= 0.2;
        // Used only as lblup's left inset, as a fraction of the panel width.
        double percPaddingImageInv= 0.02;
        // Ecart entre les colonnes
        double ecartColonne= 0.0225;
        // A fraction of the panel width: the gap between adjacent thumbnails, the overhang of
        // pnllinv above and below the row, and the space between lblinfo and lblup.
        double marge=0.01;
        // Extra width of pnllinh beyond the thumbnail row, as a fraction of the panel width.
        double largeurBandeau=0.03;
        // position verticale des micro-main de zones en fonction de la dimension globale
        double percTop1=0.03;
        // The thumbnail side is the smaller of two values: the inset width shared by six, or the
        // height cap. For a 1000x400 panel that is min((1000-70)/6 = 155, 114.28-16 = 98.28),
        // which is cast to 98.
        views.get("imgmini1").vw.setHeight((int) (Math.min((((double) views.get("pnlexpanded").vw.getWidth())-((double) views.get("pnlexpanded").vw.getWidth())*percInsetX)/6,((double) views.get("pnlexpanded").vw.getHeight())/3.5-((double) views.get("pnlexpanded").vw.getHeight())*percInsetYmini1)));
        // Conservation des proportions
        views.get("imgmini1").vw.setWidth((int)(views.get("imgmini1").vw.getHeight()));
        // Positionnement sur l'écran
        views.get("imgmini1").vw.setLeft((int)(((double) views.get("pnlexpanded").vw.getWidth())/2-((double) views.get("imgmini1").vw.getWidth())*3-((double) views.get("pnlexpanded").vw.getWidth())*ecartColonne));
        // The top offset is a fraction of the panel width, not its height; a width of 1000 gives
        // 30.
        views.get("imgmini1").vw.setTop((int)(((double) views.get("pnlexpanded").vw.getWidth())*percTop1));
        // Les autres par décalage
        views.get("imgmini2").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgmini2").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini2").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        // Each thumbnail starts at the previous right edge plus width*marge. In the example the
        // left edges are 183 and 183+98+10 = 291, so the row spans 6*98+5*10 = 638 and ends at
        // 821.
        views.get("imgmini2").vw.setLeft((int)((views.get("imgmini1").vw.getLeft()+views.get("imgmini1").vw.getWidth())+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("imgmini3").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgmini3").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        views.get("imgmini3").vw.setLeft((int)((views.get("imgmini2").vw.getLeft()+views.get("imgmini2").vw.getWidth())+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("imgmini4").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgmini4").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini4").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        views.get("imgmini4").vw.setLeft((int)((views.get("imgmini3").vw.getLeft()+views.get("imgmini3").vw.getWidth())+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("imgmini5").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgmini5").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini5").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        views.get("imgmini5").vw.setLeft((int)((views.get("imgmini4").vw.getLeft()+views.get("imgmini4").vw.getWidth())+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("imgmini6").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgmini6").vw.setWidth((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini6").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        views.get("imgmini6").vw.setLeft((int)((views.get("imgmini5").vw.getLeft()+views.get("imgmini5").vw.getWidth())+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        // Les 5 petites lignes horizontales
        views.get("imgl1").vw.setLeft((int)(views.get("imgmini1").vw.getLeft()+(views.get("imgmini1").vw.getWidth())/2));
        views.get("imgl1").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        views.get("imgl1").vw.setTop((int)(views.get("imgmini1").vw.getTop()));
        // Integer halves give thumbnail centres 183+49 = 232 and 291+49 = 340, so imgl1 spans the
        // 108 pixels between the first two centres.
        views.get("imgl1").vw.setWidth((int)((views.get("imgmini2").vw.getLeft()+(views.get("imgmini2").vw.getWidth())/2)-views.get("imgl1").vw.getLeft()));
        views.get("imgl2").vw.setHeight((int)(views.get("imgl1").vw.getHeight()));
        views.get("imgl2").vw.setTop((int)(views.get("imgl1").vw.getTop()));
        views.get("imgl2").vw.setWidth((int)(views.get("imgl1").vw.getWidth()));
        // Each later segment starts at its thumbnail's centre and reuses imgl1's width. The
        // segments meet end to end only because all thumbnails share one width and one gap.
        views.get("imgl2").vw.setLeft((int)(views.get("imgmini2").vw.getLeft()+(views.get("imgmini2").vw.getWidth())/2));
        views.get("imgl3").vw.setHeight((int)(views.get("imgl1").vw.getHeight()));
        views.get("imgl3").vw.setTop((int)(views.get("imgl1").vw.getTop()));
        views.get("imgl3").vw.setWidth((int)(views.get("imgl1").vw.getWidth()));
        views.get("imgl3").vw.setLeft((int)(views.get("imgmini3").vw.getLeft()+(views.get("imgmini3").vw.getWidth())/2));
        views.get("imgl4").vw.setHeight((int)(views.get("imgl1").vw.getHeight()));
        views.get("imgl4").vw.setTop((int)(views.get("imgl1").vw.getTop()));
        views.get("imgl4").vw.setWidth((int)(views.get("imgl1").vw.getWidth()));
        views.get("imgl4").vw.setLeft((int)(views.get("imgmini4").vw.getLeft()+(views.get("imgmini4").vw.getWidth())/2));
        views.get("imgl5").vw.setHeight((int)(views.get("imgl1").vw.getHeight()));
        views.get("imgl5").vw.setTop((int)(views.get("imgl1").vw.getTop()));
        views.get("imgl5").vw.setWidth((int)(views.get("imgl1").vw.getWidth()));
        views.get("imgl5").vw.setLeft((int)(views.get("imgmini5").vw.getLeft()+(views.get("imgmini5").vw.getWidth())/2));
        // la ligne blanche verticale
        views.get("pnllinv").vw.setTop((int)(((double) views.get("imgmini1").vw.getTop())-((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("pnllinv").vw.setHeight((int)(((double) views.get("imgmini1").vw.getHeight())+((double) views.get("pnlexpanded").vw.getWidth())*(marge+marge)));
        // Centres pnllinv's current width on the midpoint of the gap between thumbnails 3 and 4.
        // In the example imgmini3 ends at 497 and imgmini4 starts at 507, so the midpoint is 502.
        views.get("pnllinv").vw.setLeft((int)((views.get("imgmini3").vw.getLeft()+(views.get("imgmini3").vw.getWidth()))+((views.get("imgmini4").vw.getLeft()-(views.get("imgmini3").vw.getLeft()+(views.get("imgmini3").vw.getWidth())))/2.0)-(views.get("pnllinv").vw.getWidth())/2));
        // l"image horloge
        views.get("imgcercle").vw.setTop((int)(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight()/2-(views.get("imgcercle").vw.getHeight())/2));
        views.get("imgcercle").vw.setLeft((int)(((double) views.get("pnlexpanded").vw.getWidth())/2-(views.get("imgcercle").vw.getWidth())/2));
        // La grande ligne horizontale
        views.get("pnllinh").vw.setWidth((int)(((views.get("imgmini6").vw.getLeft()+views.get("imgmini6").vw.getWidth()-views.get("imgmini1").vw.getLeft())+((double) views.get("pnlexpanded").vw.getWidth())*largeurBandeau)));
        views.get("pnllinh").vw.setTop((int)(views.get("imgcercle").vw.getTop()+((views.get("imgcercle").vw.getHeight())/2)-((views.get("pnllinh").vw.getHeight())/2)));
        views.get("pnllinh").vw.setLeft((int)(views.get("imgcercle").vw.getLeft()+((views.get("imgcercle").vw.getWidth())/2-(views.get("pnllinh").vw.getWidth())/2)));
        // le label d'info au milieu
        views.get("lblinfo").vw.setHeight((int)(views.get("imgmini1").vw.getHeight()));
        // The width leaves width*btnMargeDroite free, here 970, and the label is then centred,
        // giving left 15. Its top is the row bottom plus height*percTop1: 30+98+16 = 144.
        views.get("lblinfo").vw.setWidth((int)(views.get("pnlexpanded").vw.getWidth()-(views.get("pnlexpanded").vw.getWidth())*btnMargeDroite));
        views.get("lblinfo").vw.setTop((int)(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight()+((double) views.get("pnlexpanded").vw.getHeight())*(percTop1)));
        views.get("lblinfo").vw.setLeft((int)(((double) views.get("pnlexpanded").vw.getWidth())/2-((double)views.get("lblinfo").vw.getWidth())/2));
        // le label valeur_up
        views.get("lblup").vw.setLeft((int)(((double) views.get("pnlexpanded").vw.getWidth())*percPaddingImageInv));
        // The height is the smaller of the room left below lblinfo less width*0.1, and height/5.
        // In the example that is min(400-242-100 = 58, 80) = 58, with the top at 242+10 = 252 and
        // the width at 500-30 = 470.
        views.get("lblup").vw.setHeight((int)(Math.min(((views.get("pnlexpanded").vw.getHeight())-(views.get("lblinfo").vw.getTop()+views.get("lblinfo").vw.getHeight())-((double) views.get("pnlexpanded").vw.getWidth())*0.1),((double) views.get("pnlexpanded").vw.getHeight())/5)));
        views.get("lblup").vw.setTop((int)(views.get("lblinfo").vw.getTop()+views.get("lblinfo").vw.getHeight()+((double) views.get("pnlexpanded").vw.getWidth())*marge));
        views.get("lblup").vw.setWidth((int)(((double) views.get("pnlexpanded").vw.getWidth())/2-((double) views.get("pnlexpanded").vw.getWidth())*btnMargeDroite));
        // le label valeur_down
        views.get("lbldown").vw.setHeight((int)(views.get("lblup").vw.getHeight()));
        views.get("lbldown").vw.setWidth((int)(views.get("lblup").vw.getWidth()));
        views.get("lbldown").vw.setTop((int)(views.get("lblup").vw.getTop()));
        // lbldown begins exactly at the panel's horizontal centre, copying lblup's size and top,
        // so the pair spans 20..490 and 500..970.
        views.get("lbldown").vw.setLeft((int)(((double) views.get("pnlexpanded").vw.getWidth())/2));
        // les 2 images inventaire
        views.get("imgoption1").vw.setHeight((int)(Math.min(((views.get("pnlexpanded").vw.getHeight())-(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight())-((double) views.get("pnlexpanded").vw.getHeight())*0.03),((double) views.get("pnlexpanded").vw.getHeight())*percImageInv)));
        views.get("imgoption1").vw.setWidth((int)(views.get("imgoption1").vw.getHeight()));
        views.get("imgoption1").vw.setLeft((int)((views.get("lblup").vw.getLeft()+(views.get("lblup").vw.getWidth())/2-(views.get("imgoption1").vw.getWidth())/2)));
        // The bracketed term is a double half minus an int half, so it is 0 or 0.5, and the int
        // cast drops it for a non-negative top; the image therefore starts at lblup's bottom, 310.
        views.get("imgoption1").vw.setTop((int)(views.get("lblup").vw.getTop()+views.get("lblup").vw.getHeight()+(((double) views.get("imgoption1").vw.getHeight())/2-(views.get("imgoption1").vw.getHeight())/2)));
        views.get("imgoption2").vw.setHeight((int)(views.get("imgoption1").vw.getHeight()));
        views.get("imgoption2").vw.setWidth((int)(views.get("imgoption1").vw.getWidth()));
        views.get("imgoption2").vw.setTop((int)(views.get("imgoption1").vw.getTop()));
        // Centred under lbldown in the same way imgoption1 sits under lblup: 500+235-39 = 696.
        views.get("imgoption2").vw.setLeft((int)(views.get("lbldown").vw.getLeft()+(views.get("lbldown").vw.getWidth())/2-(views.get("imgoption2").vw.getWidth())/2));
    }
}
