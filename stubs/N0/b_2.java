// Stand-in for an obfuscated name of Compose's slot-table Anchor.
package N0;

public final class b_2 {
}
