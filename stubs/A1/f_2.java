// Stand-in for an obfuscated name of a Compose layout-node setter; plain.
package A1;

public final class f_2 {
}
