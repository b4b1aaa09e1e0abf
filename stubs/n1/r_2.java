// Stand-in for an obfuscated name of Compose's PathNode.RelativeArcTo; plain.
package n1;

public final class r_2 {
    /**
     * Every argument is dropped in this stub, unlike Compose's PathNode.RelativeArcTo, which keeps
     * them as properties.
     */
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
    }
}
