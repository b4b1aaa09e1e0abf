// Stand-in for a library's global listener list; plain.
package app.registry;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = new ArrayList();
}
