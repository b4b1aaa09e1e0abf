/*
 * Draws a wrapped drawable clipped to a circle that tracks the center of its bounds; alpha, color
 * filter and opacity are delegated to the wrapped drawable.
 */
package app.compat2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ClippedDrawable extends Drawable {
    public final Drawable drawable;
    public final Path path = new Path();
    // Center the circle has been moved to, so a later bounds change moves it relative to that
    private float centerX;
    private float centerY;

    public ClippedDrawable(Drawable drawable, float radius) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        // The circle's radius is half the value passed. It starts centered at the origin, and
        // onBoundsChange moves it.
        this.path.addCircle(0.0f, 0.0f, radius / 2.0f, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Restoring to the saved count drops the clip, so the caller's canvas is left unchanged.
        int saved = canvas.save();
        canvas.clipPath(this.path);
        this.drawable.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        this.drawable.setBounds(rect);
        // Offsets by how far the center moved since the last call, starting from (0, 0). Bounds
        // (0,0,100,50) move the circle by (50,25), then bounds (10,10,110,60) move it by (10,10).
        this.path.offset(rect.exactCenterX() - centerX, rect.exactCenterY() - centerY);
        centerX = rect.exactCenterX();
        centerY = rect.exactCenterY();
    }

    @Override
    public void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
