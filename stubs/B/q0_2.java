// Stand-in for an obfuscated CameraPipe stream format holder; plain.
package B;

public class q0_2 {
    public int a;

    public static String b(int format) {
        return String.valueOf(format);
    }
}
