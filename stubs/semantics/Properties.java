// Stand-in for a decompiled name of Compose's semantics properties; plain.
package semantics;

import kotlin.jvm.internal.PropertyReference;

public final class Properties {
    public static final PropertyReference[] DELEGATES = new PropertyReference[0];

    /**
     * Does nothing in this stub; Compose's role setter stores the role in the receiver's
     * semantics.
     */
    public static void setRole(PropertyReceiver receiver, int role) {
    }
}
