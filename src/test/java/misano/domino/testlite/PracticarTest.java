/*
 * Robolectric tests of the practicar screen, reached from the menu the way a user would. setUp
 * starts main in a fresh process; open() picks the Test row and a level, then takes the practicar
 * that was started. Tests answer through the option images and the evaluate label. They then check
 * the colour cells for each question, the score panels, the review list of wrong answers, the
 * Progreso row and the user's record in modutil._sql. The last test skips the UI: it draws
 * questions straight from practicar, checks each board against follows(), a separate reading of
 * every rule, and checks that each wrong option breaks the rule.
 */
package misano.domino.testlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticarTest {
    /**
     * Background colours a score cell gets for a right answer and for a wrong one.
     */
    static final int GREEN = 0xFF2E7D32, RED = 0xFFC62828;
    main m;

    @Before
    public void setUp() throws Exception {
        Robo.newProcess();
        m = Robo.startMain();
    }

    /** Opens the test of a level from the menu as a user does. */
    practicar open(int level) {
        // Row 1 of the activity list is the Test activity; level picks its sub-activity row.
        Robo.openSub(m, 1, level);
        Robo.leaveMain();
        return Robo.startNext(m, practicar.class);
    }

    static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * A view shows a tile when its BitmapDrawable holds a bitmap; blank minis count as not
     * showing.
     */
    static boolean shows(View v) {
        return bitmap(v) != null;
    }

    /** Taps option i (1-based) and then lblBtnEvalua. */
    static void answer(practicar p, int option) {
        Robo.click(Robo.named(p, "imgOption" + option));
        // Choosing an option must reveal the evaluate label before it is tapped.
        assertTrue(p._lblbtnevalua.getVisible());
        Robo.click(p._lblbtnevalua.getObject());
    }

    /**
     * Columns come in the order the tests join them, as in "6 4 60 1".
     */
    static Cursor progreso(int sub) {
        return modutil._sql.ExecQuery("SELECT Aciertos, Fallos, Score, Stars FROM Progreso WHERE Name='user' AND Actividad=1 AND Sub=" + sub);
    }

    @Test
    public void easyTestOfTenEndsOnTheReviewOfTheWrongAnswersAndSavesTheProgress() throws Exception {
        // A stored earlier attempt and a record of 80 show that the new result replaces the
        // Progreso row and that a lower score leaves the record alone.
        modutil._sql.ExecNonQuery("INSERT INTO Progreso (Actividad,Aciertos,Fallos,Sub,Score,Name,Stars) VALUES (1,1,9,0,10,'user',0)");
        modutil._sql.ExecNonQuery("UPDATE Usuarios SET RecordPuntos=80 WHERE Name='user'");
        practicar p = open(0);
        assertTrue(p._lbltarea.getText().startsWith("1/10  "));
        assertTrue(p._pnl10.getVisible());
        assertFalse(p._pnl20.getVisible());
        assertFalse(p._pnlscoreok.getVisible() || p._pnlscorewrong.getVisible() || p._lblbtnevalua.getVisible());
        // Exactly one mini tile of the first question is blank: the cell the options are meant to
        // fill.
        modutil._itempatterndomino q = (modutil._itempatterndomino) p._lstquestions.Get(0);
        int empty = 0;
        for (int i = 1; i <= q.iNumMinis; i++)
            empty += shows(Robo.named(p, "imgMini" + i)) ? 0 : 1;
        assertEquals(1, empty);
        for (int i = 1; i <= q.iNumOpt; i++)
            assertTrue(shows(Robo.named(p, "imgOption" + i)));

        // Evaluating with nothing selected must not move past question 1.
        Robo.click(p._lblbtnevalua.getObject());
        assertTrue(p._lbltarea.getText().startsWith("1/10  "));
        // Choosing option 2 after option 1 clears the first selection, so at most one option is
        // selected.
        Robo.click(p._imgoption1.getObject());
        Robo.click(p._imgoption2.getObject());
        assertFalse(((modutil._tyoption) p._imgoption1.getTag()).blnSelected);
        assertTrue(((modutil._tyoption) p._imgoption2.getTag()).blnSelected);
        android.graphics.Bitmap selected = bitmap(p._imgoption2.getObject());
        assertEquals(0xFFFFC107, selected.getPixel(selected.getWidth() / 2, selected.getHeight() / 2));
        // Once unselected, option 1 must look exactly like a plain tile of the same size.
        assertTrue(tile(p, p._answer, 1, p._imgoption1.getObject()).sameAs(bitmap(p._imgoption1.getObject())));
        Set<Integer> wrong = new HashSet<Integer>();
        for (int i = 0; i < 10; i++) {
            int ok = p._answer.iOk;
            // Questions 1, 4, 7 and 10 are answered wrong, giving 6 right and 4 wrong.
            if (i % 3 == 0)
                wrong.add(i + 1);
            // A wrong choice is the next option round the ring: with 4 options, ok 4 gives 4 % 4 +
            // 1 = 1, never ok itself.
            answer(p, i % 3 == 0 ? ok % q.iNumOpt + 1 : ok);
            // Each answer adds 10 to the progress bar of a ten-question test, so it reads 30 after
            // the third.
            assertEquals((i + 1) * 10, p._anotherprogressbar1._value);
            if (i < 9)
                assertTrue(p._lbltarea.getText().startsWith((i + 2) + "/10  "));
        }
        for (int i = 1; i <= 10; i++)
            assertEquals(wrong.contains(i) ? RED : GREEN, color(Robo.named(p, "lbl1" + (i < 10 ? "0" : "") + i)));
        assertTrue(p._pnlscorewrong.getVisible());
        assertEquals("Right: 6   Wrong: 4", p._lblscorewrong.getText());
        // One header row plus one row per wrong answer: 1 + 4 = 5.
        assertEquals(1 + wrong.size(), p._clvscore._getsize());
        assertTrue(Robo.texts(p._clvscore._getpanel(0).getObject()).get(0).startsWith("6/10   00:"));
        for (int i = 1; i < p._clvscore._getsize(); i++) {
            int n = (Integer) p._clvscore._getvalue(i);
            // Each review row's value is a 1-based wrong question number; removing it from the set
            // proves each one appears exactly once.
            assertTrue(wrong.remove(n));
            modutil._tyanswer a = (modutil._tyanswer) p._lstanswers.Get(n - 1);
            ViewGroup item = (ViewGroup) p._clvscore._getpanel(i).getObject();
            // In a review row, imgOption1 shows the option chosen and imgOption2 the right one,
            // each compared pixel for pixel.
            assertTrue(tile(p, a, a.iAnswered, Robo.named(item, "imgOption1")).sameAs(bitmap(Robo.named(item, "imgOption1"))));
            assertTrue(tile(p, a, a.iOk, Robo.named(item, "imgOption2")).sameAs(bitmap(Robo.named(item, "imgOption2"))));
        }
        Cursor c = progreso(0);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // 6 right, 4 wrong, score 60 and 1 star, in a single row that replaced the preset one; the
        // record stays 80 because 60 is lower.
        assertEquals("6 4 60 1", c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(3));
        assertEquals(80, modutil._getrecorduser(p.activityBA));
        assertTrue(modutil._playcorrectid != 0 && modutil._playcrashid != 0);

        Robo.click(Robo.named(p, "btnBack"));
        assertTrue(main._blnreturnfrompracticar);
        assertTrue(p.isFinishing());
        // main reads back the new score of 60 for activity "1", sub 0.
        assertEquals(60, main._getscore("1", 0));
    }

    /**
     * Throws unless v is an ImageView whose drawable is a BitmapDrawable.
     */
    static android.graphics.Bitmap bitmap(View v) {
        return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    /** Option i of an answer drawn in a view of the given one's size. */
    static android.graphics.Bitmap tile(practicar p, modutil._tyanswer a, int i, View like) throws Exception {
        anywheresoftware.b4a.objects.ImageViewWrapper w = new anywheresoftware.b4a.objects.ImageViewWrapper();
        w.Initialize(p.activityBA, "");
        // Giving it the real view's layout params makes _drawtile render at the same size, so
        // sameAs can compare pixels.
        w.getObject().setLayoutParams(like.getLayoutParams());
        practicar._drawtile(w, (modutil._fichadomino) a.lstimgOptions.Get(i - 1));
        return bitmap(w.getObject());
    }

    @Test
    public void twentyQuestionsAllRightUseTheRowOfTwentyAndRaiseTheRecord() throws Exception {
        // This menu label switches the test to twenty questions before it is opened.
        Robo.click(m._lbloptnq20.getObject());
        practicar p = open(3);
        assertTrue(p._pnl20.getVisible());
        assertFalse(p._pnl10.getVisible());
        assertTrue(p._lbltarea.getText().startsWith("1/20  "));
        for (int i = 0; i < 20; i++)
            answer(p, p._answer.iOk);
        for (int i = 1; i <= 20; i++)
            assertEquals(GREEN, color(Robo.named(p, "lbl2" + (i < 10 ? "0" : "") + i)));
        assertTrue(p._pnlscoreok.getVisible());
        assertFalse(p._pnlscorewrong.getVisible());
        assertEquals("All answers are right!", p._lblscoreok.getText());
        assertTrue(p._lblstatistics.getText().startsWith("20/20   00:"));
        Cursor c = progreso(3);
        c.moveToFirst();
        // 20 right, none wrong, score 100 and 3 stars; the record then rises to 100.
        assertEquals("20 0 100 3", c.getInt(0) + " " + c.getInt(1) + " " + c.getInt(2) + " " + c.getInt(3));
        assertEquals(100, modutil._getrecorduser(p.activityBA));
    }

    @Test
    public void mutedAnswersPlayNoSoundAndTheBackKeyLeavesTheTest() {
        // Tapping the audio image on the menu turns sound off, as both sound ids staying 0 shows.
        Robo.click(m._imgconfaudio.getObject());
        practicar p = open(1);
        answer(p, p._answer.iOk);
        // Assumes level 1 has 4 options, so this picks a wrong one.
        answer(p, p._answer.iOk % 4 + 1);
        assertEquals("0 0", modutil._playcorrectid + " " + modutil._playcrashid);
        p.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        Robo.idle(50);
        assertTrue(main._blnreturnfrompracticar);
        assertTrue(p.isFinishing());
    }

    static int mod(int x) {
        // Wraps into 0..6 even for negatives: mod(-3) = ((-3 % 7) + 7) % 7 = 4.
        return ((x % 7) + 7) % 7;
    }

    /** Whether a whole board (upper and lower values by cell) follows the rule, worked out from the rules screen. */
    static boolean follows(modutil._itempatterndomino q, int[][] t) {
        // Columns come from the layout name, and any other layout means 3. For example, 8 minis in
        // ActTablero4x2 give 4 columns and 2 rows.
        int n = q.iNumMinis, cols = q.sLayout.equals("ActTablero4x2") ? 4 : q.sLayout.equals("ActPattern6") ? 6 : 3, rows = n / cols;
        for (int i = 0; i < n; i++) {
            int r = i / cols, c = i % cols;
            switch (q.sTipo) {
                case "SYM": {
                    // Mirror cell: V reverses the column within the row, H reverses the row, and
                    // any other code does both. For example, with 3 columns and 2 rows, V maps
                    // cell 0 to cell 2.
                    int p = q.sCodigo.equals("V") ? r * cols + cols - 1 - c : q.sCodigo.equals("H") ? (rows - 1 - r) * cols + c : (rows - 1 - r) * cols + cols - 1 - c;
                    // Under H and point symmetry the mirrored tile is turned, so its halves swap.
                    boolean turned = !q.sCodigo.equals("V");
                    if (t[p][0] != t[i][turned ? 1 : 0] || t[p][1] != t[i][turned ? 0 : 1])
                        return false;
                    break;
                }
                case "PROG": {
                    // the runs: in a cross sequence they pass from one half to the other
                    boolean cross = q.sCodigo.equals("C");
                    int x = cross && i % 2 == 1 ? 1 : 0;
                    int x0 = 0, x1 = cross ? 1 : 0;
                    // Each step from the previous cell must equal, mod 7, the step from cell 0 to
                    // cell 1 in the same run. For example, uppers 2, 4, 6, 1 all step by 2, since
                    // 1 - 6 = -5 wraps to 2. In a cross sequence one run reads t[0][0], t[1][1],
                    // t[2][0] and so on.
                    if (i > 0 && (mod(t[i][x] - t[i - 1][cross ? 1 - x : x]) != mod(t[1][x1] - t[0][x0])
                            || mod(t[i][1 - x] - t[i - 1][cross ? x : 1 - x]) != mod(t[1][1 - x1] - t[0][1 - x0])))
                        return false;
                    break;
                }
                case "OPER": {
                    if (q.sCodigo.equals("T")) {
                        // T: top-row cells add their halves and other rows subtract the lower half
                        // from the upper. Each value must match, mod 7, cell 0's sum on the top
                        // row or cell cols' difference below it. For example, (2,3) and (6,6) both
                        // give 5.
                        int v = r == 0 ? t[i][0] + t[i][1] : t[i][0] - t[i][1], v0 = r == 0 ? t[0][0] + t[0][1] : t[cols][0] - t[cols][1];
                        if (mod(v) != mod(v0))
                            return false;
                    } else if (c == 2) {
                        int s = q.sCodigo.equals("A") ? 1 : -1;
                        if (t[i][0] != mod(t[i - 2][0] + s * t[i - 1][0]) || t[i][1] != mod(t[i - 2][1] + s * t[i - 1][1]))
                            return false;
                    }
                    break;
                }
                default:
                    // sPatron names 2n halves, uppers first; j runs over them as cell j % n, half
                    // j / n. Equal letters must mean equal values, and different letters different
                    // values. For example, with n = 6, j = 7 is the lower half of cell 1.
                    for (int j = 0; j < 2 * n; j++)
                        if ((q.sPatron.charAt(i) == q.sPatron.charAt(j)) != (t[i][0] == t[j % n][j / n])
                                || (q.sPatron.charAt(n + i) == q.sPatron.charAt(j)) != (t[i][1] == t[j % n][j / n]))
                            return false;
            }
        }
        return true;
    }

    /**
     * Turns the board into t[cell] = {Num1, Num2}, the shape follows expects.
     */
    static int[][] values(List board) {
        int[][] t = new int[board.getSize()][];
        for (int i = 0; i < t.length; i++) {
            modutil._fichadomino f = (modutil._fichadomino) board.Get(i);
            t[i] = new int[] {f.Num1, f.Num2};
        }
        return t;
    }

    @Test
    public void everyRuleOfEveryLevelMakesBoardsWithExactlyOneRightOption() throws Exception {
        Set<String> asked = new HashSet<String>();
        for (int level = 0; level < 4; level++) {
            for (int draw = 0; draw < 300; draw++) {
                modutil._itempatterndomino q = practicar._newquestion(level);
                asked.add(q.sCodigo);
                List board = practicar._makeboard(q);
                int[][] t = values(board);
                assertTrue(q.sTipo + q.sCodigo + q.sLayout, follows(q, t));
                // The tested cell rotates with the draw number, so every cell gets tried.
                int k = draw % q.iNumMinis;
                List options = new List();
                options.Initialize();
                Set<String> different = new HashSet<String>();
                for (int o = 1; o < q.iNumOpt; o++) {
                    // Each wrong option is made knowing the ones already made. It must differ from
                    // them and break the rule when put in cell k.
                    modutil._fichadomino wrong = practicar._newoption(q, board, k, options);
                    options.Add(wrong);
                    assertTrue(different.add(wrong.Num1 + "/" + wrong.Num2));
                    int[] keep = t[k];
                    t[k] = new int[] {wrong.Num1, wrong.Num2};
                    assertFalse(q.sTipo + q.sCodigo + " cell " + k, follows(q, t));
                    t[k] = keep;
                }
            }
        }
        // every rule of the rules screen is asked at some level
        assertEquals(15, asked.size());
    }
}
