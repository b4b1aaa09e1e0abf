// Stand-in for CameraX's ProcessCameraProvider: binds use cases to the stand-in camera for a lifecycle.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;
    private final List<UseCase> bound = new ArrayList<>();

    /**
     * Gives the provider at once, where CameraX's getInstance returns a ListenableFuture of it.
     */
    public static synchronized ProcessCameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return instance;
    }

    /** The use cases stay bound until unbindAll or the owner's end. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        // The selector is ignored here, while CameraX picks its camera by it and throws when none
        // matches.
        Camera camera = new Camera();
        for (UseCase useCase : useCases) {
            useCase.bindTo(camera);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(Arrays.asList(useCases));
            }
        });
        return camera;
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            useCase.bindTo(null);
            bound.remove(useCase);
        }
    }
}
