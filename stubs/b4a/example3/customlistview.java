// Stand-in for the CustomListView library class: a scrolling list of item panels, each with a
// value, raising <event>_ItemClick(index, value) on the module that owns it.
package b4a.example3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

public class customlistview {
    /**
     * Nothing in this stub reads this value, so items resize at once, while the real
     * CustomListView animates ResizeItem over this many milliseconds.
     */
    public int _animationduration = 300;
    private BA ba;
    private String eventName;
    private BALayout base;
    private ScrollView sv;
    private BALayout inner;
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    /**
     * The callback is ignored here and item clicks are raised through ba, whereas the real class
     * calls the event sub on the callback object.
     */
    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (BALayout) base;
        sv = new ScrollView(ba.context);
        inner = new BALayout(ba.context);
        sv.addView(inner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        this.base.addView(sv, new BALayout.LayoutParams(0, 0, 0, 0));
        return "";
    }

    public String _base_resize(double width, double height) {
        sv.getLayoutParams().width = (int) width;
        sv.getLayoutParams().height = (int) height;
        for (Object[] it : items)
            ((View) it[0]).getLayoutParams().width = (int) width;
        relayout();
        return "";
    }

    public B4XViewWrapper _asview() {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(base);
        return w;
    }

    public String _add(B4XViewWrapper pnl, Object value) {
        final BALayout container = new BALayout(ba.context);
        View p = pnl.getObject();
        container.addView(p, new BALayout.LayoutParams(0, 0, pnl.getWidth(), pnl.getHeight()));
        inner.addView(container, new BALayout.LayoutParams(0, 0, sv.getLayoutParams().width, pnl.getHeight()));
        items.add(new Object[] {container, value});
        container.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i)[0] == container)
                        ba.raiseEvent(container, eventName + "_itemclick", i, items.get(i)[1]);
                }
            }
        });
        relayout();
        return "";
    }

    /** Stacks the items one under the other and sizes the scrolled panel to them. */
    void relayout() {
        int top = 0;
        for (Object[] it : items) {
            BALayout.LayoutParams lp = (BALayout.LayoutParams) ((View) it[0]).getLayoutParams();
            lp.top = top;
            top += lp.height;
        }
        inner.getLayoutParams().height = top;
        inner.requestLayout();
    }

    public String _clear() {
        inner.removeAllViews();
        items.clear();
        relayout();
        return "";
    }

    public int _getsize() {
        return items.size();
    }

    public Object _getvalue(int index) {
        return items.get(index)[1];
    }

    public B4XViewWrapper _getpanel(int index) {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(((BALayout) items.get(index)[0]).getChildAt(0));
        return w;
    }

    /** Gives the item a new height; the items below it move. */
    public String _resizeitem(int index, int height) {
        View c = (View) items.get(index)[0];
        c.getLayoutParams().height = height;
        ((BALayout) c).getChildAt(0).getLayoutParams().height = height;
        relayout();
        return "";
    }

    /**
     * Jumps straight to the item's top, whereas the real ScrollToItem scrolls there smoothly.
     */
    public String _scrolltoitem(int index) {
        if (index < items.size())
            sv.scrollTo(0, ((BALayout.LayoutParams) ((View) items.get(index)[0]).getLayoutParams()).top);
        return "";
    }
}
