// Stand-in for an obfuscated CameraX muxer holder (released flag a, muxer d); plain.
package Z5;

public class i_2 {
    public boolean a;
    public Object d;
}
