// Stand-in for an obfuscated name of CameraX's video encoder profile; plain.
package U;

public class D_2 {
    public boolean h(int width, int height) {
        return false;
    }
}
