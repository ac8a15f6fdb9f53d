// Stand-in for the JavaObject library: calls a method of the wrapped object by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Calls the public method of that name and number of arguments. */
    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : getObject().getClass().getMethods()) {
            // Overloads are matched here only by name and argument count, taking the first one
            // found; the real JavaObject also matches the argument types.
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length)
                return m.invoke(getObject(), args);
        }
        throw new NoSuchMethodException(method);
    }
}
