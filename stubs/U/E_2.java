// Stand-in for an obfuscated CameraX lookup of encoder profiles by mime type; plain (none).
package U;

public final class E_2 {
    public static D_2 a(String mime) {
        return null;
    }
}
