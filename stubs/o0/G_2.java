// Stand-in for an obfuscated name of Compose's PaddingValues; plain.
package o0;

public final class G_2 {
}
