/*
 * Bundles many small callbacks into one Function1 class, each reached by a kind code from 0 to
 * 0x1C with a string fallback for any other code. Most bodies act on the object held in target:
 * they complete deferreds or jobs when a job finishes, push events into channels, sinks or queues,
 * record state reads or watched objects, resolve fonts, save records, or move scroll, focus and
 * drag state. The largest body, 0x18, works out a border stroke from a BorderNode and returns a
 * draw result; for complex path outlines it renders into an image cached on the node. The only
 * state this class holds is the two final fields. Anything shared lives in the target objects, and
 * some bodies change it under their locks.
 */
package app.compat;

import app.callbacks.ActiveCameraEvent;
import app.callbacks.ActiveCameraWrapper;
import app.callbacks.CameraInfo;
import app.callbacks.CameraSource;
import app.callbacks.CameraStateAdapter;
import app.callbacks.RequestBuilder;

import events.EventSink;

import app.text.action.IndexedAction;
import app.text.action.SelectionMode;
import app.text.action.TextFieldState;
import app.text.action.TextLayoutState;

import semantics.Properties;
import semantics.PropertyKeys;
import semantics.PropertyReceiver;

import async.BackgroundJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

import flows.MutableFlow;

import observers.ScopeMap;
import observers.StateObserver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.camera2.CaptureResult;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.MappingRedirectableLiveData;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.F0;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.y0_2;
import androidx.compose.runtime.y_2;
import androidx.lifecycle.ViewModelKt;

import producers.ResultProducer;

import com.jalsavia.nxcells.activity.WebViewActivity;

import scatter.ReadCounts;
import scatter.SetDefaults;
import scatter.WatchedSet;

import animation.DrawLambda;
import animation.TransitionFrame;
import animation.Transitions;

import graphics.CanvasApi;
import graphics.ColorBrush;
import graphics.ColorTint;
import graphics.Colors;
import graphics.DrawCanvas;
import graphics.ImageBuffer;
import graphics.ImageConfig;
import graphics.PathDirection;
import graphics.PathOutline;
import graphics.PathShape;
import graphics.Paths;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;

import border.BorderCache;
import border.BorderMath;
import border.BorderNode;
import border.RectBorderDraw;
import border.RoundedBorderDraw;
import border.ScrollPosition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import gestures.DragController;

import textinput.ClickAction;
import textinput.LayoutHolder;

import pointer.PointerChange;

import layout.PlaceableItem;
import layout.Placer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import channels.EventChannel;
import channels.FailedSend;
import channels.MessageChannel;

import kotlin.collections.AbstractCollection;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import units.Dimensions;
import units.Direction;
import units.DrawHelpers;
import units.ScreenDensity;

import signals.Signal;

import buffers.EventBuffer;

import typefaces.FontQuery;
import typefaces.FontResolver;
import typefaces.Weight;

import model.DataRecord;

import viewmodel.RecordViewModel;
import viewmodel.ReportErrorTask;

import listeners.ValueListener;

import geometry.FloatOffset;
import geometry.OffsetHolder;
import geometry.RoundedBox;
import geometry.SizeMath;

import drawcache.CacheScope;

import drawscope.CanvasScope;
import drawscope.DrawParams;
import drawscope.FillStyle;
import drawscope.PaintStyle;
import drawscope.StrokeStyle;

import util.Conditions;

import node.DrawState;

import drawing.CachedImageDraw;

import shapes.Shapes;
import shapes.SizeConversions;

import kotlin.ranges.RangesKt;

import focus.DefaultFocusController;
import focus.FocusController;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 whose invoke body is chosen by kind. Each body casts target, and usually the
 * argument, to the types it expects, so a target of another type makes that body throw
 * ClassCastException.
 */
public final class TaskDispatcher implements Function1<Object, Object> {
    // selects which body invoke runs
    public final int kind;
    /**
     * Holds the object each body acts on, or in a few bodies just returns. Its type depends on
     * kind.
     */
    public final Object target;

    /**
     * Nothing here checks kind against the target type. A mismatch shows up only when invoke runs.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs for kind 18 when the watched job finishes, with the cause passed as p1 (it may be
     * null).
     */
    private final Object onEffectJobCompleted(Object cause) {
        s0_2 recomposer = (s0_2)this.target;
        Throwable throwable = (Throwable)cause;
        // The throwable is kept as the cause of the new CancellationException, so whoever gets
        // this exception can still reach the original failure.
        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
        cancellation.initCause(throwable);
        // Both branches run under the lock held in c, so the state-flow update and the field
        // writes happen together for any other code that takes the same lock.
        synchronized (recomposer.c) {
            BackgroundJob parentJob = recomposer.d;
            // When parentJob is present, the state moves to ShuttingDown, that job is cancelled
            // with the wrapped exception, and an IndexedAction(0xB) is registered for its
            // completion. Without one, the exception is stored and the state goes straight to
            // ShutDown.
            if (parentJob != null) {
                MutableFlow currentState = recomposer.u;
                m0_2 newState = m0_2.ShuttingDown;
                currentState.update(null, newState);
                parentJob.cancel(cancellation);
                recomposer.r = null;
                parentJob.onCompletion(new IndexedAction(0xB, recomposer, throwable));
            } else {
                recomposer.e = cancellation;
                MutableFlow currentState = recomposer.u;
                m0_2 newState = m0_2.ShutDown;
                currentState.update(null, newState);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 0;
        switch (((Number)this.kind).intValue()) {
            case 0: {
                y_2 scope = (y_2) p1;
                // The scope argument is cast but not used. The result only wraps target in a
                // DisposeAction.
                return new DisposeAction(0, (ComposeEffectHost)this.target);
            }
            case 1: {
                // The cause is not looked at, so normal completion and failure both complete the
                // result with Unit.
                Throwable cause = (Throwable)p1;
                Unit unit = Unit.INSTANCE;
                ((CompletableDeferred)this.target).complete(unit);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable)p1;
                Unit unit = Unit.INSTANCE;
                ((CameraSource)this.target).job.complete(unit);
                return unit;
            }
            case 3: {
                CameraInfo it = (CameraInfo)p1;
                // Throws if the camera info is null, before any event is built.
                Intrinsics.checkNotNullParameter(it, "activeCamera");
                EventBuffer _configCache = ((ActiveCameraWrapper)this.target).events;
                ActiveCameraEvent cameraMetadata = new ActiveCameraEvent(it);
                // offer is called from this plain, non-suspending function. The event is wrapped
                // in an ActiveCameraEvent first.
                boolean failed = ((EventChannel) _configCache.channel).offer(cameraMetadata) instanceof FailedSend;
                return Unit.INSTANCE;
            }
            case 4: {
                Signal event = (Signal)p1;
                ((EventSink)this.target).accept(event);
                return Unit.INSTANCE;
            }
            case 5: {
                RequestBuilder option = (RequestBuilder)this.target;
                ((ArrayDeque) option.queue).addLast(p1);
                return Unit.INSTANCE;
            }
            case 6: {
                EventBuffer setting = (EventBuffer)this.target;
                ((ArrayDeque) setting.pending).addLast(p1);
                return Unit.INSTANCE;
            }
            case 7: {
                PointerChange request = (PointerChange)p1;
                long position = request.position;
                TextFieldState fieldState = (TextFieldState)this.target;
                TextLayoutState layoutState = (TextLayoutState) fieldState.layoutState;
                int consumed;
                LayoutHolder holder;
                // Word selection happens only when the field has focus, its text is non-empty, and
                // both a layout holder and its layout result exist.
                if (layoutState.hasFocus() && layoutState.getValue().annotatedText.text.length() != 0
                        && (holder = layoutState.layoutHolder) != null && holder.getLayoutResult() != null) {
                    fieldState.updateSelection(layoutState.getValue(), position, false, SelectionMode.WORD);
                    consumed = 1;
                } else {
                    consumed = 0;
                }
                // The pointer change is consumed only when a selection was made. A press that
                // selects nothing stays unconsumed.
                if (consumed != 0) {
                    request.consume();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Placer callback = (Placer)p1;
                ArrayList reuse = (ArrayList)this.target;
                // Size is read once before the loop. Each item is placed at offset (0, 0) in list
                // order, and an empty list places nothing.
                int size = reuse.size();
                for (int index = 0; index < size; index++) {
                    Placer.place(callback, (PlaceableItem) reuse.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ScreenDensity node = (ScreenDensity)p1;
                // The density argument is ignored. The result is whatever offset the target
                // supplier returns.
                return (FloatOffset) ((Function0<Object>) this.target).invoke();
            }
            case 0xA: {
                CameraStateAdapter frameMetadata = (CameraStateAdapter)p1;
                Intrinsics.checkNotNullParameter(frameMetadata, "frameMetadata");
                // Returns true only when every expected key's value in the frame is one of its
                // listed values, and stops at the first miss. For example, with {K: [1, 2]} a
                // frame value of 3 gives false. An empty map gives true.
                Iterator iterator = ((Map)this.target).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    CaptureResult.Key take = (CaptureResult.Key) next.getKey();
                    List expectedValues = (List) next.getValue();
                    Object actualValue = frameMetadata.get(take);
                    if (!CollectionsKt.contains((Iterable) expectedValues, actualValue)) return false;
                }
                return true;
            }
            case 0xB: {
                PropertyReceiver capture = (PropertyReceiver)p1;
                String ratio = (String) this.target;
                PropertyReference[] delegates = Properties.DELEGATES;
                // Sets CONTENT to a one-element list holding the target string, then sets role 5.
                capture.set(PropertyKeys.CONTENT, CollectionsKt.listOf(ratio));
                Properties.setRole(capture, 5);
                return Unit.INSTANCE;
            }
            case 0xC: {
                Void it = (Void)p1;
                // The Void argument is not used. The result is the target's initialize future.
                return ((CameraX) this.target).getInitializeFuture();
            }
            case 0xD: {
                // The argument must be non-null but is otherwise unused. The result is a fresh
                // produce() from the target.
                Intrinsics.checkNotNullParameter(p1, "it");
                return ((ResultProducer)this.target).produce();
            }
            case 0xE: {
                FontQuery query = (FontQuery)p1;
                Weight weight = query.weight;
                // Copies the query with its first constructor argument set to null and keeps
                // weight, style, synthesis and cache key. The typeface resolved for that copy is
                // returned.
                FontQuery fallbackQuery = new FontQuery(null, weight, query.style, query.synthesis, query.cacheKey);
                return ((FontResolver) this.target).resolve(fallbackQuery).typeface;
            }
            case 0xF: {
                StateObserver observer = (StateObserver)this.target;
                // Records a read of p1 under the observer lock. Both checkNotNull calls throw
                // unless a current map and a current scope are set, so this may run only while a
                // scope is active.
                synchronized (observer.lock) {
                    ScopeMap parentChildrenMap = observer.currentMap;
                    Intrinsics.checkNotNull(parentChildrenMap);
                    Object key = parentChildrenMap.currentScope;
                    Intrinsics.checkNotNull(key);
                    int layoutDirection = parentChildrenMap.currentToken;
                    ReadCounts record = parentChildrenMap.currentReads;
                    // The first read in a scope creates its ReadCounts and registers it in
                    // scopeReads under that scope. Later reads reuse currentReads.
                    if (record == null) {
                        record = new ReadCounts();
                        parentChildrenMap.currentReads = record;
                        parentChildrenMap.scopeReads.put(key, record);
                    }
                    parentChildrenMap.recordRead(p1, layoutDirection, key, record);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MappingRedirectableLiveData liveData = (MappingRedirectableLiveData)this.target;
                return MappingRedirectableLiveData.d(liveData, p1);
            }
            case 17: {
                ((androidx.compose.runtime.o_2)this.target).t(p1);
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable cause = (Throwable)p1;
                return onEffectJobCompleted(cause);
            }
            case 19: {
                MessageChannel subscription = ((y0_2) this.target).f;
                Intrinsics.checkNotNull(subscription);
                if (!Intrinsics.areEqual(((y0_2) this.target).f, subscription)) {
                    f0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are stored in two stages. The first one goes alone into the
                // field read as soleObject. A second one moves both into a new WatchedSet and
                // clears that field. From then on, each object goes into the set.
                WatchedSet watchSet = ((y0_2) this.target).e;
                Object soleObject = ((y0_2) this.target).c;
                if (watchSet == null) {
                    if (soleObject == null) {
                        ((y0_2) this.target).c = p1;
                    } else {
                        int capacity = SetDefaults.capacity;
                        WatchedSet newSet = new WatchedSet();
                        newSet.add(soleObject);
                        newSet.add(p1);
                        ((y0_2)this.target).e = newSet;
                        ((y0_2)this.target).c = null;
                    }
                } else {
                    // When a set exists, the single-object field is expected to be null, as the
                    // message passed to f0_2.b states.
                    if (soleObject != null) {
                        f0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(p1);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Context it = (Context)p1;
                // The context must be non-null but is otherwise unused. The same target view is
                // returned for every call.
                Intrinsics.checkNotNullParameter(it, "it");
                return (PreviewView)this.target;
            }
            case 0x15: {
                DataRecord it = (DataRecord)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                RecordViewModel viewModel = (RecordViewModel) this.target;
                // refresh runs only if save returns normally. An exception from either call is
                // handed to a ReportErrorTask launched in the view model's scope instead of being rethrown.
                try {
                    viewModel.repository.save(it);
                    viewModel.refresh();
                } catch (Exception error) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportErrorTask(viewModel, error, null));
                }
                return Unit.INSTANCE;
            }
            case 0x16: {
                // Unboxing throws if the argument is null. The int is then passed to the
                // activity's onDiagnosticCountChanged together with the activity.
                int it = (Integer) p1;
                return WebViewActivity.onDiagnosticCountChanged((WebViewActivity)this.target, it);
            }
            case 0x17: {
                TransitionFrame output = (TransitionFrame)p1;
                // The listener gets the state's current value first and then output.target run
                // through the default converter.
                Object currentValue = ((F0) output.state).getValue();
                Object converted = Transitions.DEFAULT.converter.invoke(output.target);
                ((ValueListener)this.target).onChanged(currentValue, converted);
                return Unit.INSTANCE;
            }
            case 0x18: {
                CacheScope drawerState = (CacheScope)p1;
                BorderNode borderNode = (BorderNode)this.target;
                float widthDp = borderNode.width;
                androidx.viewpager2.widget.b_2 result;
                // A border is worked out only when the scaled width is not negative and the
                // smaller side of the draw size is positive. Otherwise DrawLambda(17) is drawn.
                if (drawerState.getDensity() * widthDp >= 0.0F && SizeMath.minDimension(drawerState.drawTarget.getSize()) > 0.0F) {
                    float radiusX;
                    // A width equal to zero still gives a 1-pixel stroke. Any other width is
                    // scaled by density and rounded up; for example, density 2.5 and width 1.5
                    // give ceil(3.75) = 4.
                    if (Dimensions.equal(borderNode.width, 0.0F)) {
                        radiusX = 1.0F;
                    } else {
                        float borderWidth = borderNode.width;
                        radiusX = (float) Math.ceil(drawerState.getDensity() * borderWidth);
                    }
                    float minDimension = SizeMath.minDimension(drawerState.drawTarget.getSize());
                    // The stroke is capped at half the smaller side, rounded up. For a 100 x 6
                    // size, the cap is ceil(3) = 3, so a stroke of 4 becomes 3.
                    float strokeWidth = Math.min(radiusX, (float) Math.ceil(minDimension / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // two floats packed into one long: high 32 bits x, low 32 bits y
                    long compositeKey = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // regs packs the size minus one stroke in each axis. For 100 x 6 with stroke 3
                    // that is 97 x 3, and compositeKey packs (1.5, 1.5).
                    float insetWidth = Float.intBitsToFloat((int) (drawerState.drawTarget.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawerState.drawTarget.getSize() & 0xffffffffL)) - strokeWidth;
                    long regs = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float miskey = strokeWidth * 2.0F;
                    // The border fills the whole shape when two strokes exceed the smaller side.
                    // For example, a smaller side of 5 caps the stroke at 3, and 6 > 5.
                    boolean startNode = miskey > SizeMath.minDimension(drawerState.drawTarget.getSize());
                    ShapeOutline flag = borderNode.shape.createOutline(drawerState.drawTarget.getSize(), drawerState.drawTarget.getLayoutDirection(), drawerState);
                    if (flag instanceof PathOutline) {
                        ColorBrush brush = borderNode.brush;
                        PathOutline diff = (PathOutline) flag;
                        if (startNode) {
                            // In the filling case, the outline path is drawn directly through
                            // IndexedAction(17) with no image cache.
                            result = drawerState.onDraw(new IndexedAction(17, diff, brush));
                        } else {
                            int applied;
                            ColorTint lastSlot;
                            // When Conditions.test accepts the brush, a ColorTint of mode 5 with
                            // the brush colour at full alpha is built, and 1 becomes the image
                            // config requested below. Otherwise no tint is used and 0 is
                            // requested.
                            if (Conditions.test(brush)) {
                                long tintColor = Colors.withAlpha(1.0F, brush.color);
                                lastSlot = new ColorTint(5, tintColor);
                                applied = 1;
                            } else {
                                applied = 0;
                                lastSlot = null;
                            }
                            PathShape path = diff.path;
                            OffsetHolder rect = path.getBounds();
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cacheDrawScope = borderNode.cache;
                            Intrinsics.checkNotNull(cacheDrawScope);
                            PathShape path1 = cacheDrawScope.path;
                            if (path1 == null) {
                                path1 = Paths.create();
                                cacheDrawScope.path = path1;
                            }
                            // path1 lives on the node's cache and is reset here. It is then
                            // rebuilt from the outline bounds as a counter-clockwise rectangle and
                            // combined with the outline path using op 0.
                            path1.reset();
                            PathDirection[] directions = PathDirection.values();
                            float leftF = rect.left;
                            float top = rect.top;
                            float rightF = rect.right;
                            float bottom = rect.bottom;
                            // If any side of the bounds is NaN, the Paths.error message is raised
                            // before the rectangle is built.
                            if (Float.isNaN(leftF) || Float.isNaN(top) || Float.isNaN(rightF) || Float.isNaN(bottom)) {
                                Paths.error("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path1.rect == null) {
                                path1.rect = new RectF();
                            }
                            RectF rectF1 = path1.rect;
                            Intrinsics.checkNotNull(rectF1);
                            rectF1.set(leftF, top, rightF, bottom);
                            RectF rectF2 = path1.rect;
                            Intrinsics.checkNotNull(rectF2);
                            path1.nativePath.addRect(rectF2, Path.Direction.CCW);
                            path1.combine(path1, path, 0);
                            Ref.ObjectRef blurState = new Ref.ObjectRef();
                            float rectRight = rect.right;
                            float rectLeft = rect.left;
                            int widthPx = (int) (float) Math.ceil(rectRight - rectLeft);
                            float rectBottom = rect.bottom;
                            float rectTop = rect.top;
                            // Packs the rounded-up bounds width into the high half and the height
                            // into the low half. Bounds from 0 to 10.2 by 0 to 5 give 11 x 5.
                            long compositeKey2 = (int) (float) Math.ceil(rectBottom - rectTop) & 0xffffffffL | (long) widthPx << 32;
                            BorderCache drawCache = borderNode.cache;
                            Intrinsics.checkNotNull(drawCache);
                            ImageBuffer entry = drawCache.image;
                            DrawCanvas maxOffsetComputer = drawCache.canvas;
                            ImageConfig entryConfig;
                            if (entry != null) {
                                int entryConfigValue = entry.getConfig();
                                entryConfig = new ImageConfig(entryConfigValue);
                            } else {
                                entryConfig = null;
                            }
                            int configMatches;
                            // A cached image with config 0 counts as a match. Any other cached
                            // config must equal the requested one.
                            if (entryConfig == null || entryConfig.value != 0) {
                                ImageConfig currentConfig;
                                if (entry != null) {
                                    int currentConfigValue = entry.getConfig();
                                    currentConfig = new ImageConfig(currentConfigValue);
                                } else {
                                    currentConfig = null;
                                }
                                if (!Conditions.test(currentConfig) || applied != currentConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // keeps the cached image when it is large enough and of a fitting config
                            reuse: {
                                // Both a new image and a new canvas are made, and stored on the
                                // cache, when either is missing, when the draw size is wider or
                                // taller than the cached bitmap, or when the config does not
                                // match.
                                if (entry != null && maxOffsetComputer != null) {
                                    float w1 = Float.intBitsToFloat((int) (drawerState.drawTarget.getSize() >> 32));
                                    Bitmap bitmap = entry.bitmap;
                                    if (!(w1 > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawerState.drawTarget.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                entry = ShapeOutline.createImage((int) (compositeKey2 >> 32), (int) (compositeKey2 & 0xffffffffL), applied);
                                drawCache.image = entry;
                                maxOffsetComputer = ShapeOutline.createCanvas(entry);
                                drawCache.canvas = maxOffsetComputer;
                            }
                            CanvasScope drawScope2 = drawCache.drawScope;
                            if (drawScope2 == null) {
                                drawScope2 = new CanvasScope();
                                drawCache.drawScope = drawScope2;
                            }
                            long compactLong = SizeConversions.toSize(compositeKey2);
                            Direction layoutDirection = drawerState.drawTarget.getLayoutDirection();
                            // The cached scope's density, direction, canvas and size are saved
                            // before being pointed at this draw and the cached canvas. They are
                            // put back after drawing, so the scope keeps its earlier values
                            // between uses.
                            DrawParams drawParams = drawScope2.params;
                            ScreenDensity savedDensity = drawParams.density;
                            Direction savedDirection = drawParams.layoutDirection;
                            CanvasApi savedCanvas = drawParams.canvas;
                            long savedSize = drawParams.size;
                            drawParams.density = drawerState;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = maxOffsetComputer;
                            drawParams.size = compactLong;
                            maxOffsetComputer.save();
                            // The whole image is first painted with Colors.defaultColor using mode
                            // 0x3A.
                            DrawHelpers.drawRect(drawScope2, Colors.defaultColor, compactLong, 0x3A);
                            float offsetX = -rectLeft;
                            // Shifts drawing by minus the bounds' top-left so the bounds start at
                            // the image origin. The finally block below shifts it back even if
                            // drawing throws.
                            float offsetY = -rectTop;
                            DrawState canvasDrawScope = drawScope2.context;
                            ((androidx.viewpager2.widget.b_2) canvasDrawScope.transform).x(offsetX, offsetY);
                            try {
                                // The outline is stroked at twice the stroke width.
                                DrawHelpers.drawPath(drawScope2, diff.path, brush, 0.0F, new StrokeStyle(0, 0, 0x1E, miskey, 0.0F), 0x34);
                                float contextWidth = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                                // Scales by (w + 1) / w and (h + 1) / h about the scope size. For
                                // a width of 11, the x scale is 12 / 11.
                                float scaleX = (contextWidth + 1.0F) / Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL));
                                long pivot = drawScope2.getSize();
                                long savedContextSize = canvasDrawScope.getSize();
                                canvasDrawScope.getCanvas().save();
                                try {
                                    ((androidx.viewpager2.widget.b_2) canvasDrawScope.transform).v(scaleX, scaleY, pivot);
                                    DrawHelpers.drawPath(drawScope2, path1, brush, 0.0F, null, 0x1C);
                                } finally {
                                    // Restores the canvas and context size even if drawing path1
                                    // throws.
                                    canvasDrawScope.getCanvas().restore();
                                    canvasDrawScope.setSize(savedContextSize);
                                }
                            } finally {
                                ((androidx.viewpager2.widget.b_2) canvasDrawScope.transform).x(-offsetX, -offsetY);
                            }
                            maxOffsetComputer.restore();
                            drawParams.density = savedDensity;
                            drawParams.layoutDirection = savedDirection;
                            drawParams.canvas = savedCanvas;
                            drawParams.size = savedSize;
                            // The finished image is placed in an ObjectRef and drawn later through
                            // CachedImageDraw with the bounds, the image size and the optional
                            // tint.
                            entry.bitmap.prepareToDraw();
                            blurState.element = entry;
                            result = drawerState.onDraw(new CachedImageDraw(rect, blurState, compositeKey2, lastSlot));
                        }
                    } else if (flag instanceof RoundedOutline) {
                        ColorBrush brush = borderNode.brush;
                        RoundedBox outline = ((RoundedOutline) flag).roundRect;
                        if (Shapes.isSimple(outline)) {
                            StrokeStyle pos = new StrokeStyle(0, 0, 0x1E, strokeWidth, 0.0F);
                            // Only the top-left radius is passed on. The stroke is offset by
                            // halfStroke and sized to regs.
                            result = drawerState.onDraw(new RoundedBorderDraw(startNode, brush, outline.topLeftRadius, halfStroke, strokeWidth, compositeKey, regs, pos));
                        } else {
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cacheDrawScope = borderNode.cache;
                            Intrinsics.checkNotNull(cacheDrawScope);
                            PathShape path1 = cacheDrawScope.path;
                            if (path1 == null) {
                                path1 = Paths.create();
                                cacheDrawScope.path = path1;
                            }
                            path1.reset();
                            DrawHelpers.addRoundRect(path1, outline);
                            // Unless the border fills the shape, an inner rounded rectangle is
                            // built inset by the stroke on every side, with each corner radius
                            // shrunk by BorderMath.shrinkRadius. It is then combined into the
                            // outer path with op 0.
                            if (!startNode) {
                                PathShape path2 = Paths.create();
                                float width = outline.getWidth() - strokeWidth;
                                float height1 = outline.getHeight() - strokeWidth;
                                long compositeKey3 = BorderMath.shrinkRadius(strokeWidth, outline.topLeftRadius);
                                long compositeKey4 = BorderMath.shrinkRadius(strokeWidth, outline.topRightRadius);
                                long compositeKey5 = BorderMath.shrinkRadius(strokeWidth, outline.bottomLeftRadius);
                                long compositeKey6 = BorderMath.shrinkRadius(strokeWidth, outline.bottomRightRadius);
                                RoundedBox newOutline = new RoundedBox(strokeWidth, strokeWidth, width, height1, compositeKey3, compositeKey4, compositeKey6, compositeKey5);
                                DrawHelpers.addRoundRect(path2, newOutline);
                                path1.combine(path1, path2, 0);
                            }
                            result = drawerState.onDraw(new IndexedAction(16, path1, brush));
                        }
                    } else {
                        // Outlines other than path, rounded and rectangle throw
                        // NoWhenBranchMatchedException.
                        if (!(flag instanceof RectOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ColorBrush brush = borderNode.brush;
                        // When filling, the draw starts at offset 0 over the full size with
                        // FillStyle. Otherwise it starts at halfStroke over the inset size with a
                        // stroke; for example, offset (1.5, 1.5) and size 97 x 3.
                        long compositeKey8 = startNode ? 0L : compositeKey;
                        long compositeKey9 = startNode ? drawerState.drawTarget.getSize() : regs;
                        PaintStyle next = startNode ? FillStyle.INSTANCE : new StrokeStyle(0, 0, 0x1E, strokeWidth, 0.0F);
                        result = drawerState.onDraw(new RectBorderDraw(brush, compositeKey8, compositeKey9, next));
                    }
                } else {
                    result = drawerState.onDraw(new DrawLambda(17));
                }
                return result;
            }
            case 0x19: {
                float scrollDots = (Float) p1;
                ScrollPosition scroll = (ScrollPosition)this.target;
                // The carried fractional remainder is added in before clamping to [0, limit].
                float target = scroll.getValue() + scrollDots + scroll.remainder;
                float clamped = RangesKt.coerceIn(target, 0.0F, scroll.limit.getIntValue());
                int inRange = target == clamped ? 1 : i;
                float consumed = clamped - scroll.getValue();
                // Only whole steps move the position. The fraction is kept for the next call. For
                // value 10, remainder 0.3, delta 2.4 and limit 100: the target is 12.7, the move
                // is 2.7, the position becomes 13 and the remainder becomes -0.3.
                int rounded = Math.round(consumed);
                int newValue = scroll.getValue() + rounded;
                scroll.position.setIntValue(newValue);
                scroll.remainder = consumed - rounded;
                // Returns the full delta when the target was inside the range, and otherwise only
                // the part used. For value 98, delta 5 and limit 100, it returns 2.
                return inRange == 0 ? consumed : scrollDots;
            }
            case 0x1A: {
                FloatOffset offset = (FloatOffset) p1;
                ((DefaultFocusController) (FocusController) this.target).clear(8, true, true);
                return Unit.INSTANCE;
            }
            case 0x1B: {
                PointerChange drawScope = (PointerChange) p1;
                ((ClickAction)this.target).perform();
                return Unit.INSTANCE;
            }
            case 0x1C: {
                FloatOffset anchoredDrag = (FloatOffset) p1;
                DragController controller = (DragController)this.target;
                // The packed offset is adjusted using the controller's own direction and mode, and
                // the result is wrapped in a new FloatOffset.
                long adjusted = controller.adjust(controller.direction, anchoredDrag.packed, controller.mode);
                return new FloatOffset(adjusted);
            }
            default: {
                // Compares by identity, so a collection that contains itself prints this marker
                // instead of recursing. Any other argument, including null, falls through to
                // String.valueOf below.
                if (p1 == (AbstractCollection)this.target) {
                    return "(this Collection)";
                }
            }
        }
        return String.valueOf(p1);
    }
}
