/*
 * Packs several unrelated callbacks into one class that holds two captured values, first and
 * second, and casts them to whatever types the called interface method needs. Only attachCompleter
 * reads kind, which picks one of five branches. The other methods ignore kind and cast first and
 * second the same way on every call, so an instance works only for the interface its creator built
 * it for. attachCompleter ties a ResultCompleter to a source and returns a label for it.
 * onOptionMatched copies one option from a Config into a ConfigBuilder.
 */
package app.camerax.config;

import insets.InsetsListener;
import insets.InsetsState;

import app.text.action.CompletionRelay;

import videocapture.CompleterCallback;
import videocapture.StreamUpdateCallback;
import videocapture.StreamUpdateCleanup;
import videocapture.VideoStreamUseCase;

import tasks.LocalHolder;
import tasks.TaskNode;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import preview.CaptureResultSource;
import preview.CaptureResultWaiter;
import preview.TexturePreview;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.camera.extensions.ExtensionsManager$Companion;

import futures.CompleterAttacher;
import futures.ResultCompleter;

import com.jalsavia.nxcells.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Config.OptionMatcher, CompleterAttacher, InsetsListener, AsyncFunction, OnDialogButtonClickListener, cancellation.CancelListener {
    /**
     * Chooses the attachCompleter branch: kinds 1 to 4 have their own cases, and any other value
     * falls through to the default task branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final pending.PendingResult apply(Object obj) {
        List list = (List) this.second;
        // The captured list and the incoming Void result are both handed to
        // VirtualCameraControl.a, and its PendingResult becomes this function's result.
        return VirtualCameraControl.a((VirtualCameraControl) this.first, list, (Void) obj);
    }

    @Override
    public final Object attachCompleter(ResultCompleter completer) throws CameraAccessException {
        switch (this.kind) {
            case 1:
                return ExtensionsManager$Companion.a((Context) this.first, (CameraProvider) this.second, completer);
            case 2:
                VideoStreamUseCase useCase = (VideoStreamUseCase) this.first;
                useCase.getClass();
                // The completer's hash tags the session config, and the returned label prints the
                // same hash in hex: a hash of 255 gives
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                Integer tag = completer.hashCode();
                final SessionConfig.Builder builder = (SessionConfig.Builder) this.second;
                builder.addTag("androidx.camera.video.VideoCapture.streamUpdate", tag);
                // The callback and the cancel cleanup both receive this flag and the builder.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final StreamUpdateCallback streamUpdateCallback = new StreamUpdateCallback(atomicBoolean, completer, builder);
                // The cleanup is registered before the callback is added to the builder, and on
                // the direct executor it runs on whichever thread cancels the completer.
                completer.addCancelListener(new StreamUpdateCleanup(atomicBoolean, builder, streamUpdateCallback, 1), CameraXExecutors.directExecutor());
                builder.addRepeatingCameraCaptureCallback(streamUpdateCallback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            case 3:
                CameraInfo cameraInfo = (CameraInfo) this.first;
                // The waiter goes into the caller's list and is also registered on the camera, so
                // the caller keeps a reference to every waiter it created.
                CaptureResultWaiter waiter = new CaptureResultWaiter(completer, cameraInfo);
                ((ArrayList) this.second).add(waiter);
                ((CameraInfoInternal) cameraInfo).addSessionCaptureCallback(CameraXExecutors.directExecutor(), waiter);
                return "waitForCaptureResult";
            case 4:
                TexturePreview texturePreview = (TexturePreview) this.first;
                texturePreview.getClass();
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequest surfaceRequest = texturePreview.surfaceRequest;
                Executor executorDirectExecutor = CameraXExecutors.directExecutor();
                // This callback receives the outcome of provideSurface and passes it on to the
                // completer.
                CompleterCallback completerCallback = new CompleterCallback(5, completer);
                Surface surface = (Surface) this.second;
                surfaceRequest.provideSurface(surface, executorDirectExecutor, completerCallback);
                return "provideSurface[request=" + texturePreview.surfaceRequest + " surface=" + surface + "]";
            default:
                // Any kind other than 1 to 4 ends up here, so first must be a LocalHolder and
                // second the String that is returned as the label.
                TaskNode task = (LocalHolder) this.first;
                task.onCompletion(new CompletionRelay(26, completer, task));
                return (String) this.second;
        }
    }

    @Override
    public final boolean onClick(BaseDialog dialog, View view) {
        String text = (String) this.second;
        MessageDialog messageDialog = (MessageDialog) dialog;
        return WebViewActivity.onDiagnosticLogLongClick((WebViewActivity) this.first, text, messageDialog, view);
    }

    @Override
    public final InsetsState onApplyWindowInsets(View view, InsetsState insetsState) {
        insetter.InsetsApplier applier = (insetter.InsetsApplier) this.first;
        // When the applier is already marked as applied, the insets pass through untouched.
        // Otherwise it gets a new InsetsSnapshot built from the one in second. In both cases the
        // incoming insets are returned unchanged.
        if (applier.applied) {
            return insetsState;
        }
        applier.apply(insetsState, new insetter.InsetsSnapshot((insetter.InsetsSnapshot) this.second));
        return insetsState;
    }

    /**
     * Cancels the held operation first and only then runs the second value.
     */
    @Override
    public final void onCancel() {
        ((operations.CancelableOperation) this.first).cancel();
        ((androidx.fragment.app.i_2) this.second).run();
    }

    @Override
    public final boolean onOptionMatched(final Config.Option option) {
        Intrinsics.checkNotNullParameter(option, "it");
        MutableConfig mutableConfig = ((ConfigBuilder) this.first).options;
        Config config = (Config) this.second;
        // The option keeps its source priority in the builder's bundle, and returning true tells
        // findOptions to go on to the next matching option.
        mutableConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        return true;
    }

    /**
     * Builds a kind 3 instance directly: cameraInfo becomes first and the callback list second, to
     * match the casts in that branch.
     */
    public CallbackAdapter(CaptureResultSource source, CameraInfo cameraInfo, ArrayList callbacks) {
        this.kind = 3;
        this.first = cameraInfo;
        this.second = callbacks;
    }
}
