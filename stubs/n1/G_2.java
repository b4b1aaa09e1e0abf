// Stand-in for an obfuscated name of Compose's PathFillType: a is NonZero.
package n1;

public final class G_2 {
    public static final int a = 0;
}
