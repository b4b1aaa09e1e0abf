// Stand-in for MotionLayout's linear curve fit (obfuscated name); plain.
package e2;

public final class i_2 extends CurveFit {
    /**
     * Drops the points here, while MotionLayout's LinearCurveFit stores them to interpolate.
     */
    public i_2(double[] time, double[][] values) {
    }
}
