// Stand-in for an obfuscated name of Compose's composition implementation with its key; plain.
package androidx.compose.runtime;

public final class C_2 implements t0_2 {
    public m_2 b;
}
