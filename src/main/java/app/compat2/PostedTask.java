/*
 * Bundles many small deferred actions into one Runnable. The opcode fixed at construction picks a
 * single branch of run, and that branch casts arg1 and arg2 to the types it needs, so a wrong
 * pairing of opcode and arguments fails with ClassCastException only when the task runs. Instances
 * are posted to views or executors; opcode 20 itself posts an opcode 21 task so a format change
 * reaches the listener on the listener's own executor. Any opcode that no case matches, including
 * negative ones, takes the button branch at the end.
 */
package app.compat2;

import app.audio.AudioSource;
import app.audio.AudioSourceException;
import app.audio.AudioStreamWorker;
import app.audio.WorkerTask;
import app.encoder.BufferProvider;
import app.encoder.EncodedBuffer;
import app.encoder.EncoderCallback;
import app.encoder.EncoderCore;
import app.encoder.EncoderListener;
import app.encoder.InputBuffer;
import app.encoder.StateObservable;
import app.host.ActivityHolder;
import app.observable.ObservedState;
import app.observe.LifecycleTask;
import app.preview.PreviewSurfaceManager;
import app.preview.SurfaceRequestRelay;
import app.recorder.ErrorCallback;
import app.recorder.PendingOperation;
import app.recorder.RecordEvent;
import app.recorder.RecorderCaptureCallback;
import app.recorder.RecorderCore;
import app.recorder.RecordingSession;
import app.recorder.StateOrdinals;
import app.recorder.StreamSurface;
import app.render.SplashViewProviderFactory;
import app.render.StringAppender;
import app.runtime.PermissionHolder;
import app.task.PendingObserver;
import app.task.TaskRunnable;
import app.ui.TaggedDispatcher;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.widget.LinearLayout;

import androidx.appcompat.app.o_2;
import androidx.camera.core.LegacySessionConfig;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q_2;

import com.google.android.material.button.MaterialButton;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Runnable whose work is selected by the opcode, acting on its two arguments
public final class PostedTask implements Runnable {
    /**
     * Selects the branch of run and stays fixed for the life of the task.
     */
    public final int opcode;
    /**
     * Its type depends on the opcode; opcode 3 accepts null here and treats it as no features.
     */
    public final Object arg1;
    /**
     * Second operand, also cast according to the opcode.
     */
    public final Object arg2;

    public PostedTask(int i, Object i2, Object refArg1) {
        this.opcode = i;
        this.arg1 = i2;
        this.arg2 = refArg1;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Posted by LayoutChangeRelay on the next animation frame. The holder's view is raised
            // before the fade starts on the frame layout.
            case 0:
                SplashViewProviderFactory frameLayout = (SplashViewProviderFactory) this.arg1;
                ActivityHolder homeActivity = (ActivityHolder) frameLayout.holder;
                homeActivity.getView().bringToFront();
                ((TaggedDispatcher) this.arg2).fadeOutView(frameLayout);
                return;
            // A cancelled observer is left untouched. Otherwise arg2 is stored as its target
            // before target.a is called with it, so the target is already set when that call runs.
            case 1:
                PendingObserver pending = (PendingObserver) this.arg1;
                if (!pending.cancelled) {
                    pending.target = (q_2) this.arg2;
                    pending.target.a(pending);
                    return;
                }
                return;
            // Reads each ref's element at run time, so whatever scopes the refs hold at that
            // moment are cancelled, with no cause.
            case 2:
                Ref.ObjectRef firstRef = (Ref.ObjectRef) this.arg1;
                CoroutineScopeKt.cancel((CoroutineScope) firstRef.element, null);
                Ref.ObjectRef secondRef = (Ref.ObjectRef) this.arg2;
                CoroutineScopeKt.cancel((CoroutineScope) secondRef.element, null);
                return;
            // The listener always receives a new set: the group's features, or an empty set when
            // arg1 is null.
            case 3:
                HashSet hashSet = new HashSet();
                ResolvedFeatureGroup resolvedFeatureGroup = (ResolvedFeatureGroup) this.arg1;
                if (resolvedFeatureGroup != null) {
                    hashSet.addAll(resolvedFeatureGroup.getFeatures());
                }
                ((LegacySessionConfig) this.arg2).getFeatureSelectionListener().accept(hashSet);
                return;
            // Moves arg2 onto the executor in arg1 instead of running it here.
            case 4:
                ((Executor) this.arg1).execute((Runnable) this.arg2);
                return;
            case 5:
                ((RecordingSession) this.arg1).eventListener.accept((RecordEvent) this.arg2);
                return;
            // Resets only if the surface is still the one captured at posting, compared by
            // identity. If a newer surface replaced it in the meantime, nothing happens.
            case 6:
                StreamSurface streamSurface = (StreamSurface) this.arg1;
                DeferrableSurface currentSurface = streamSurface.surface;
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.arg2;
                if (deferrableSurface == currentSurface) {
                    streamSurface.reset();
                    return;
                }
                return;
            case 7:
                RecorderCaptureCallback captureCallback = (RecorderCaptureCallback) this.arg1;
                ((SessionConfig.Builder) this.arg2).removeCameraCaptureCallback(captureCallback);
                return;
            // getClass throws NullPointerException for a null holder. Every error is logged, but
            // only an AudioSourceException reaches the holder's first callback.
            case 8:
                ActivityHolder errorHolder = (ActivityHolder) this.arg1;
                errorHolder.getClass();
                Throwable error = (Throwable) this.arg2;
                Logger.e("Recorder", "Error occurred after audio source started.", error);
                if (error instanceof AudioSourceException) {
                    ((ErrorCallback) errorHolder.first).accept(error);
                    return;
                }
                return;
            // Ordinals 0 and 1 swap in the new provider only when it differs from the current one.
            // Ordinal 2 throws AssertionError, and any other ordinal does nothing.
            case 9:
                AudioSource audioSource = (AudioSource) this.arg1;
                switch (StateOrdinals.ordinal(audioSource.state)) {
                    case 0:
                    case 1:
                        BufferProvider currentProvider = audioSource.bufferProvider;
                        BufferProvider newProvider = (BufferProvider) this.arg2;
                        if (currentProvider != newProvider) {
                            audioSource.setBufferProvider(newProvider);
                            return;
                        }
                        return;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                    default:
                        return;
                }
            // Ordinals 0 and 1 run the full release, and other states skip it. The completer is
            // set in either case, and a Throwable from any step completes the future exceptionally
            // instead of escaping run.
            case 10:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.arg2;
                AudioSource releasingSource = (AudioSource) this.arg1;
                releasingSource.getClass();
                try {
                    switch (StateOrdinals.ordinal(releasingSource.state)) {
                        case 0:
                        case 1:
                            releasingSource.setBufferProvider(null);
                            releasingSource.stream.released.getAndSet(true);
                            AudioStreamWorker worker = releasingSource.worker;
                            // getAndSet ensures only the first release posts the worker's closing
                            // task, even if release runs twice.
                            if (!worker.closed.getAndSet(true)) {
                                worker.executor.execute(new WorkerTask(worker, 1));
                            }
                            releasingSource.teardown();
                            // Set last, after teardown, so the state reads 3 only once everything
                            // before it has succeeded.
                            releasingSource.setState(3);
                            break;
                    }
                    completer.set(null);
                    return;
                } catch (Throwable th) {
                    completer.setException(th);
                    return;
                }
            // Copies the source's amplitude at this moment into the recorder core; later changes
            // need another run.
            case 11:
                ((RecorderCore) ((ActivityHolder) this.arg2).second).audioAmplitude = ((AudioSource) this.arg1).amplitude;
                return;
            // Defers the callback by wrapping it in a kind 25 TaskRunnable on the given executor.
            case 12:
                EncoderCallback encoderCallback = (EncoderCallback) this.arg2;
                Executor executor = (Executor) this.arg1;
                TaskRunnable taskRunnable = new TaskRunnable(25, encoderCallback);
                executor.execute(taskRunnable);
                return;
            // Removes the given buffer from the encoder's inputBuffers; opcode 14 does the same
            // for bufferCompleters.
            case 13:
                ((EncoderCore) this.arg1).inputBuffers.remove((InputBuffer) this.arg2);
                return;
            case 14:
                ((EncoderCore) this.arg1).bufferCompleters.remove((CallbackToFutureAdapter.Completer) this.arg2);
                return;
            // The map entry's key is the observer; its value is not used.
            case 15:
                ((Observable.Observer) ((Map.Entry) this.arg1).getKey()).onNewData((ObservedState) this.arg2);
                return;
            case 16:
                ((StateObservable) this.arg1).observers.remove((Observable.Observer) this.arg2);
                return;
            case 17:
                ((Observable.Observer) this.arg1).onNewData((ObservedState) this.arg2);
                return;
            case 18:
                ((EncoderListener) this.arg1).onEncodedData((EncodedBuffer) this.arg2);
                return;
            // Ordinals 0, 7 and 8 ignore the codec error, and 1 to 6 report it with code 1 and the
            // exception's message. Any other ordinal throws IllegalStateException naming the
            // state.
            case 19:
                EncoderCallback failedCallback = (EncoderCallback) this.arg1;
                EncoderCore failedEncoder = failedCallback.encoder;
                switch (StateOrdinals.ordinal(failedEncoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.arg2;
                        failedEncoder.handleEncodeError(1, codecException.getMessage(), codecException);
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(StringAppender.describeState(failedEncoder.state)));
                }
            case 20:
                EncoderCallback formatCallback = (EncoderCallback) this.arg1;
                MediaFormat mediaFormat = (MediaFormat) this.arg2;
                // A format change that arrives after a codec reset is only logged and then
                // dropped.
                if (formatCallback.codecReset) {
                    Logger.w(formatCallback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                    return;
                }
                switch (StateOrdinals.ordinal(formatCallback.encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        EncoderListener listener;
                        Executor listenerExecutor;
                        // Listener and executor are read together under the encoder lock so the
                        // pair matches. They are then used outside the lock, so the listener is
                        // never called while the lock is held.
                        synchronized (formatCallback.encoder.lock) {
                            EncoderCore lockedEncoder = formatCallback.encoder;
                            listener = lockedEncoder.listener;
                            listenerExecutor = lockedEncoder.listenerExecutor;
                        }
                        try {
                            listenerExecutor.execute(new PostedTask(21, listener, mediaFormat));
                            return;
                        } catch (RejectedExecutionException e) {
                            Logger.e(formatCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                            return;
                        }
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(StringAppender.describeState(formatCallback.encoder.state)));
                }
            // Runs on the listener's executor and hands over the format wrapped in a kind 9
            // TaggedDispatcher.
            case 21:
                EncoderListener formatListener = (EncoderListener) this.arg1;
                formatListener.onOutputConfigUpdate(new TaggedDispatcher(9, (MediaFormat) this.arg2));
                return;
            case 22:
                ((SurfaceRequestRelay) this.arg1).owner.surfaceProvider.onSurfaceRequested((SurfaceRequest) this.arg2);
                return;
            // The request and pending output are cleared only when the stored request is the same
            // object as arg2, so a newer request survives. The pending operation is cancelled and
            // cleared in both cases.
            case 23:
                PreviewSurfaceManager surfaceManager = (PreviewSurfaceManager) this.arg1;
                SurfaceRequest surfaceRequest = surfaceManager.surfaceRequest;
                if (surfaceRequest != null) {
                    SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.arg2;
                    if (surfaceRequest == surfaceRequest2) {
                        surfaceManager.surfaceRequest = null;
                        surfaceManager.pendingOutput = null;
                    }
                }
                PendingOperation pendingOperation = surfaceManager.pendingOperation;
                if (pendingOperation != null) {
                    pendingOperation.cancel();
                    surfaceManager.pendingOperation = null;
                    return;
                }
                return;
            // The finally block calls a on the queue even when the runnable throws, and the
            // exception still propagates.
            case 24:
                Runnable runnable = (Runnable) this.arg2;
                o_2 taskQueue = (o_2) this.arg1;
                taskQueue.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    taskQueue.a();
                }
            case 25:
                CountDownLatch latch = (CountDownLatch) this.arg2;
                Threads.a((Runnable) this.arg1, latch);
                return;
            case 26:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.arg1, (SurfaceRequest) this.arg2);
                return;
            case 27:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.arg1, (SurfaceOutput) this.arg2);
                return;
            // Registers a kind 1 LifecycleTask on the owner's lifecycle, carrying the permission
            // holder and the owner itself.
            case 28:
                ((LifecycleOwner) this.arg1).getLifecycle().addObserver(new LifecycleTask(1, (PermissionHolder) this.arg2, this.arg1));
                return;
            // Runs arg2 first, then applies and clears any pending layout params held in D and
            // resets A. requestLayout runs whether or not params were pending.
            default:
                int[] states = MaterialButton.O;
                MaterialButton materialButton = (MaterialButton) this.arg1;
                materialButton.getClass();
                ((Runnable) this.arg2).run();
                LinearLayout.LayoutParams layoutParams = materialButton.D;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.D = null;
                    materialButton.A = -2.1474836E9f;
                }
                materialButton.requestLayout();
                return;
        }
    }
}
