// Stand-in for a decompiled (R8-merged) holder of two values, the first a view where one is asked for; plain.
package app.host;

import android.view.View;
import android.view.ViewGroup;

public class ActivityHolder {
    public Object first;
    public Object second;

    public ActivityHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ViewGroup getContainer() {
        return (ViewGroup) first;
    }

    public View getView() {
        return (View) first;
    }
}
