package app.camera

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat

import capture.CameraException

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Takes photo and applies watermark if configured. */
internal class TakePhotoAction(private val delegate: CameraXDelegate) {

  /**
   * Returns the saved photo's Uri. A failure before capture surfaces as a CameraException, while
   * EXIF and watermark failures are only logged.
   */
  suspend fun execute(): Uri {
    val photoUri = suspendCancellableCoroutine<Uri> { continuation ->
      val capture = delegate.imageCapture
      // Resuming with an exception makes execute() throw at once instead of suspending forever
      // with no capture to finish it.
      if (capture == null) {
        continuation.resumeWithException(CameraException("ImageCapture not initialized"))
        return@suspendCancellableCoroutine
      }

      val displayName = CameraStorageManager.createFileName(false)
      val context = delegate.appContext
      val config = delegate.config
      // The file the photo is written to on Android 9 and below, handed to the save callback; on
      // Android 10+ the path under public DCIM/photobox matching the MediaStore entry.
      val publicFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) java.io.File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
        "photobox/$displayName"
      ) else java.io.File(CameraStorageManager.getBaseDir(config), displayName)
      val options = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Android 10+: save to public DCIM/photobox via MediaStore
        val contentValues = ContentValues().apply {
          put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
          put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
          put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_DCIM}${java.io.File.separator}photobox")
        }
        ImageCapture.OutputFileOptions.Builder(
          context.contentResolver,
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
          contentValues
        ).build()
      } else {
        // Android 9 and below: save to app external dir
        ImageCapture.OutputFileOptions.Builder(publicFile).build()
      }

      val metadata = ImageCapture.Metadata().apply {
        location = null
      }

      // The save callback runs on the main thread.
      capture.takePicture(
        options,
        ContextCompat.getMainExecutor(context),
        ImageSaveCallback(
          delegate,
          displayName,
          publicFile,
          continuation
        )
      )
    }

    // Fix EXIF orientation based on sensor
    try {
      // A failed orientation fix is logged and the photo Uri is still returned.
      CameraXDelegate.fixExifOrientation(delegate, photoUri)
    } catch (e: Exception) {
      android.util.Log.w("CameraXDelegate", "Failed to fix EXIF orientation", e)
    }

    // Apply watermark if configured
    val watermarkConfig = delegate.config.watermark ?: return photoUri
    // Blank strings count as absent, so a config with both fields blank leaves the file untouched.
    if (watermarkConfig.textWatermark.isNullOrBlank() && watermarkConfig.imageWatermark.isNullOrBlank()) {
      // No watermark to apply
      return photoUri
    }

    // Watermark errors are logged and swallowed. The returned Uri points at whatever is on disk,
    // watermarked or not.
    try {
      val context = delegate.appContext
      WatermarkProcessor.applyWatermark(context, photoUri, watermarkConfig)
      android.util.Log.d("CameraXDelegate", "Watermark applied successfully to: $photoUri")
    } catch (e: Exception) {
      android.util.Log.e("CameraXDelegate", "Failed to apply watermark, returning original image", e)
      // Continue without watermark - don't crash the app
    }

    return photoUri
  }
}
