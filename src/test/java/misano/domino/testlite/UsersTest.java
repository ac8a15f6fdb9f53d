/*
 * Tests the player panel of main: `setUp` adds a second player to the default one named user and
 * opens the panel through the icon, and each test then acts on the rows or buttons. Player lists
 * come straight from modutil's stored users, and rows are read as the first TextView child of each
 * list panel. Dialogs that the buttons open are answered through Robo, with the answer posted or
 * queued around the click because the dialogs are modal.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UsersTest {
    main m;

    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
        m = Robo.startMain();
        // Adds the player directly, with no BA, before the panel is opened, so the list is built
        // with two rows.
        modutil._setnewuser(null, "Bea");
        Robo.click(Robo.named(m, "imgIcon"));
        // Lets the panel slide in before any test reads its position.
        Robo.idle(600);
    }

    java.util.List<Object> users() throws Exception {
        return modutil._getusers(null).getObject();
    }

    TextView row(int i) {
        return (TextView) ((android.view.ViewGroup) m._svlist.getPanel().GetView(i).getObject()).getChildAt(0);
    }

    @Test
    public void panelSlidesInWithEveryPlayerAndTheCurrentOneHighlighted() throws Exception {
        // The shown panel sits at 13 % of the screen width, converted to pixels as the layout
        // does.
        assertEquals(Common.PerXToCurrent(13, m.activityBA), m._pnluser.getLeft());
        assertEquals(2, m._lstviewusers._numberofitems());
        assertEquals("user", row(0).getText().toString());
        // The current player's row has white text and the others black, so colour tells which
        // player is current.
        assertEquals(0xFFFFFFFF, row(0).getCurrentTextColor());
        assertEquals(0xFF000000, row(1).getCurrentTextColor());
        Robo.click(Robo.named(m, "btnCancelUser"));
        Robo.idle(600);
        assertEquals(-m._pnluser.getWidth(), m._pnluser.getLeft());
    }

    @Test
    public void tappingARowSelectsThatPlayer() throws Exception {
        Robo.click((View) row(1).getParent());
        assertEquals("Bea", modutil._nameuser);
        assertEquals(0xFFFFFFFF, row(1).getCurrentTextColor());
        assertEquals(0xFF000000, row(0).getCurrentTextColor());
        // Runs statemanager's globals setup before reading the saved NameUser setting.
        statemanager._process_globals();
        assertEquals("Bea", statemanager._getsetting(null, "NameUser"));
    }

    @Test
    public void newPlayerIsAddedOnceCutTo12AndBecomesCurrent() throws Exception {
        // A 17-character name is cut to its first 12 characters, and the new player becomes the
        // current one.
        Robo.clickThenAnswer(Robo.named(m, "btnNewUser"), "Marta Rovira Puig", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Marta Rovira", modutil._nameuser);
        // Adding a name that already exists does not duplicate it; the list keeps insertion order,
        // giving three players.
        Robo.clickThenAnswer(Robo.named(m, "btnNewUser"), "Bea", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("user", "Bea", "Marta Rovira"), users());
        assertEquals(3, m._lstviewusers._numberofitems());
    }

    @Test
    public void cancelOrAnEmptyNameChangesNothing() throws Exception {
        // The neutral button cancels, and a positive answer with an empty name adds nothing
        // either, so both leave the list and the current player unchanged.
        Robo.clickThenAnswer(Robo.named(m, "btnNewUser"), "Joan", DialogInterface.BUTTON_NEUTRAL);
        Robo.clickThenAnswer(Robo.named(m, "btnNewUser"), "", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("user", "Bea"), users());
        assertEquals("user", modutil._nameuser);
    }

    @Test
    public void editRenamesThePlayerInUsersAndProgress() throws Exception {
        // Puts one progress row under the current player, so that the rename can be checked in the
        // progress table as well.
        modutil._sql.ExecNonQuery("INSERT INTO Progreso VALUES (1, 9, 1, 0, 90, 'user', 3)");
        Robo.clickThenAnswer(Robo.named(m, "btnEditUser"), "Pere", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Pere", "Bea"), users());
        assertEquals("Pere", modutil._sql.ExecQuerySingleResult("SELECT Name FROM Progreso"));
        assertEquals("Pere", modutil._nameuser);
    }

    @Test
    public void deleteAsksAndYesRemovesThePlayer() throws Exception {
        // The answer is queued before the click because the delete confirmation is modal; the
        // queued runnable presses No once the dialog is open.
        Robo.answerNextDialog(null, DialogInterface.BUTTON_NEGATIVE);
        Robo.click(Robo.named(m, "btnDelUser"));
        assertEquals(Arrays.asList("user", "Bea"), users());
        Robo.answerNextDialog(null, DialogInterface.BUTTON_POSITIVE);
        Robo.click(Robo.named(m, "btnDelUser"));
        assertEquals(Arrays.asList("Bea"), users());
        // Deleting the current player makes the remaining one current.
        assertEquals("Bea", modutil._nameuser);
    }
}
