// Stand-in for CameraX's AudioSpec (obfuscated name); the defaults only.
package N;

public final class a_2 {
}
