// Stand-in for a decompiled name of a library component type; plain.
package app.base;

public interface BaseComponent {
}
