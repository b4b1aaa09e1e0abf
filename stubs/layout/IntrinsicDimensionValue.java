// Stand-in for Compose's intrinsic width or height.
package layout;

public enum IntrinsicDimensionValue {
    Width, Height
}
