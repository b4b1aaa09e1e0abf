// Stand-in for a decompiled name of a Compose CompositionLocal; plain, its default is null.
package hosts;

import androidx.compose.runtime.r_2;

public final class HostLocals {
    public static final r_2 local = new r_2(() -> null);
}
