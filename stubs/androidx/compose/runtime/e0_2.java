// Stand-in for an obfuscated name of Compose's CompositionLocal map that a layout node keeps.
package androidx.compose.runtime;

public final class e0_2 {
}
