// Stand-in for an obfuscated name of Compose's Composer.Empty, the marker of a slot that holds nothing yet.
package androidx.compose.runtime;

public final class d_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
