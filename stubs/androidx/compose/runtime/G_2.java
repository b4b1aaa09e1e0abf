// Stand-in for an obfuscated name of a Compose runtime group of entries; plain.
package androidx.compose.runtime;

import java.util.ArrayList;

public final class G_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
