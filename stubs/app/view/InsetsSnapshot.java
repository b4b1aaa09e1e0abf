// Stand-in for a decompiled name of androidx.core's WindowInsetsCompat; plain.
package app.view;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(InsetsImpl impl) {
        this.impl = impl;
    }
}
