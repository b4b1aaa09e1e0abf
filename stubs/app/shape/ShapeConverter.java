// Stand-in for a decompiled name of a Material shape converter; plain.
package app.shape;

public interface ShapeConverter {
    ShapeValue toCompat(ShapeValue shape);
}
