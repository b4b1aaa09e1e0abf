// Stand-in for Gson's ReflectionHelper; plain.
package app.reflection;

import app.webview.RecordSupport;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static RecordSupport recordSupport;

    public static String describe(Constructor constructor) {
        // Returns Constructor.toString(), which includes modifiers, whereas Gson prints only the
        // class name and parameter types.
        return String.valueOf(constructor);
    }
}
