// Stand-in for Compose's intrinsic min or max.
package layout;

public enum IntrinsicMinMax {
    Min, Max
}
