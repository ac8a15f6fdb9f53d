// Stand-in for the dialogs library: a modal dialog with one text field, returning the pressed
// button's DialogResponse once it is pressed.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
    private int inputType = 1;
    private String input = "";
    private String hint = "";
    private int hintColor;

    public void setInputType(int type) {
        inputType = type;
    }

    public void setInput(String text) {
        input = text;
    }

    public String getInput() {
        return input;
    }

    public void setHint(String text) {
        hint = text;
    }

    public void setHintColor(int color) {
        hintColor = color;
    }

    public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
        EditText edit = new EditText(ba.sharedProcessBA.activityBA.get().activity);
        edit.setInputType(inputType);
        edit.setText(input);
        edit.setHint(hint);
        edit.setHintTextColor(hintColor);
        int[] result = {Integer.MIN_VALUE};
        // The icon argument is ignored in this stub, unlike the dialogs library, which shows the
        // given bitmap in the dialog.
        AlertDialog d = Msgbox.build(ba, message, title, positive, cancel, negative, edit, false, Msgbox.resultListener(result));
        int r = Msgbox.showModal(d, result);
        input = edit.getText().toString();
        return r;
    }

}
