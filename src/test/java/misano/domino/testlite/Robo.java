package misano.domino.testlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's activities as Android does and reads what they show. */
public class Robo {
    /** Forgets the process: the generated modules keep their state in static fields. */
    public static void newProcess() throws Exception {
        for (Class<?> c : new Class<?>[] {main.class, rules.class, practicar.class}) {
            for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
                set(c, f, null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        BA.handler = new Handler(Looper.getMainLooper());
        BA.currentSender = null;
    }

    static void set(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    public static main startMain() {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        idle(300);
        return c.get();
    }

    /** Runs the main looper for the given time of the app's clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the current one started, created, resumed and laid out. */
    public static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        android.content.Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !i.getComponent().getClassName().equals(cls.getName()))
            throw new AssertionError("not started: " + cls.getName() + " but " + i);
        T a = Robolectric.buildActivity(cls, i).setup().get();
        idle(300);
        return a;
    }

    public static void click(View v) {
        v.performClick();
        idle(50);
    }

    /** The views on screen, in drawing order. */
    public static List<View> shown(View root) {
        List<View> out = new ArrayList<View>();
        collect(root, out);
        return out;
    }

    static void collect(View v, List<View> out) {
        if (!v.isShown())
            return;
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The texts of the shown text views. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<String>();
        for (View v : shown(root))
            if (v instanceof TextView && ((TextView) v).getText().length() > 0)
                out.add(((TextView) v).getText().toString());
        return out;
    }

    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }
}
