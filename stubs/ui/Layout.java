// Stand-in for a decompiled name of a Compose internal; plain.
package ui;

public interface Layout {
}
