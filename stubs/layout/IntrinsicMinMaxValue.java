// Stand-in for Compose's intrinsic min or max.
package layout;

public enum IntrinsicMinMaxValue {
    Min, Max
}
