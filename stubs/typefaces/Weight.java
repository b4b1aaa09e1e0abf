// Stand-in for a decompiled name of Compose's FontWeight; plain.
package typefaces;

public class Weight {
}
