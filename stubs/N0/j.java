// Stand-in for an obfuscated name of Compose's slot-table group helpers.
package N0;

public final class j {
    /** The slot start of a group: field 4 of its record of 5 ints. */
    public static int b(int[] groups, int group) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
