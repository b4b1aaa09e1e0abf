// Stand-in for a decompiled name of Compose's graphics Canvas; plain.
package graphics;

public interface CanvasApi {
}
