// Stand-in for an obfuscated name of a Compose when-mapping of selection handles.
package E0;

public final class t0_2 {
    public static final int[] $SwitchMap$t0$B_2 = {1, 2, 3};
}
