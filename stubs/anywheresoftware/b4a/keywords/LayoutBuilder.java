// Stand-in for the Basic4android runtime's layout loader: reads a layout file (JSON in
// assets/layouts), creates its views, binds them to the loading module's fields, wires their
// events and then runs the layout's designer script with the parent's size.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static double getScreenSize() {
        return Common.GetDeviceLayoutValues(null).getApproximateScreenSize();
    }

    /** Scales every view by the designer's autoscale factor for this screen against 320 x 430 dip. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        LayoutValues lv = Common.GetDeviceLayoutValues(null);
        double f = 1 + scaleRate * ((lv.Width + lv.Height) / lv.Scale / 750.0 - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * f));
            v.vw.setTop((int) (v.vw.getTop() * f));
            v.vw.setWidth((int) (v.vw.getWidth() * f));
            v.vw.setHeight((int) (v.vw.getHeight() * f));
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String lower = name.toLowerCase(BA.cul);
        // This stub reads JSON, unlike Basic4android, which loads the designer's .bal layout
        // files.
        JSONArray specs = new JSONObject(File.ReadString(File.getDirAssets(), "layouts/" + lower + ".json")).getJSONArray("views");
        Object target = ba.activity;
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        Map<String, ViewGroup> groups = new HashMap<String, ViewGroup>();
        ArrayList<Object> customViews = new ArrayList<Object>();
        for (int i = 0; i < specs.length(); i++) {
            JSONObject s = specs.getJSONObject(i);
            String vname = s.getString("name").toLowerCase(BA.cul);
            String type = s.getString("type");
            String event = s.optString("event", "");
            JSONArray f = s.getJSONArray("frame");
            View v;
            Object custom = null;
            if (type.equals("Panel")) {
                v = new BALayout(ba.context);
            } else if (type.equals("Label")) {
                v = new TextView(ba.context);
            } else if (type.equals("Button")) {
                v = new Button(ba.context);
            } else if (type.equals("EditText")) {
                v = new EditText(ba.context);
            } else if (type.equals("ImageView")) {
                v = new ImageView(ba.context);
                ((ImageView) v).setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                v = new BALayout(ba.context);
                custom = Class.forName(type).getDeclaredConstructor().newInstance();
            }
            ViewGroup p = s.has("parent") ? groups.get(s.getString("parent").toLowerCase(BA.cul)) : parent;
            // a negative width or height fills the parent from the view's left or top
            int l = Common.DipToCurrent(f.getInt(0)), t = Common.DipToCurrent(f.getInt(1));
            int pw = p == parent ? width : p.getLayoutParams().width, ph = p == parent ? height : p.getLayoutParams().height;
            p.addView(v, new BALayout.LayoutParams(l, t, f.getInt(2) < 0 ? pw - l : Common.DipToCurrent(f.getInt(2)),
                    f.getInt(3) < 0 ? ph - t : Common.DipToCurrent(f.getInt(3))));
            if (v instanceof ViewGroup)
                groups.put(vname, (ViewGroup) v);
            ConcreteViewWrapper w = new ConcreteViewWrapper();
            w.setObject(v);
            views.put(vname, new ViewWrapperAndAnchor(w));
            v.setContentDescription(s.getString("name"));
            if (s.has("tag"))
                v.setTag(s.get("tag"));
            if (s.has("color"))
                v.setBackgroundColor((int) Long.parseLong(s.getString("color"), 16));
            if (s.has("image") && v instanceof ImageView)
                ((ImageView) v).setImageBitmap(Common.LoadBitmap(File.getDirAssets(), s.getString("image")).getObject());
            else if (s.has("image"))
                w.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), s.getString("image")).getObject());
            if (!s.optBoolean("visible", true))
                v.setVisibility(View.GONE);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                tv.setText(s.optString("text", ""));
                tv.setTextColor((int) Long.parseLong(s.optString("textColor", "FF000000"), 16));
                tv.setTextSize(s.optInt("textSize", 15));
                tv.setGravity(android.view.Gravity.CENTER);
            }
            Field field = findField(target, "_" + vname);
            if (custom != null) {
                LabelWrapper lbl = new LabelWrapper();
                lbl.setObject(new TextView(ba.context));
                lbl.setText(s.optString("text", ""));
                custom.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, target, event);
                custom.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class, anywheresoftware.b4a.objects.collections.Map.class)
                        .invoke(custom, v, lbl, new anywheresoftware.b4a.objects.collections.Map());
                customViews.add(new Object[] {custom, v});
                if (field != null)
                    field.set(target, custom);
            } else {
                ViewWrapper.initEvents(ba, v, event);
                if (field != null && AbsObjectWrapper.class.isAssignableFrom(field.getType()))
                    field.set(target, AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance(), v));
            }
        }
        try {
            Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + lower);
            script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                    .invoke(null, ba, parent, Common.GetDeviceLayoutValues(ba), new HashMap<Object, Object>(), views, width, height, Common.Density);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script keeps its frames
        }
        for (Object cv : customViews) {
            Object c = ((Object[]) cv)[0];
            View base = (View) ((Object[]) cv)[1];
            try {
                Method m = c.getClass().getMethod("_base_resize", double.class, double.class);
                m.invoke(c, (double) base.getLayoutParams().width, (double) base.getLayoutParams().height);
            } catch (NoSuchMethodException e) {
                // this custom view does not follow its base's size
            }
        }
    }

    static Field findField(Object target, String name) {
        if (target == null)
            return null;
        try {
            return target.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
