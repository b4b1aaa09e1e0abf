// Stand-in for a decompiled name of Compose's Density; plain.
package units;

public interface ScreenDensity {
}
