// Stand-in for the AnotherProgressBar custom view library: a bar filled from the left to its value
// (0 to 100) on its designer base panel.
package b4a.example;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class anotherprogressbar {
    public int _value = 0;
    private BA ba;
    private BALayout base;
    private View bar;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (BALayout) base;
        this.base.setBackgroundColor(0xFFE0E0E0);
        bar = new View(ba.context);
        bar.setBackgroundColor(0xFF1565C0);
        this.base.addView(bar, new BALayout.LayoutParams(0, 0, 0, 0));
        return "";
    }

    public String _base_resize(double width, double height) {
        bar.getLayoutParams().height = (int) height;
        return _setvalue(_value);
    }

    public String _setvalue(int value) {
        _value = value;
        bar.getLayoutParams().width = base.getLayoutParams().width * value / 100;
        bar.requestLayout();
        return "";
    }
}
