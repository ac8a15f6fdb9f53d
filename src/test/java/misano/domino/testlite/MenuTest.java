/*
 * Robolectric tests of the main menu and the database behind it. Tapping an activity row shows the
 * top bar and that activity's sub-activity list, and the sub back button brings the activity list
 * back. Picking a sub-activity leads on to the rules or practicar activity, and returning to main
 * rebuilds the list. The last two tests cover the database. An older one without the Strings table
 * is brought to version 1, gaining that table and keeping its Progreso and Usuarios rows. A
 * database that is already current is left as it is across a restart.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
    }

    @Test
    public void activityRowOpensItsSubActivitiesAndBackReturns() {
        main m = Robo.startMain();
        Robo.tapItem(m._clvactiv, 1);
        assertTrue(m._pnltop.getVisible());
        assertEquals("Test", m._lbltop.getText());
        assertFalse(m._clvactiv._asview().getVisible());
        assertEquals(4, m._clvsubactiv._getsize());
        assertEquals("12", m._clvsubactiv._getvalue(2));
        assertTrue(Robo.texts(m._clvsubactiv._asview().getObject()).containsAll(Arrays.asList("Easy", "Medium", "Hard", "Expert")));
        // Tapping another activity row while the sub list is open refills that list with the new
        // activity's rows.
        Robo.tapItem(m._clvactiv, 0);
        assertTrue(Robo.texts(m._clvsubactiv._asview().getObject()).containsAll(Arrays.asList("Symmetry", "Progression", "Patterns", "Operations")));
        Robo.click(m._btnbacksub.getObject());
        assertFalse(m._pnltop.getVisible());
        assertTrue(m._clvactiv._asview().getVisible());
        assertFalse(m._clvsubactiv._asview().getVisible());
    }

    @Test
    public void subActivityStartsRulesAfterTheTimerAndTheReturnRebuildsTheList() {
        main m = Robo.startMain();
        // Activity 0, sub-activity 3: the chosen index is kept in modutil._esubact.
        Robo.openSub(m, 0, 3);
        assertEquals(3, modutil._esubact);
        assertEquals(1, main._iinterst);
        Robo.leaveMain();
        rules r = Robo.startNext(m, rules.class);
        Robo.click(Robo.named(r, "btnBack"));
        assertTrue(r.isFinishing());
        Robo.backToMain();
        // Coming back from rules leaves the practicar return flag cleared and shows the four sub
        // rows again.
        assertFalse(main._blnreturnfrompracticar);
        assertEquals(4, m._clvsubactiv._getsize());
        assertTrue(m._clvsubactiv._asview().getVisible());
    }

    @Test
    public void testRowStartsPracticar() {
        main m = Robo.startMain();
        Robo.openSub(m, 1, 0);
        // getNextStartedActivity consumes the recorded intent, so the null check after idling
        // proves there was no second start.
        assertEquals(practicar.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        Robo.idle(300);
        assertNull("started only once", shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void anOlderDatabaseIsReplacedKeepingProgressAndUsers() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "misanoDomino.db");
        // Builds an older database with only Usuarios and Progreso, holding one user's record and
        // one progress row.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(f, null);
        old.execSQL("CREATE TABLE Usuarios (Name TEXT, RecordPuntos INTEGER)");
        old.execSQL("CREATE TABLE Progreso (Actividad INTEGER, Aciertos INTEGER, Fallos INTEGER, Sub INTEGER, Score INTEGER, Name TEXT, Stars INTEGER)");
        old.execSQL("INSERT INTO Usuarios VALUES ('Pau', 40)");
        old.execSQL("INSERT INTO Progreso VALUES (1, 8, 2, 0, 80, 'Pau', 2)");
        old.close();
        Robo.startMain();
        assertEquals(1, modutil._getdbversion(null, modutil._sql));
        assertEquals("80", modutil._sql.ExecQuerySingleResult("SELECT Score FROM Progreso WHERE Name='Pau' AND Sub=0"));
        assertEquals("40", modutil._sql.ExecQuerySingleResult("SELECT RecordPuntos FROM Usuarios WHERE Name='Pau'"));
        // Passes only if the Strings table now exists, which the older file lacked.
        assertTrue(modutil._sql.ExecQuerySingleResult("SELECT count(*) FROM Strings").length() > 0);
    }

    @Test
    public void aCurrentDatabaseIsKept() throws Exception {
        Robo.startMain();
        // A row added to the live database must survive the restart, so startup must not overwrite
        // a database that is already current.
        modutil._sql.ExecNonQuery("INSERT INTO Usuarios VALUES ('Kept', 5)");
        Robo.newProcess();
        Robo.startMain();
        assertEquals("5", modutil._sql.ExecQuerySingleResult("SELECT RecordPuntos FROM Usuarios WHERE Name='Kept'"));
    }
}
