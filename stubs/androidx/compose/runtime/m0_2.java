// Stand-in for an obfuscated name of the Compose Recomposer's state; plain.
package androidx.compose.runtime;

public enum m0_2 {
    ShutDown,
    ShuttingDown
}
