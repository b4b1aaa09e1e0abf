// Stand-in for MotionLayout's constant curve fit (obfuscated name); plain.
package e2;

public final class c_2 extends CurveFit {
    public double f;
    public double[] g;
}
