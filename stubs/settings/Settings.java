// Stand-in for a decompiled name of a Compose internal; plain.
package settings;

public interface Settings {
}
