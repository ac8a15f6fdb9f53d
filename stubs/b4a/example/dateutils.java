// Stand-in for the DateUtils library module: it has process globals only in this app.
package b4a.example;

public class dateutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}
