// Stand-in for a decompiled name of Compose's DrawStyle; plain.
package app.draw;

public class DrawStyle {
}
