// Stand-in for CameraX's ProcessCameraProvider (obfuscated name): binds use cases to the stand-in camera for a lifecycle.
package M;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class h_2 {
    private static h_2 instance;
    private final List<UseCase> bound = new ArrayList<>();

    public static synchronized h_2 getInstance(Context context) {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    /** bindToLifecycle: the use cases stay bound until unbindAll or the owner's end. */
    public b_2 a(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        b_2 camera = new b_2();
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
