/*
 * Declares a drawing surface's operations without implementing them: applying effects, attaching
 * pictures, binding a canvas with paint, reading and writing a float-array matrix, and managing
 * layers addressed by long ids.
 */
package app.render;

import app.graphics.DrawCanvas;
import app.graphics.GraphicsEffect;
import app.layer.LayerPaint;
import app.picture.PictureData;

import kotlin.jvm.functions.Function2;

public interface RenderSurface {
    void applyEffect(GraphicsEffect effect) ;

    void attachPicture(PictureData picture, boolean lastChunk) ;

    void bindCanvas(DrawCanvas canvas, LayerPaint paint) ;

    void destroy() ;

    void flush() ;

    void getMatrix(float[] matrix) ;

    float[] getUnderlyingMatrix_sQKQjiQ() ;

    void invalidate() ;

    boolean isLayerReady(long layerId) ;

    void removeLayer(long layerId) ;

    void setLayerId(long layerId) ;

    void setMatrix(float[] matrix) ;

    void setPaintSource(Function2<Object, Object, Object> callback, TransformSource matrix) ;

    long updateLayer(long layerId, boolean expand) ;
}
