// Stand-in for a decompiled name of a Material shape built from a model; plain.
package app.shape;

public class SourceShape implements ShapeValue {
    public final Object model;

    public SourceShape(Object model) {
        this.model = model;
    }
}
