// Stand-in for the QuickAction library: a popup of action items (icon and text) under an anchor
// view; tapping one closes it and raises <event>_Click(index, id).
package de.amberhome.quickaction;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ICSMenu {
    private BA ba;
    private String eventName;
    private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
    private PopupWindow popup;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public void AddActionItem(ActionItem item) {
        items.add(item);
    }

    public ActionItem GetActionItem(int index) {
        return items.get(index);
    }

    public void Show(View anchor) {
        LinearLayout list = new LinearLayout(anchor.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            final ActionItem item = items.get(i);
            final int index = i;
            TextView row = new TextView(anchor.getContext());
            row.setText(item.title);
            row.setTextColor(Color.BLACK);
            row.setTextSize(18);
            row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
            row.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    popup.dismiss();
                    ba.raiseEvent(item, eventName + "_click", index, item.id);
                }
            });
            list.addView(row);
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.showAsDropDown(anchor);
    }
}
