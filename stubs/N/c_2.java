// Stand-in for CameraX's FallbackStrategy (obfuscated name); c is "no fallback".
package N;

public final class c_2 {
    public static final c_2 c = new c_2();
}
