/*
 * Bundles many unrelated single-method callbacks into one class, so each call site can pass an
 * instance built from a kind number and a target object. Methods that serve several uses, such as
 * map, attachCompleter, construct, onCompleted and apply, switch on kind to decide how to cast
 * target and what to call. The other methods ignore kind and assume target has the one type they
 * need. Only these two final fields are held, so behavior depends entirely on the pair given to
 * the constructor, and a mismatched pair fails with ClassCastException when the callback runs.
 */
package app.ui;

import app.state.LocalHolder;

import app.view.ContentReceiver;
import app.view.ContentBuilder;
import app.view.LegacyContentBuilder;

import app.tasks.VoidFunction;

import app.accessibility.ContentCommitListener;

import app.preview.PreviewState;

import app.coroutines.JobHandle;
import app.coroutines.Launcher;
import kotlin.coroutines.Continuation;

import app.timing.TimestampMapper;

import app.texture.AnimatorEndListener;
import app.texture.TextureSurface;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.AdapterCameraInfo;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.internal.ScreenFlashWrapper;
import androidx.compose.runtime.W_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.camera.core.PresenceFetchBlock;
import app.camera.core.PipeCameraPresence;
import app.camera.core.FutureFunction;
import app.camera.core.ImageQueueReader;

import app.callbacks.ActionDispatcher;

import app.compat.TaskDispatcher;

import app.compat2.PostedTask;

import app.render.SplashViewProviderFactory;

import app.collections.CompletionForwarder;

import app.reflect.InstanceAllocator;
import app.reflect.InstanceFactory;

import app.arch.Mapper;

import app.func.Callback;

import app.menu.ActionItem;
import app.menu.ItemActionListener;

import app.audio.AudioSourceHandle;

import app.host.ActivityHolder;

import app.anim.EasingInterpolator;

import app.insets.InsetsClient;
import app.insets.InsetsDispatcher;

import app.graphics.EdgeInsets;

import app.registry.ListenerRegistry;

import app.functions.ListenerFunction;
import kotlin.jvm.functions.Function1;

import app.widgets.TooltipSupport;

import app.reflection.ReflectionSupport;

import app.webview.RecordSupport;

import app.futures.PendingResult;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.E_2;
import com.google.android.material.textfield.s_2;
import com.huawei.hms.network.embedded.g7;
import com.huawei.hms.network.embedded.t6;
import com.jalsavia.nxcells.activity.StartActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class TaggedDispatcher implements ContentCommitListener, OnApplyWindowInsetsListener, g7.b_2, AsyncFunction, Mapper, SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver, ImageCapture.ScreenFlashListener, com.google.android.material.internal.b_2, E_2, Callback, ItemActionListener, ImageReaderProxy.OnImageAvailableListener, InstanceFactory {

    /**
     * Selects the branch in the switching methods; values not listed in a switch go to its default
     * branch.
     */
    public final int kind;
    /**
     * The object each callback acts on; its runtime type must match the branch reached.
     */
    public final Object target;

    @Override
    public void a(Object obj) {
        ((Function1) ((W_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            case 5:
                return (Void) ((VoidFunction) this.target).invoke(obj);
            case 8:
                // Unboxes the argument as a Long before the lookup.
                long longValue = (Long) obj;
                return ((TimestampMapper) this.target).lookup(longValue);
            default:
                // Any kind other than 5 and 8 treats target as a Range and the argument as a
                // ZoomState.
                return AdapterCameraInfo.a((Range) this.target, (ZoomState) obj);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch hands the completer to something that completes it later, and returns a
        // string that CallbackToFutureAdapter uses as the future's debug tag.
        switch (this.kind) {
            case 7:
                AudioSourceHandle audioSource = (AudioSourceHandle) this.target;
                audioSource.getClass();
                // Release work runs on the audio source's own executor rather than the calling
                // thread.
                audioSource.executor.execute(new PostedTask(10, audioSource, completer));
                return "AudioSource-release";
            case 10:
                ((TextureSurface) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 13:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 14:
                return LiveDataObservable.c((LiveDataObservable) this.target, completer);
            case 24:
                ((JobHandle) this.target).invokeOnCompletion(new CompletionForwarder(1, completer));
                return "Job.asListenableFuture";
            default:
                PipeCameraPresence presence = (PipeCameraPresence) this.target;
                // Default branch: launches a coroutine in the presence's scope that runs
                // PresenceFetchBlock with the completer.
                Launcher.launch(presence.scope, null, null, new PresenceFetchBlock(presence, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }

    @Override
    public boolean onItemAction(ActionItem item, View view) {
        ((LocalHolder) this.target).run();
        return true;
    }

    @Override
    public boolean c(View view) {
        int dragHandleConstant = BottomSheetDragHandleView.o;
        return ((BottomSheetDragHandleView) this.target).a();
    }

    @Override
    public g7 create(t6 input) {
        return g7.a((g7) this.target, input);
    }

    @Override
    public void d() {
        s_2 textFieldHelper = (s_2) this.target;
        View.OnLongClickListener longClickListener = textFieldHelper.j;
        CheckableImageButton iconButton = textFieldHelper.e;
        // Installs a tooltip on the helper's icon button, using the helper's long-click listener
        // and the button's current content description.
        TooltipSupport.setLongClickTooltip(iconButton, longClickListener, iconButton.getContentDescription());
    }

    @Override
    public Object construct() {
        // The default branch builds an instance of the Class in target through
        // InstanceAllocator.DEFAULT; kind 27 calls a no-argument Constructor.
        switch (this.kind) {
            default:
                Class cls = (Class) this.target;
                try {
                    return InstanceAllocator.DEFAULT.allocate(cls);
                } catch (Exception e) {
                    // Any allocation failure is rethrown unchecked, with the class named in the
                    // message and the original exception as cause.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 27:
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    StringBuilder message = new StringBuilder("Failed to invoke constructor '");
                    message.append(ReflectionSupport.describe(constructor));
                    message.append("' with no args");
                    throw new RuntimeException(message.toString(), e);
                } catch (InvocationTargetException e) {
                    StringBuilder message = new StringBuilder("Failed to invoke constructor '");
                    message.append(ReflectionSupport.describe(constructor));
                    message.append("' with no args");
                    // The constructor's own exception is unwrapped from InvocationTargetException,
                    // so it becomes the cause.
                    throw new RuntimeException(message.toString(), e.getCause());
                } catch (IllegalAccessException e) {
                    RecordSupport recordSupport = ReflectionSupport.recordSupport;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        dispatcher.getClass();
        // Current insets combine two type masks; stableInsets uses the values that ignore
        // visibility, so they do not change when system bars are hidden.
        EdgeInsets systemInsets = EdgeInsets.of(insets.getInsets(519), insets.getInsets(64));
        EdgeInsets stableInsets = EdgeInsets.of(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64));
        // Clients are touched only when either value changed, so repeated identical insets cause
        // no callbacks.
        if (!systemInsets.equals(dispatcher.systemInsets) || !stableInsets.equals(dispatcher.stableInsets)) {
            dispatcher.systemInsets = systemInsets;
            dispatcher.stableInsets = stableInsets;
            ArrayList clients = dispatcher.clients;
            // Walks the list from the end, so a client that removes itself during onInsetsChanged
            // does not make the loop skip another; each client gets both fields set before its
            // callback.
            for (int index = clients.size() - 1; index >= 0; index--) {
                InsetsClient client = (InsetsClient) clients.get(index);
                client.systemInsets = systemInsets;
                client.stableInsets = stableInsets;
                client.onInsetsChanged();
            }
        }
        return insets;
    }

    public void unregisterListener() {
        ListenerFunction listener = (ListenerFunction) this.target;
        // Runs under ListenerRegistry.LOCK, so other code that replaces the list under the same
        // lock cannot lose this update.
        synchronized (ListenerRegistry.LOCK) {
            Iterable listeners = (List) ListenerRegistry.listeners;
            Intrinsics.checkNotNullParameter(listeners, "<this>");
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            // Copies the list without the first occurrence of this listener.
            boolean removed = false;
            for (Object item : listeners) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            // Publishes a new list instead of editing the old one, so code still iterating the
            // previous list sees it unchanged. Example: [A, B, A] with listener A becomes [B, A];
            // a listener that is absent leaves an equal copy.
            ListenerRegistry.listeners = remaining;
        }
    }

    public boolean commitInputContent(SplashViewProviderFactory splashViewProviderFactory, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and up, flag bit 1 requests permission on the content before it is passed on.
        if (sdkInt >= 25) {
            if ((flags & 1) != 0) {
                try {
                    ((InputContentInfoCompat) splashViewProviderFactory.value).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // If the permission request fails, the commit is rejected.
                    return false;
                }
                Parcelable parcelable = (Parcelable) ((InputContentInfoCompat) splashViewProviderFactory.value).unwrap();
                // Copies the caller's bundle instead of writing into it; a null bundle becomes a
                // new empty one.
                bundle = bundle == null ? new Bundle() : new Bundle(bundle);
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            }
        }
        InputContentInfoCompat inputContent = (InputContentInfoCompat) splashViewProviderFactory.value;
        ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        ContentBuilder builder;
        // API 31 and up use SplashViewProviderFactory as the builder, while older versions fill a
        // LegacyContentBuilder directly; both get source 2.
        if (sdkInt >= 31) {
            builder = new SplashViewProviderFactory(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(inputContent.getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when receiveContent returns null.
        return ContentReceiver.receiveContent((AppCompatEditText) this.target, builder.build()) == null;
    }

    public void fadeOutView(SplashViewProviderFactory splashViewProviderFactory) {
        StartActivity startActivity = (StartActivity) this.target;
        int initialState = StartActivity.INITIAL_STATE;
        ViewGroup container = ((ActivityHolder) splashViewProviderFactory.value).getContainer();
        ActionDispatcher actionDispatcher = new ActionDispatcher(13, splashViewProviderFactory, startActivity);
        // Fades the activity container from fully opaque to transparent over 300 ms.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(container, View.ALPHA, 1.0f, 0.0f);
        fadeOut.setDuration(300L);
        fadeOut.setInterpolator(new EasingInterpolator(0));
        // The listener wrapping the dispatcher is attached before start, so it is in place for the
        // whole run.
        fadeOut.addListener(new AnimatorEndListener(1, actionDispatcher));
        fadeOut.start();
    }

    @Override
    public void onCompleted() {
        Continuation continuation;
        Unit unitValue;
        switch (this.kind) {
            // Kinds other than 15 treat target as a continuation and resume it with Unit.
            default:
                unitValue = Unit.INSTANCE;
                continuation = (Continuation) this.target;
                break;
            case 15:
                ScreenFlashWrapper.a((ScreenFlashWrapper) this.target);
                return;
        }
        continuation.resumeWith(unitValue);
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        Intrinsics.checkNotNullParameter(imageReaderProxy, "reader");
        try {
            // A null result means no image was ready; only non-null images are queued.
            ImageProxy latestImage = imageReaderProxy.acquireLatestImage();
            if (latestImage != null) {
                ((ImageQueueReader) this.target).queue.enqueue(latestImage);
            }
        } catch (IllegalStateException e) {
            if (Logger.isErrorEnabled("CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        ((PreviewState) this.target).transformationInfo = transformationInfo;
    }

    @Override
    public PendingResult apply(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 delegates to a TaskDispatcher and every other kind to a FutureFunction;
                // both results are cast to PendingResult.
                return (PendingResult) ((TaskDispatcher) this.target).invoke(obj);
            default:
                return (PendingResult) ((FutureFunction) this.target).invoke(obj);
        }
    }

    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
