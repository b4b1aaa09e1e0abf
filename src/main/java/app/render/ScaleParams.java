/*
 * Mutable scale settings that start at unit scale, a corner radius of 8 and the layer default
 * duration.
 */
package app.render;

import app.graphics.LayerDefaults;

public final class ScaleParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cornerRadius = 8.0f;
    public long duration = LayerDefaults.DEFAULT_DURATION;

    public ScaleParams() {
        int r = LayerDefaults.DEFAULT_MODE;
    }
}
