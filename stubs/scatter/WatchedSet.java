// Stand-in for a decompiled name of a Compose scatter set; hands on to HashSet.
package scatter;

import java.util.HashSet;

public class WatchedSet extends HashSet<Object> {
}
