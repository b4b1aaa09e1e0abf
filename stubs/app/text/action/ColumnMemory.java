// Stand-in for a decompiled name of Compose's text preparation state; plain.
package app.text.action;

public class ColumnMemory {
    public Float cachedX;
}
