// Stand-in for an obfuscated name of a Compose shape node; plain.
package j0;

public class z_2 {
    public Object v;
    public Shape q;

    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
