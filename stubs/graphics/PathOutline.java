// Stand-in for a decompiled name of Compose's generic outline; plain.
package graphics;

public class PathOutline extends ShapeOutline {
    public PathShape path;
}
