// Stand-in for an obfuscated name of media3's Format; plain.
package androidx.media3.common;

public final class b_2 {
}
