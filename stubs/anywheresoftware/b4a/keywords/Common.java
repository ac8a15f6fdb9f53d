// Stand-in for the Basic4android runtime's keywords (outside library): logging, maths, strings,
// bitmaps, dialogs, Sleep / Wait For, sizes and activity starts, as the generated code calls them.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 in this stub and only changes when set, unlike Basic4android, where it
     * holds the device's scale (DPI / 160).
     */
    public static float Density = 1f;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
    public static final File File = null;
    public static final Regex Regex = null;
    public static final DateTime DateTime = null;
    private static final Random random = new Random();

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /** The last exception caught by a sub's Try block, with its message. */
    public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
        public String getMessage() {
            Exception e = getObject();
            return e == null ? "" : String.valueOf(e.getMessage() == null ? e : e.getMessage());
        }

        @Override
        public String toString() {
            return String.valueOf(getObject());
        }
    }

    public static ExceptionWrapper LastException(BA ba) {
        ExceptionWrapper w = new ExceptionWrapper();
        w.setObject(ba.getLastException());
        return w;
    }

    public static Object Sender(BA ba) {
        return BA.currentSender;
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Sqrt(double d) {
        return Math.sqrt(d);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /** A random integer from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        NumberFormat nf = NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        return nf.format(number);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        l.getObject().addAll(Arrays.asList(array));
        return l;
    }

    public static List ArrayToList(int[] array) {
        Object[] o = new Object[array.length];
        for (int i = 0; i < array.length; i++)
            o[i] = array[i];
        return ArrayToList(o);
    }

    public static class Regex {
        public static boolean IsMatch(String pattern, String text) {
            return java.util.regex.Pattern.matches(pattern, text);
        }

        public static String[] Split(String pattern, String text) {
            return text.split(pattern);
        }
    }

    static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int length) {
        return Math.round(length * Density);
    }

    static android.view.View activityLayout(BA ba) {
        return ba.vg != null ? ba.vg : ba.sharedProcessBA.activityBA.get().vg;
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * activityLayout(ba).getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * activityLayout(ba).getHeight());
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
        BA ab = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (ab != null && ab.activity != null)
            ab.activity.startActivity(i);
        else
            BA.applicationContext.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = LoadBitmap(dir, fileName);
        b.setObject(CanvasWrapper.BitmapWrapper.resize(b.getObject(), width, height, keepAspectRatio));
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        return LoadBitmapResize(dir, fileName, maxWidth, maxHeight, true);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    /** Raises the sub of another module (its class) or of this module, now. */
    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) throws Exception {
        return moduleBA(ba, component).raiseEvent(BA.currentSender, sub, arg1, arg2);
    }

    static BA moduleBA(BA ba, Object component) throws Exception {
        if (component instanceof Class)
            return (BA) ((Class<?>) component).getField("processBA").get(null);
        return ba;
    }

    /** A modal message box: returns the DialogResponse of the pressed button. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        int[] result = {Integer.MIN_VALUE};
        // The icon argument is ignored in this stub, unlike Basic4android's Msgbox2, which shows
        // the given bitmap in the dialog.
        AlertDialog d = Msgbox.build(ba, message, title, positive, cancel, negative, null, false, Msgbox.resultListener(result));
        return Msgbox.showModal(d, result);
    }

    /** Shows the dialog and returns it; the pressed button raises Msgbox_Result with the dialog as sender. */
    public static Object Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative, CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        final Object[] sender = new Object[1];
        // The icon argument is ignored here too, unlike Basic4android's Msgbox2Async, which shows
        // it in the dialog.
        AlertDialog d = Msgbox.build(ba, message, title, positive, cancel, negative, null, cancelable, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ba.raiseEventFromUI(sender[0], "msgbox_result", which);
            }
        });
        sender[0] = d;
        d.show();
        return d;
    }
}
