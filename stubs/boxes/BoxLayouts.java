// Stand-in for a decompiled name of Compose's Box measure policy; plain.
package boxes;

import layout.MeasureRule;

public final class BoxLayouts {
    public static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule() {
        };
    }
}
