// Stand-in for Material's group of checkable views (obfuscated members), reached only from library code that no job runs.
package com.google.android.material.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CheckableGroup {
    /** Checkable views by id. */
    public final Map<Integer, Object> a = new HashMap<>();
    /** Ids of the checked ones. */
    public final Set<Integer> b = new HashSet<>();

    public boolean a(Object checkable) {
        return false;
    }
}
