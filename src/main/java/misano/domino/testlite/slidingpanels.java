/*
 * Empty code module: getObject always throws, and _process_globals sets nothing and returns an
 * empty string.
 */
package misano.domino.testlite;


public class slidingpanels {

    private static slidingpanels mostCurrent = new slidingpanels();

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
public static String  _process_globals() throws Exception{
return "";
}
}
