// Stand-in for a decompiled name of a Material shape; plain.
package app.shape;

public interface ShapeValue {
}
