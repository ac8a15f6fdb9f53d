// Stand-in for the Basic4android runtime: the dialogs shown by Msgbox2 / Msgbox2Async / InputDialog.
// A modal call shows a real dialog and runs the main looper's messages until a button is pressed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;

import java.lang.reflect.Method;

public class Msgbox {
    public static boolean isDismissing;
    static AlertDialog visible;

    public static void dismiss(boolean notUsed) {
        if (visible != null && visible.isShowing())
            visible.dismiss();
        visible = null;
    }

    /** Builds a dialog; each listener gets the DialogResponse of the pressed button. */
    public static AlertDialog build(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative, View content, boolean cancelable, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.sharedProcessBA.activityBA.get().activity);
        b.setTitle(title).setCancelable(cancelable);
        if (message != null && message.length() > 0)
            b.setMessage(message);
        if (content != null)
            b.setView(content);
        if (positive.length() > 0)
            b.setPositiveButton(positive, listener);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, listener);
        if (negative.length() > 0)
            b.setNegativeButton(negative, listener);
        visible = b.create();
        return visible;
    }

    /** Keeps the pressed button's DialogResponse in result[0]. */
    public static DialogInterface.OnClickListener resultListener(final int[] result) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
    }

    /** Shows the dialog and processes the main looper's messages until a button sets the result. */
    public static int showModal(AlertDialog dialog, final int[] result) {
        dialog.show();
        try {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
            recycle.setAccessible(true);
            while (result[0] == Integer.MIN_VALUE) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    break;
                msg.getTarget().dispatchMessage(msg);
                recycle.invoke(msg);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result[0];
    }
}
