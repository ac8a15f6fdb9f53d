// Stand-in for the Basic4android runtime's DateTime keyword: the current time in milliseconds.
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
