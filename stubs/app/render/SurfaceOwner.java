// Stand-in for a decompiled name of a Compose UI internal; plain.
package app.render;

public interface SurfaceOwner {
}
