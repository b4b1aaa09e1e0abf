// Stand-in for an obfuscated name of Compose's Composer companion: its field is the empty-slot marker.
package androidx.compose.runtime;

public final class j {
    public static final d_2 a = new d_2();
}
