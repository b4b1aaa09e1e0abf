/*
 * Receives the outcome of one ImageCapture save and resumes a suspended coroutine with it. On
 * success it passes the saved URI, or a file URI built from the output file when CameraX reports
 * none. On error it passes a CameraException. The remaining callbacks defer to the interface
 * defaults.
 */
package app.camera;

import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import capture.CameraException;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaveCallback implements ImageCapture.OnImageSavedCallback {

    public final CameraXDelegate delegate;
    public final File outputFile;
    /**
     * Resumed by whichever of onImageSaved or onError runs.
     */
    public final CancellableContinuation<Uri> callback;

    public ImageSaveCallback(CameraXDelegate delegate, String captureId, File outputFile, CancellableContinuation<Uri> callback) {
        this.delegate = delegate;
        this.outputFile = outputFile;
        this.callback = callback;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Uri savedUri = output.getSavedUri();

        // Without a content URI the file was written directly, so announce it to the media scanner.
        if (savedUri == null) {
            // The scan is started with the application context and no completion listener. It does
            // not wait for the scan, so the resume below happens right away.
            MediaScannerConnection.scanFile(this.delegate.appContext, 
                new String[]{
                    this.outputFile.getAbsolutePath()
                }, 
                new String[]{
                    "image/jpeg"
                }, 
                null
            );
        }

        Uri uriToSend = savedUri;
        if (uriToSend == null) {
             uriToSend = Uri.fromFile(this.outputFile);
        }
        
        // The bare Uri is passed to resumeWith, which Kotlin's Result treats as a success value.
        this.callback.resumeWith(uriToSend);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Log.e("CameraXDelegate", "Photo capture failed", exception);
        
        String string = exception.getMessage();
        // A null exception message becomes "Unknown error".
        String lastError = string != null ? string : "Unknown error";
        // createFailure wraps the exception, so the waiting coroutine resumes by throwing this
        // CameraException.
        Object result = kotlin.ResultKt.createFailure(new CameraException(lastError));
        this.callback.resumeWith(result);
    }

    @Override
    public final void onCaptureProcessProgressed(int progress) {
        ImageCapture.OnImageSavedCallback.super.onCaptureProcessProgressed(progress);
    }

    @Override
    public final void onPostviewBitmapAvailable(Bitmap bitmap) {
        ImageCapture.OnImageSavedCallback.super.onPostviewBitmapAvailable(bitmap);
    }

    @Override
    public final void onCaptureStarted() {
        ImageCapture.OnImageSavedCallback.super.onCaptureStarted();
    }
}
