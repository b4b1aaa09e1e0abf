// Stand-in for a decompiled name of a Compose theme internal; plain.
package theme;

public final class SurfaceConfig {
}
