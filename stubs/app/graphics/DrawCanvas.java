// Stand-in for a decompiled name of a Compose graphics internal; plain.
package app.graphics;

public interface DrawCanvas {
}
