/*
 * Robolectric tests of the first start of main, each run after Robo.newProcess in setUp. The first
 * test checks that the menu lists the Rules and Test rows and shows a banner image. It also checks
 * that the database file is in the files directory and holds one 'user' row in Usuarios. The
 * second test saves a setting and, after another Robo.newProcess, finds it loaded into
 * modutil._nameuser.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
    }

    @Test
    public void firstStartCopiesTheDatabaseAndShowsTheActivityList() {
        main m = Robo.startMain();
        assertEquals(2, m._clvactiv._getsize());
        assertTrue(Robo.texts(m._clvactiv._asview().getObject()).containsAll(java.util.Arrays.asList("Rules", "Test")));
        assertTrue(m._imgbanner.getVisible());
        assertTrue(((ImageView) m._imgbanner.getObject()).getDrawable() != null);
        File db = new File(BA.applicationContext.getFilesDir(), "misanoDomino.db");
        assertTrue(db.exists());
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(db.toString(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(1, sql.rawQuery("SELECT * FROM Usuarios WHERE Name='user'", null).getCount());
        sql.close();
    }

    @Test
    public void settingsAreKeptAcrossAProcessRestart() throws Exception {
        Robo.startMain();
        // A null BA is enough here: statemanager only hands it on, and its file calls never read
        // it.
        statemanager._setsetting(null, "NameUser", "Anna");
        statemanager._savesettings(null);
        Robo.newProcess();
        Robo.startMain();
        assertEquals("Anna", modutil._nameuser);
    }
}
