// Stand-in for MotionLayout's monotonic curve fit (obfuscated name); plain.
package e2;

public final class h_2 extends CurveFit {
    public double[] h;
    public double[] f;
    public double[][] g;
}
