// Stand-in for a decompiled name of Compose's MeasurePolicy; plain.
package layout;

public interface MeasureRule {
}
