// Stand-in for a decompiled name of a Material shape converted from a model; plain.
package app.shape;

public class ConvertedShape implements ShapeValue {
    public final Object model;

    public ConvertedShape(Object model) {
        this.model = model;
    }
}
