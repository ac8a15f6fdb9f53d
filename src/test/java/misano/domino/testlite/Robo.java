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
        // Each test must start as a fresh process, because these modules keep their state in
        // static fields; otherwise mostCurrent from an earlier test would survive. Any new
        // activity module needs to be added to this list.
        for (Class<?> c : new Class<?>[] {main.class, rules.class, practicar.class}) {
            for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
                set(c, f, null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        // This rebinds the runtime's handler to the main looper of the current test, so that posts
        // land on the looper that idle() runs.
        BA.handler = new Handler(Looper.getMainLooper());
        // This clears the sender so that Sender does not return a view left over from the previous
        // test.
        BA.currentSender = null;
    }

    /**
     * Writes a static field, even a private one. A name that the class does not declare throws
     * NoSuchFieldException.
     */
    static void set(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts main and answers the privacy notice of a first start with "Got it". */
    public static main startMain() {
        main m = startMainOnly();
        // Only a first start shows the notice. On later starts no dialog is showing, so the press
        // is skipped.
        if (dialog() != null)
            press(android.content.DialogInterface.BUTTON_POSITIVE);
        return m;
    }

    public static ActivityController<main> mainController;

    public static main startMainOnly() {
        mainController = Robolectric.buildActivity(main.class).setup();
        // Runs the delayed start-up work on the app's clock.
        idle(300);
        return mainController.get();
    }

    /** Main loses the screen to the activity it started... */
    public static void leaveMain() {
        // Keeps the same controller so that backToMain resumes this same instance rather than a
        // new one.
        mainController.pause().stop();
    }

    /** ...and gets it back when that one finishes. */
    public static void backToMain() {
        mainController.restart().resume();
        idle(50);
    }

    /** Presses a button of the open dialog. */
    public static void press(int button) {
        ((android.app.AlertDialog) dialog()).getButton(button).performClick();
        // Lets the click handler's posted work run before the test looks at the result.
        idle(50);
    }

    /** For a modal dialog: posts, before the call that opens it, the typing and the press of a button. */
    public static void answerNextDialog(final String input, final int button) {
        // The runnable runs only when the looper next runs, which must be while the dialog is up.
        // Otherwise dialog() is null and the cast fails.
        BA.handler.post(new Runnable() {
            public void run() {
                android.app.AlertDialog d = (android.app.AlertDialog) dialog();
                if (input != null)
                    ((android.widget.EditText) find(d.getWindow().getDecorView(), android.widget.EditText.class)).setText(input);
                d.getButton(button).performClick();
            }
        });
    }

    /** The view of a layout by its designer name. */
    public static View named(android.app.Activity a, String name) {
        return named(a.getWindow().getDecorView(), name);
    }

    public static View named(View root, String name) {
        java.util.ArrayList<View> out = new java.util.ArrayList<View>();
        // Designer names are held as content descriptions. The match is a case-insensitive
        // substring, so the first view in tree order wins. No match throws
        // IndexOutOfBoundsException.
        root.findViewsWithText(out, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    /** Taps a view whose sub sleeps before its modal dialog, then answers that dialog. */
    public static void clickThenAnswer(View v, String input, int button) {
        v.performClick();
        // Because the sub sleeps before showing its dialog, the answer can still be posted after
        // the click and run once the dialog is open.
        answerNextDialog(input, button);
        idle(50);
    }

    /**
     * Depth-first search that returns the first view of the type, or null when none is found.
     */
    static View find(View v, Class<?> type) {
        if (type.isInstance(v))
            return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null)
                    return f;
            }
        return null;
    }

    /** Taps the activity row and then the sub-activity row, and lets main's timer start the screen. */
    public static void openSub(main m, int activity, int sub) {
        tapItem(m._clvactiv, activity);
        tapItem(m._clvsubactiv, sub);
        idle(70);
    }

    /** Taps item i of a list. */
    public static void tapItem(b4a.example3.customlistview clv, int i) {
        // The tap goes to the parent of the item's panel, not to the panel itself.
        click((View) clv._getpanel(i).getObject().getParent());
    }

    /** Runs the main looper for the given time of the app's clock. */
    public static void idle(long ms) {
        // idleFor advances the clock and runs the tasks that fall due. The following idle() runs
        // what those tasks posted for the same moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the current one started, created, resumed and laid out. */
    public static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        android.content.Intent i = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so call this method once per start. A wrong
        // or missing activity fails with the intent that was seen.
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
        // isShown is false when any ancestor is hidden too, so whole hidden branches are skipped.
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
        // The latest dialog is returned even after it has been dismissed, so only a showing one
        // counts.
        return d != null && d.isShowing() ? d : null;
    }
}
