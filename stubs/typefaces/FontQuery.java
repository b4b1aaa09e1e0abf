// Stand-in for a decompiled name of Compose's typeface request; plain. Package "typefaces", not "fonts": a fonts/ folder on the class path hides Robolectric's own fonts.
package typefaces;

public class FontQuery {
    public final Object family;
    public final Weight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontQuery(Object family, Weight weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
