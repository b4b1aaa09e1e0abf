/*
 * Only a and apply read kind. Every other method behaves the same for each instance, either
 * forwarding to a fixed static helper or returning a fixed value or nothing. Constructors store
 * only the kind and drop their other arguments, so instances differ by kind alone.
 */
package app.compat2;

import app.base.BaseComponent;
import app.call.Call;
import app.events.CallListener;
import app.events.ListenerFactory;
import app.function.Mapper;
import app.futures.Results;
import app.hms.ChainFactory;
import app.hms.DnsResolver;
import app.resume.ResumeCallback;
import app.shape.ConvertedShape;
import app.shape.ShapeConverter;
import app.shape.ShapeValue;
import app.shape.SourceShape;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.RedirectableLiveData;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.huawei.hms.network.embedded.f7;
import com.huawei.hms.network.embedded.q6;
import com.huawei.hms.network.embedded.t7;
import com.huawei.hms.network.embedded.v7;
import com.huawei.hms.network.embedded.x7;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Implements several callback interfaces at once; the kind selects the behaviour where they differ
public final class TaskDispatcher implements ShapeConverter, f7, q6, Mapper, ListenerFactory, ImageReaderProxy.OnImageAvailableListener, Preview.SurfaceProvider, androidx.compose.runtime.e_2, com.google.android.material.internal.m_2 {
    public static final int KIND_DEFAULT = 0;
    /**
     * Chooses the branch in a and apply: 28 matters for a, and 15, 23 and 24 for apply. Every
     * other value falls to the default branch.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    public TaskDispatcher(int kind, Object o) {
        // o is not stored.
        this.kind = kind;
    }

    public TaskDispatcher(BaseComponent component, ResumeCallback callback) {
        // Kind is fixed at 8, a value that neither a nor apply matches, so both take their default
        // branch.
        this.kind = 8;
    }

    @Override
    public t7 b(x7 request, v7 options) {
        return ChainFactory.create(request, options);
    }

    @Override
    public void a(ValueAnimator valueAnimator, View view) {
        switch (kind) {
            case 28:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                float floatValue =  ((Float) valueAnimator.getAnimatedValue()).floatValue();
                view.setTranslationY(floatValue);
        }
    };

    @Override
    public CallListener server(Call samTcpCallMsg) {
        Intrinsics.checkNotNullParameter(samTcpCallMsg, "it");
        return CallListener.NONE;
    }

    @Override
    public final List lookup(String str) {
        return DnsResolver.lookup(str);
    }

        @Override
        public Object apply(Object obj) {
        switch (this.kind) {
            case 15:
                Void unused = (Void) obj;
                return Results.NONE;
            case 23:
                return ImageCapture.e((List) obj);
            case 24:
                return RedirectableLiveData.e(obj);
            default:
                return new DefaultSurfaceProcessor((DynamicRange) obj);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.b(imageReaderProxy);
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public ShapeValue toCompat(ShapeValue shape) {
        int i = MaskableFrameLayout.j;
        if (shape instanceof SourceShape) {
            SourceShape sourceShape = (SourceShape) shape;
            return new ConvertedShape(sourceShape.model);
        }
        return shape;
    }
}
