// Stand-in for CameraX's VideoCapture.Defaults (obfuscated name).
package N;

public final class d0_2 {
}
