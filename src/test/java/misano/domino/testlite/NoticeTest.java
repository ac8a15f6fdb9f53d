/*
 * Robolectric tests of main's privacy notice, leave dialog and banner link. On a first start the
 * notice dialog keeps main._blncontinue false until its positive button is pressed. That button
 * also stores the blnCookieChoices setting, so a later process shows no dialog. The neutral button
 * opens the privacy page instead. The back key asks before leaving: the negative button keeps main
 * running and the positive one finishes it.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeTest {
    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
    }

    @Test
    public void privacyNoticeBlocksTheMenuUntilGotItAndIsNotShownAgain() throws Exception {
        main m = Robo.startMainOnly();
        assertTrue(Robo.texts(Robo.dialog().getWindow().getDecorView()).contains("Privacy Policy"));
        assertFalse(main._blncontinue);
        Robo.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main._blncontinue);
        // statemanager lower-cases keys, so this lookup matches however the key was spelled when
        // main stored it.
        assertEquals("true", statemanager._getsetting(null, "blnCookieChoices"));
        Robo.leaveMain();
        Robo.newProcess();
        Robo.startMainOnly();
        assertNull(Robo.dialog());
    }

    @Test
    public void findOutMoreOpensThePrivacyPage() {
        main m = Robo.startMainOnly();
        Robo.press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(modutil._blncookiechoices);
        assertEquals("http://www.apps.example/privacy/privacy.html", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        main m = Robo.startMain();
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Lets the queued back handling run before the test looks for the dialog.
        Robo.idle(50);
        assertTrue(Robo.texts(Robo.dialog().getWindow().getDecorView()).contains("Do you want to leave the game?"));
        Robo.press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(m.isFinishing());
        // A second back press must raise the dialog again after it was dismissed.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Robo.idle(50);
        Robo.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(m.isFinishing());
    }

    @Test
    public void bannerImageOpensTheAppsPage() {
        main m = Robo.startMain();
        // The banner click must start an activity whose data is the apps page address.
        Robo.click(m._imgbanner.getObject());
        assertEquals("http://www.apps.example/index_en.html", shadowOf(m).getNextStartedActivity().getDataString());
    }
}
