/*
 * Wraps CameraX for one camera. setupUseCases builds the preview, photo and video use cases from
 * the CaptureConfig and the PreviewView, and bindCamera attaches them to the lifecycle owner.
 * fixExifOrientation rotates a saved JPEG to match its EXIF tag. The public fields are the shared
 * state: callers set cameraProvider, previewView and lifecycleOwner, setupUseCases fills preview,
 * imageCapture and useCases, and bindCamera reads those and stores the resulting Camera.
 * setupUseCases therefore has to run before bindCamera, or the use-case fields it passes are still
 * unset.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.AudioSpec;
import androidx.camera.video.BitrateRule;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.MediaSpec;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.QualitySelectorRule;
import androidx.camera.video.Recorder;
import androidx.camera.video.RecorderOption;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoSpec;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.camera.view.PreviewView;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwner;

import capture.CameraException;
import capture.CaptureConfig;
import capture.LensFacing;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class CameraXDelegate {

    public final CaptureConfig config;
    public final Context appContext;
    public final LensFacing lensFacing;

    /**
     * Set from outside; bindCamera returns without doing anything while this is null.
     */
    public ProcessCameraProvider cameraProvider;
    public Preview preview;
    public ImageCapture imageCapture;
    /**
     * The VideoCapture built by setupUseCases, bound together with preview and imageCapture.
     */
    public VideoCapture useCases;
    public Recording captureHolder;
    /**
     * Set by bindCamera from the result of bindToLifecycle.
     */
    public Camera camera;
    public PreviewView previewView;
    public LifecycleOwner lifecycleOwner;
    public boolean bound;

    public CameraXDelegate(Context context, CaptureConfig config) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.config = config;
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not retained. It is used later for content resolver access and media scanning.
        this.appContext = context.getApplicationContext();
        // The lens direction is copied once here, and bindCamera reads this copy rather than the
        // config.
        this.lensFacing = config.lensFacing;
    }

    /**
     * Returns quietly when no provider is set. Otherwise it builds a lens selector and binds all
     * three use cases to the lifecycle owner in one call. Any failure inside the binding step is
     * logged and rethrown as CameraException.
     */
    public static final void bindCamera(CameraXDelegate delegate) {
        try {
            if (delegate.cameraProvider == null) {
                Log.w("CameraXDelegate", "bindCamera: cameraProvider not initialized, skipping");
                return;
            }

            // Only LensFacing.BACK selects the back lens; every other value maps to the front
            // lens.
            CameraSelector cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(delegate.lensFacing == LensFacing.BACK ? 
                        CameraSelector.LENS_FACING_BACK : 
                        CameraSelector.LENS_FACING_FRONT)
                    .build();

            try {
                LifecycleOwner owner = delegate.lifecycleOwner;
                if (owner == null) {
                    // This throw is caught below and turned into a CameraException with the
                    // message "Failed to bind camera: LifecycleOwner is null".
                    throw new IllegalStateException("LifecycleOwner is null");
                }
                // Re-reads the field into a local. A null here raises Kotlin's
                // uninitialized-property exception, which the catch below also wraps.
                ProcessCameraProvider localCameraProvider = delegate.cameraProvider;
                if (localCameraProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProvider");
                    throw null;
                }
                Intrinsics.checkNotNull(cameraSelector);

                // Bind use cases to camera
                delegate.camera = localCameraProvider.bindToLifecycle(
                    owner,
                    cameraSelector,
                    delegate.preview,
                    delegate.imageCapture,
                    delegate.useCases
                );
                return;
            } catch (Exception e) {
                Log.e("CameraXDelegate", "Failed to bind camera", e);
                String msg = "Failed to bind camera: " + e.getMessage();
                Intrinsics.checkNotNullParameter(msg, "msg");
                throw new CameraException(msg);
            }
        } catch (Throwable thrown) {
            // Rethrows the CameraException, or any other throwable, unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rotates the saved JPEG according to its EXIF orientation and writes it back in place.
    public static final void fixExifOrientation(CameraXDelegate delegate, Uri uri) throws IOException {
        // "file" URIs are read and rewritten through their filesystem path. Every other scheme
        // goes through the ContentResolver.
        boolean isFile = Intrinsics.areEqual(uri.getScheme(), "file");
        int orientation = 1;
        if (isFile) {
            String path = uri.getPath();
            if (path != null) {
                // Only EXIF values 3, 6 and 8 lead to a rotation, of 180, 90 and 270 degrees.
                // Value 1, a missing tag and every other value leave the file untouched.
                int fileOrientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
                float degrees;
                if (fileOrientation != 3) {
                    if (fileOrientation != 6) {
                        if (fileOrientation != 8) {
                            degrees = 0.0F;
                        } else {
                            degrees = 270.0F;
                        }
                    } else {
                        degrees = 90.0F;
                    }
                } else {
                    degrees = 180.0F;
                }
                if (degrees != 0.0F) {
                    // The whole image is decoded into memory. If decoding returns null, the method
                    // returns without writing anything.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        // Example: a 4000x3000 image with orientation 6 becomes 3000x4000 after
                        // the 90 degree turn. The filter flag smooths the resampling.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                matrix, true);
                        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        // Opening the stream truncates the original file. The rotated pixels are
                        // then re-encoded as JPEG at quality 90, so the file is rewritten with
                        // fresh compression.
                        FileOutputStream stream = new FileOutputStream(path);
                        try {
                            rotated.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // createBitmap can return the source object itself, so the rotated copy is
                        // recycled only when it is a distinct object, and never twice.
                        if (rotated != bitmap) {
                            rotated.recycle();
                        }
                        bitmap.recycle();
                        Log.d("CameraXDelegate", "EXIF fixed: rotation=" + degrees + "\u00b0 for " + uri);
                        return;
                    }
                }
            }
        } else {
            // For content URIs the stream is opened twice: once to read the EXIF tag and again to
            // decode the pixels, because the first stream is already consumed and closed.
            Context context = delegate.appContext;
            InputStream input = context.getContentResolver().openInputStream(uri);
            // If the resolver returns no stream, orientation stays 1 and nothing is rotated.
            if (input != null) {
                try {
                    orientation = new ExifInterface(input).getAttributeInt("Orientation", 1);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(input, e);
                    }
                }
                input.close();
            }
            float degrees;
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation != 8) {
                        degrees = 0.0F;
                    } else {
                        degrees = 270.0F;
                    }
                } else {
                    degrees = 90.0F;
                }
            } else {
                degrees = 180.0F;
            }
            if (degrees != 0.0F) {
                InputStream imageInput = context.getContentResolver().openInputStream(uri);
                // A null stream or a failed decode ends the method without writing.
                if (imageInput != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(imageInput);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(imageInput, e);
                        }
                    }
                    imageInput.close();
                    if (bitmap != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                matrix, true);
                        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                        // Mode "wt" truncates the existing content before writing; a null stream
                        // skips the write but the bitmaps are still recycled.
                        OutputStream output = context.getContentResolver().openOutputStream(uri, "wt");
                        if (output != null) {
                            try {
                                rotated.compress(Bitmap.CompressFormat.JPEG, 90, output);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(output, e);
                                }
                            }
                            output.close();
                        }
                        if (rotated != bitmap) {
                            rotated.recycle();
                        }
                        bitmap.recycle();
                        Log.d("CameraXDelegate", "EXIF fixed: rotation=" + degrees + "\u00b0 for " + uri);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds all three use cases from the PreviewView's display rotation and size plus the
     * CaptureConfig, and stores them in preview, imageCapture and useCases. When previewView or
     * its surface provider is null, it throws IllegalStateException and leaves those fields
     * unchanged.
     */
    public static final void setupUseCases(CameraXDelegate delegate) {
        int rotation;
        int portWidth;
        int portHeight;
        double ratio4_3;
        double ratio16_9;
        int aspectRatio;
        int flashMode;
        Quality quality;
        Display display;

        View previewViewRef = delegate.previewView;
        // A view that is not attached has no display, and rotation then falls back to 0.
        if (previewViewRef != null && (display = previewViewRef.getDisplay()) != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }

        View viewRef = delegate.previewView;
        if (viewRef != null) {
            // Before layout, width and height can both be 0. The ratio below is then NaN, both
            // distance comparisons are false, and 16:9 is chosen.
            portWidth = viewRef.getWidth();
        } else {
            portWidth = 1080;
        }

        View viewRef2 = delegate.previewView;
        if (viewRef2 != null) {
            portHeight = viewRef2.getHeight();
        } else {
            portHeight = 1920;
        }

        // Example: 1080x1920 gives 1.778, which is 0.444 from 4:3 and 0.0 from 16:9, so 16:9 (1)
        // is chosen. 1080x1440 gives 1.333 and picks 4:3 (0). A tie goes to 4:3.
        double actualRatio = (double) Math.max(portWidth, portHeight) / Math.min(portWidth, portHeight);
        ratio4_3 = 4.0d / 3.0d;
        ratio16_9 = 16.0d / 9.0d;
        aspectRatio = (Math.abs(actualRatio - ratio4_3) <= Math.abs(actualRatio - ratio16_9)) ? 0 : 1;

        Preview previewUseCase = new Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .setTargetRotation(rotation)
                .build();

        PreviewView pvViewLocal = delegate.previewView;
        if (pvViewLocal != null) {
            Preview.SurfaceProvider surfaceProvider = pvViewLocal.getSurfaceProvider();
            // A null surface provider skips every use case and falls through to the exception at
            // the end.
            if (surfaceProvider != null) {
                previewUseCase.setSurfaceProvider(surfaceProvider);
                delegate.preview = previewUseCase;

                // Image Capture UseCase
                ImageCapture.Builder captureBuilder = new ImageCapture.Builder()
                        .setTargetAspectRatio(aspectRatio)
                        .setTargetRotation(rotation)
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY);

                CaptureConfig config = delegate.config;
                ImageCapture.Builder jpegBuilder = captureBuilder.setJpegQuality(config.jpegQuality);
                // Maps the config's flash enum by position. The first constant gives
                // FLASH_MODE_OFF (2), the second and fourth give FLASH_MODE_ON (1), and the third
                // gives FLASH_MODE_AUTO (0). Any further constant throws
                // NoWhenBranchMatchedException.
                int ordinal = config.flashMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            flashMode = 0;
                        } else {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            flashMode = 1;
                        }
                    } else {
                        flashMode = 1;
                    }
                } else {
                    flashMode = 2;
                }

                delegate.imageCapture = jpegBuilder
                    .setFlashMode(flashMode)
                    .build();

                // Video Capture UseCase
                int ordinal2 = config.videoQuality.ordinal();
                // Maps the video quality enum by position: 0 to SD, 1 to HD, 2 to FHD, 3 to UHD, 4
                // to LOWEST and 5 to HIGHEST. Any further constant throws
                // NoWhenBranchMatchedException.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    if (ordinal2 != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    quality = Quality.HIGHEST;
                                } else {
                                    quality = Quality.LOWEST;
                                }
                            } else {
                                quality = Quality.UHD;
                            }
                        } else {
                            quality = Quality.FHD;
                        }
                    } else {
                        quality = Quality.HD;
                    }
                } else {
                    quality = Quality.SD;
                }

                // Only the one configured quality is offered, with no fallback strategy to a
                // nearby quality.
                FallbackStrategy fallbackStrategy = FallbackStrategy.NONE;
                Preconditions.checkNotNull(quality, "quality cannot be null");
                Preconditions.checkNotNull(fallbackStrategy, "fallbackStrategy cannot be null");
                boolean supported = Quality.QUALITIES.contains(quality);
                // Throws IllegalArgumentException if the chosen quality is not one of CameraX's
                // known qualities.
                Preconditions.checkArgument(supported, "Invalid quality: " + quality);
                List<Quality> qualities = Collections.singletonList(quality);
                QualitySelector qualitySelector = new QualitySelector(qualities, fallbackStrategy);
                Recorder.Builder recorderBuilder = new Recorder.Builder();
                QualitySelectorRule qualityRule = new QualitySelectorRule(1, qualitySelector);
                D.d_2 mediaSpecBuilder = recorderBuilder.a;
                mediaSpecBuilder.c(qualityRule);

                int bitrate = config.videoBitrate;
                // A bitrate of zero or less adds no rule and keeps the recorder's own default.
                // Only positive values add a BitrateRule.
                if (bitrate > 0) {
                    if (bitrate <= 0) {
                        String message = "The requested target bitrate " + bitrate
                                + " is not supported. Target bitrate must be greater than 0.";
                        throw new IllegalArgumentException(message);
                    }
                    mediaSpecBuilder.c(new BitrateRule(bitrate));
                }

                // Sets the audio source by reflection to 1, which the log reports as MIC. If the
                // method is missing or the call fails, a warning is logged and setup continues
                // with the default. Like every builder change, this has to happen before the
                // builder's values are read below.
                if (config.recordAudio) {
                    try {
                        Method setAudioSource2 = Recorder.Builder.class.getDeclaredMethod("setAudioSource", Integer.TYPE);
                        setAudioSource2.setAccessible(true);
                        setAudioSource2.invoke(recorderBuilder, 1);
                        Log.d("CameraXDelegate", "setupUseCases: Successfully set AudioSource to MIC via reflection");
                    } catch (Exception e) {
                        Log.w("CameraXDelegate", "setupUseCases: Failed to set AudioSource via reflection, using default", e);
                    }
                }

                // The MediaSpec and the Recorder are assembled directly from the values the
                // builder has collected, so the quality, bitrate and audio settings above must
                // already be applied.
                VideoSpec videoSpec = (VideoSpec) mediaSpecBuilder.e;
                AudioSpec audioSpec = (AudioSpec) mediaSpecBuilder.c;
                int outputFormat = mediaSpecBuilder.d;
                MediaSpec mediaSpec = new MediaSpec(videoSpec, audioSpec, outputFormat);
                RecorderOption fourthOption = recorderBuilder.e;
                long longOption = recorderBuilder.f;
                RecorderOption firstOption = recorderBuilder.b;
                RecorderOption secondOption = recorderBuilder.c;
                RecorderOption thirdOption = recorderBuilder.d;
                Recorder recorder = new Recorder(mediaSpec, firstOption, secondOption, thirdOption, fourthOption, longOption);
                // The VideoCapture is likewise created from a config that wraps the builder's
                // options. It is stored in useCases for bindCamera.
                VideoCapture.Builder optionsBuilder = new VideoCapture.Builder(recorder);
                OptionsBundle bundle = OptionsBundle.from(optionsBuilder.a);
                VideoCaptureConfig videoConfig = new VideoCaptureConfig(bundle);
                delegate.useCases = new VideoCapture(videoConfig);
                return;
            }
        }
        // Reached when previewView or its surface provider is null.
        throw new IllegalStateException("PreviewView is null");
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so no ClassCastException occurs and the
        // original throwable propagates. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
