// Stand-in for an obfuscated name of a Compose composition key; plain.
package androidx.compose.runtime;

public final class m_2 {
}
