// Stand-in for an obfuscated name of Compose's DisposableEffect scope; plain.
package androidx.compose.runtime;

public class y_2 {
}
