// Stand-in for Compose's TextStyle; plain.
package app.text.model;

public abstract class TextStyle {
    public SpanStyleSpec spanStyle;

    public abstract long getColor();
}
