// Stand-in for the QuickAction library: one item of the quick-action menu.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
    int id;
    String title;
    Drawable icon;
    Object tag;
    boolean selected;

    public void Initialize(int id, String title, Drawable icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
