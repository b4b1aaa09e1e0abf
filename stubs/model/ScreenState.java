// Stand-in for a decompiled name of a Compose internal; plain.
package model;

public interface ScreenState {
}
