/*
 * Runs as a JUnit test that starts main without answering its first-start notice, so that the
 * notice is printed too. `print` writes, for each shown view inside the window, its class,
 * designer name, text, position and size, then the texts of an open dialog, and finally saves the
 * decor view as a PNG.
 */
package misano.domino.testlite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * The README's start command: launches the manifest's launcher activity as Android does, lets its
 * start-up run, prints what is on screen and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends Android log output, including the app's own log lines, to the console next to the
        // printout.
        ShadowLog.stream = System.out;
        Activity a = Robo.startMainOnly();
        print(a);
    }

    public static void print(Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== " + a.getClass().getSimpleName() + " on screen ==");
        int[] xy = new int[2];
        for (View v : Robo.shown(root)) {
            v.getLocationOnScreen(xy);
            // Skips views lying wholly outside the window: a panel 300 px wide at x = -300 gives
            // -300 + 300 = 0, which is ≤ 0, so a panel parked off-screen is left out.
            if (xy[0] + v.getWidth() <= 0 || xy[0] >= root.getWidth() || xy[1] + v.getHeight() <= 0 || xy[1] >= root.getHeight())
                continue;
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            String name = v.getContentDescription() != null ? " " + v.getContentDescription() : "";
            System.out.println(v.getClass().getSimpleName() + name + text + " [" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
        }
        Dialog d = Robo.dialog();
        if (d != null) {
            System.out.println("== dialog ==");
            for (String t : Robo.texts(d.getWindow().getDecorView()))
                System.out.println("  " + t);
        }
        // The bitmap matches the decor view's size; the class's NATIVE graphics mode is what makes
        // Robolectric paint real pixels into it.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The target folder has to exist, since FileOutputStream does not create folders.
        FileOutputStream out = new FileOutputStream("target/screen.png");
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screenshot: target/screen.png");
    }
}
