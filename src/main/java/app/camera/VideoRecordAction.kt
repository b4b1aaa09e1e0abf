/*
 * Records a video with CameraX and delivers its URI through a producer scope. After a 300 ms pause
 * it prepares the recording and optionally enables audio, then starts it and keeps the active
 * recording in delegate.captureHolder. On Android 10 and later the recording goes into MediaStore
 * under DCIM/photobox; below that it goes to a file in the storage base directory. The finalize
 * event either sends the URI or closes the scope with an error. The method then suspends until the
 * scope closes, stopping any recording still running.
 */
package app.camera

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import androidx.camera.video.FileOutputOptions
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat

import capture.CameraException

import java.io.File

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Records video using VideoCapture API. */
internal class VideoRecordAction(private val delegate: CameraXDelegate) {

  suspend fun execute(scope: ProducerScope<Uri>) {
    // Wait 300ms for camera to stabilize
    kotlinx.coroutines.delay(300)

    val videoCaptureInstance = delegate.useCases
    if (videoCaptureInstance == null) {
      scope.close(CameraException("VideoCapture not initialized"))
      return
    }

    // Generate output file name
    val displayName = CameraStorageManager.createFileName(true)
    val context = delegate.appContext
    val config = delegate.config

    // The pair's second value is the target file only on the file-based path; null tells the
    // finalize handler to take the URI that MediaStore reported instead.
    val (recording, outputFile) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val mediaStoreOptions = MediaStoreOutputOptions.Builder(
        context.contentResolver,
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
      ).apply {
        setContentValues(ContentValues().apply {
          put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
          put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
          put(MediaStore.Video.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}${java.io.File.separator}photobox")
        })
      }.build()

      videoCaptureInstance.output.prepareRecording(context, mediaStoreOptions) to null
    } else {
      val internalFile = File(CameraStorageManager.getBaseDir(config), displayName)
      val fileOutputOptions = FileOutputOptions.Builder(internalFile).build()

      videoCaptureInstance.output.prepareRecording(context, fileOutputOptions) to internalFile
    }

    try {
      // Enable audio if configured; fall back to silent recording when that fails
      if (config.recordAudio) {
        try {
          recording.withAudioEnabled()
          Log.d("CameraXDelegate", "startVideoRecording: Audio enabled")
        } catch (e: Exception) {
          Log.e("CameraXDelegate", "startVideoRecording: Failed to enable audio, falling back to silent recording", e)
        }
      }

      val executor = ContextCompat.getMainExecutor(context)
      delegate.captureHolder = recording.start(executor) { event ->
        when (event) {
          is VideoRecordEvent.Start -> {}
          is VideoRecordEvent.Finalize -> {
            if (!event.hasError()) {
              // A successful finalize sends the URI but leaves the scope open, so the collector
              // decides when the flow ends; a failed one closes the scope with the error.
              scope.trySend(if (outputFile != null) Uri.fromFile(outputFile) else event.outputResults.outputUri)
            } else {
              scope.close(
                  CameraException("Video recording failed: ${event.error}")
              )
            }
            // Cleared on both outcomes so the awaitClose handler below does not stop a recording
            // that has already ended.
            delegate.captureHolder = null
          }
        }
      }
      Log.d("CameraXDelegate", "startVideoRecording: Recording activeRecording initialized")
    } catch (e: Exception) {
      Log.e("CameraXDelegate", "startVideoRecording: Critical exception during setup", e)
      // Closing the scope here makes the awaitClose below return at once.
      scope.close(e)
    }

    // Keep the callback alive until recording completes
    scope.awaitClose { delegate.captureHolder?.stop() }
  }
}
