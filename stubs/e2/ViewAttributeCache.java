// Stand-in for MotionLayout's per-view attribute cache; plain.
package e2;

import android.view.View;

import java.util.HashMap;

public class ViewAttributeCache {
    public HashMap map = new HashMap();

    public float getFloatValue(View view, String name) {
        return Float.NaN;
    }
}
