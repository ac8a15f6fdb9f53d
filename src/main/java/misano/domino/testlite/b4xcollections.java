/*
 * A code module with no state: getObject throws, and _process_globals does nothing.
 */
package misano.domino.testlite;


public class b4xcollections {

    private static b4xcollections mostCurrent = new b4xcollections();

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public static String  _process_globals() throws Exception{
return "";
}
}
