/*
 * Camera screen state, plus the coroutine bodies the screen launches. cameraHolder and the three
 * callbacks are lateinit and must be assigned before any body runs. The bodies share
 * recordingState: the timer writes elapsed time into it, and StartRecordingLambda sets it back to
 * RecordingIdle however the recording ends.
 */
package app.review

import android.net.Uri
import androidx.lifecycle.ViewModel
import app.camera.CameraXDelegate
import app.camera.TakePhotoAction
import app.camera.VideoRecordAction
import app.compat2.LazyProvider
import capture.CameraException
import capture.FlashMode
import capture.RecordingIdle
import capture.RecordingStarted
import capture.RecordingState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * The camera screen's state. The screen takes a photo by launching ReviewLoader, starts recording
 * by launching RecordingTimerLambda and StartRecordingLambda, and stops it by closing the
 * delegate's captureHolder.
 */
class ReviewViewModel : ViewModel() {
    /** Holds the screen's CameraXDelegate as `c`. */
    class CameraHolder(@JvmField val c: CameraXDelegate)

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraHolder: CameraHolder
    lateinit var onPhoto: (Uri) -> Any?
    lateinit var onVideo: (Uri) -> Any?
    lateinit var onError: (String) -> Any?

    @JvmField var recordingJob: Job? = null

    @JvmField val recordingState = MutableStateFlow<RecordingState>(RecordingIdle)

    /** The flash button's choice: the use cases are built again with it and bound. */
    fun setFlashMode(mode: FlashMode) {
        val delegate = cameraHolder.c
        // The mode is stored before setupUseCases, so the rebuilt use cases see it. unbindAll runs
        // before bindCamera, so the old use cases are released first; with no cameraProvider only
        // the unbind is skipped.
        delegate.config.flashMode = mode
        CameraXDelegate.setupUseCases(delegate)
        delegate.cameraProvider?.unbindAll()
        CameraXDelegate.bindCamera(delegate)
    }
}

/** Takes a photo and hands its Uri to onPhoto, or the failure to onError. */
class ReviewLoader(private val vm: ReviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only CameraException is caught; other exceptions and cancellation propagate to the
            // launcher.
            vm.onPhoto(TakePhotoAction(vm.cameraHolder.c).execute())
        } catch (e: CameraException) {
            vm.onError(e.message.orEmpty())
        }
    }
}

/** Counts the recording time from now, once a second, into recordingState. */
class RecordingTimerLambda(private val startTime: Ref.LongRef, private val vm: ReviewViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The start time is taken when the body starts, overwriting whatever the shared Ref held.
        startTime.element = System.currentTimeMillis()
        while (true) {
            delay(1000)
            // Elapsed time comes from the clock rather than from counting ticks, so ticks at 1003
            // and 2006 ms report those values. Cancelling the job ends the loop at delay.
            vm.recordingState.value = RecordingStarted(System.currentTimeMillis() - startTime.element)
        }
    }
}

/** Records until the recording is stopped and hands the video's Uri to onVideo, or the failure to onError. */
class StartRecordingLambda(private val vm: ReviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delegate = vm.cameraHolder.c
        try {
            // first() suspends until VideoRecordAction sends a value, then cancels the flow.
            vm.onVideo(callbackFlow { VideoRecordAction(delegate).execute(this) }.first())
        } catch (e: CameraException) {
            vm.onError(e.message.orEmpty())
        } finally {
            // The recording flow has closed: no recording stays open (LazyProvider kind 18).
            LazyProvider(18, delegate).invoke()
            // finally runs on success, on CameraException and on cancellation alike, so
            // recordingJob is cancelled and the state reset on every path.
            vm.recordingJob?.cancel()
            vm.recordingState.value = RecordingIdle
        }
    }
}
