/*
 * Tests main's quick menu and settings panels by tapping views and reading positions and module
 * globals. `setUp` starts a fresh main with its notice answered. `openMenu` shows the popup and
 * fetches it from a private field, and `tapMenuItem` taps one of its rows and then waits for the
 * slide animation. Panel positions serve as state: a left of 0 means shown, and minus its width
 * means parked off-screen to the left.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    main m;

    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
        m = Robo.startMain();
    }

    PopupWindow openMenu() throws Exception {
        Robo.click(m._btnshowmenu.getObject());
        // The popup is kept in a private field named popup of the _ac object, so reflection is the
        // only way the test can reach it.
        java.lang.reflect.Field f = m._ac.getClass().getDeclaredField("popup");
        f.setAccessible(true);
        return (PopupWindow) f.get(m._ac);
    }

    void tapMenuItem(int i) throws Exception {
        PopupWindow p = openMenu();
        Robo.click(((ViewGroup) p.getContentView()).getChildAt(i));
        // 600 ms of app clock lets the panel's slide finish before its position is asserted.
        Robo.idle(600);
    }

    @Test
    public void quickMenuListsSettingsAndMoreAndSettingsSlidesTheConfigPanel() throws Exception {
        PopupWindow p = openMenu();
        assertTrue(p.isShowing());
        assertEquals(Arrays.asList("Settings", "More"), Robo.texts(p.getContentView()));
        // Dismissing first means the tap below reopens a fresh menu instead of acting on this one.
        p.dismiss();
        tapMenuItem(0);
        assertEquals(0, m._pnlconfig.getLeft());
        // Choosing an item also closes the menu.
        assertFalse(openMenu().isShowing());
        Robo.click(Robo.named(m, "btnCloseConfig"));
        Robo.idle(600);
        assertEquals(-m._pnlconfig.getWidth(), m._pnlconfig.getLeft());
    }

    @Test
    public void moreStartsTheMarketSearch() throws Exception {
        tapMenuItem(1);
        // The More item starts an activity whose data is a store search URI for the publisher.
        assertEquals("market://search?q=pub:ExamplePublisher", shadowOf(m).getNextStartedActivity().getDataString());
    }

    @Test
    public void muteAndNumberOfQuestionsAndLanguageAreKeptAfterARestart() throws Exception {
        tapMenuItem(0);
        Robo.click(m._imgconfaudio.getObject());
        assertTrue(modutil._blnmutesounds);
        Robo.click(m._lbloptnq20.getObject());
        assertEquals(20, modutil._inumtest);
        Robo.click(m._imglanguage.getObject());
        assertEquals(0, m._pnllanguage.getLeft());
        // The language list offers five entries, and row 3 selects the language whose labels the
        // next asserts expect.
        assertEquals(5, m._lstviewlanguage._numberofitems());
        Robo.click(m._svlanguage.getPanel().GetView(3).getObject());
        assertEquals(-m._pnllanguage.getWidth(), m._pnllanguage.getLeft());
        assertEquals("Nº de preguntas", m._lblnumq.getText());
        // Waits for the activity list to be refilled with the texts of the new language.
        Robo.idle(600);
        assertTrue(Robo.texts(m._clvactiv._asview().getObject()).containsAll(Arrays.asList("Reglas", "Test")));
        Robo.leaveMain();
        // Pausing main and wiping the static state, then starting again, imitates a process
        // restart; the values asserted afterwards can only come from what the app saved.
        Robo.newProcess();
        main again = Robo.startMain();
        assertTrue(modutil._blnmutesounds);
        assertEquals(20, modutil._inumtest);
        assertEquals(modutil._elespa, modutil._elengua);
        assertEquals("Nº de preguntas", again._lblnumq.getText());
        assertTrue(Robo.texts(again._clvactiv._asview().getObject()).contains("Reglas"));
    }
}
