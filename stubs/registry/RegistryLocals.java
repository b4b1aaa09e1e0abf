// Stand-in for a decompiled name of a Compose CompositionLocal; plain, its default is null.
package registry;

import androidx.compose.runtime.O0_2;

public final class RegistryLocals {
    public static final O0_2 local = new O0_2(() -> null);
}
