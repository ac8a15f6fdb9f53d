/*
 * Each test opens the rules screen the way a user reaches it, through main's activity and
 * sub-activity lists, and checks what it lists. `open` chains the Robo helpers in a fixed order: a
 * fresh main with its notice answered, the two row taps, main's pause, and then the rules activity
 * built from the intent that main started. `check` compares the family label, the number of list
 * items and, per item, its title and how many tile images carry a picture.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {
    @Before
    public void setUp() throws Exception {
        // Clears the static module state so that every test starts like a first launch and gets
        // the privacy notice.
        Robo.newProcess();
    }

    /** Opens the rules of the sub-activity row as a user does. */
    static rules open(int row) {
        main m = Robo.startMain();
        Robo.openSub(m, 0, row);
        // Main is paused and stopped before the rules activity is built, as Android does when one
        // activity covers another.
        Robo.leaveMain();
        return Robo.startNext(m, rules.class);
    }

    static int tilesShown(View v) {
        int n = 0;
        // Only ImageViews named imgMini… that hold a drawable count, so tile slots left without a
        // picture do not add to the total.
        if (v instanceof ImageView && v.getContentDescription().toString().startsWith("imgMini") && ((ImageView) v).getDrawable() != null)
            n++;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                n += tilesShown(((ViewGroup) v).getChildAt(i));
        return n;
    }

    void check(int row, String family, String[] titles, int[] tiles) {
        rules r = open(row);
        assertEquals(family, r._lblrule.getText());
        assertEquals(titles.length, r._clvrules._getsize());
        for (int i = 0; i < titles.length; i++) {
            assertTrue(Robo.texts(r._clvrules._getpanel(i).getObject()).contains(titles[i]));
            // The title is the assertion message, so a wrong count names the item it came from.
            assertEquals(titles[i], tiles[i], tilesShown(r._clvrules._getpanel(i).getObject()));
        }
    }

    @Test
    public void symmetryItemsExpandOneAtATimeAndBackReturnsToTheMenu() {
        check(0, "Symmetry", new String[] {"Vertical", "Horizontal", "Point of symmetry"}, new int[] {6, 6, 6});
        rules r = rules.mostCurrent;
        View item0 = r._clvrules._getpanel(0).getObject();
        // The collapsed height is read before any tap, so it can be compared after item 0 closes
        // again.
        int collapsed = item0.getLayoutParams().height;
        Robo.tapItem(r._clvrules, 0);
        assertTrue(((clvexpandable._expandableitemdata) r._clvrules._getvalue(0)).Expanded);
        assertTrue(item0.getLayoutParams().height > collapsed);
        Robo.tapItem(r._clvrules, 1);
        // Gives the collapse of item 0, which was started by opening item 1, time to finish before
        // its height is checked.
        Robo.idle(400);
        assertFalse(((clvexpandable._expandableitemdata) r._clvrules._getvalue(0)).Expanded);
        assertEquals(collapsed, item0.getLayoutParams().height);
        assertTrue(((clvexpandable._expandableitemdata) r._clvrules._getvalue(1)).Expanded);
        // A second tap on the open item closes it without opening another.
        Robo.tapItem(r._clvrules, 1);
        assertFalse(((clvexpandable._expandableitemdata) r._clvrules._getvalue(1)).Expanded);
        Robo.click(Robo.named(r, "btnBack"));
        assertTrue(r.isFinishing());
        // The back button finishes rules and raises main's flag for returning from a child screen.
        assertTrue(main._blnreturnfrompracticar);
    }

    @Test
    public void progressionShowsTheNoteAndTheFourSequences() {
        check(1, "Progression", new String[] {"Please note:", "Increasing sequence", "Decreasing sequence", "Mix sequence", "Cross sequence"}, new int[] {9, 6, 6, 6, 6});
    }

    @Test
    public void operationsShowAdditionSubtractionAndTotal() {
        check(2, "Operations", new String[] {"Addition", "Subtraction", "Total"}, new int[] {6, 6, 8});
    }

    @Test
    public void patternsShowTheFivePatterns() {
        check(3, "Patterns", new String[] {"ABABAB", "ABCCBA", "ABCDEF", "ABCBCACAB", "Mix ABCDEF"}, new int[] {6, 6, 6, 9, 9});
    }
}
