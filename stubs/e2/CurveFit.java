// Stand-in for MotionLayout's CurveFit base over the curve fits of AppUtils.createCurveFit; plain.
package e2;

import android.location.Location;
import android.view.View;

public abstract class CurveFit extends app.network.AppUtils {
    public long getStartTime() {
        return 0L;
    }

    public long getEndTime() {
        return 0L;
    }

    public Location getLocation() {
        return null;
    }

    /**
     * Always 0 here, and no subclass overrides it, while MotionLayout's curve fits interpolate
     * their points.
     */
    public double getPosition(double time) {
        return 0.0;
    }

    public void getPosition(double time, double[] values) {
    }

    public void getPosition(double time, float[] values) {
    }

    public double getVelocity(double time) {
        return 0.0;
    }

    public void getVelocity(double time, double[] values) {
    }

    public double[] getTimePoints() {
        return new double[0];
    }

    public float getProgress(Object target) {
        return 0F;
    }

    public void onLayoutChild(View view, int left, int top) {
    }

    public void onFlingChild(View view, float velocityX, float velocityY) {
    }

    public void setProgress(Object target, float progress) {
    }

    public boolean canCaptureChild(View child, int pointerId) {
        return false;
    }

    public int getChildPosition(View child, int offset) {
        return 0;
    }
}
