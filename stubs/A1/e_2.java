// Stand-in for an obfuscated name of Compose's composite-key setter; plain.
package A1;

public final class e_2 {
}
