// Stand-in for an obfuscated name of Material3's TextFieldDefaults; plain.
package H0;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
}
