/*
 * Turns one Function1 into about a dozen text-field callbacks, chosen by an integer kind. The
 * callbacks cover tap commits, building and rendering the text toolbar, clipped indicator drawing,
 * text and highlight drawing, camera start-up, animation clamping, scroll cancellation, deferred
 * chaining, value propagation and keyboard edit commands. The constructor stores target, arg and
 * extra as plain Objects, and invoke casts them by kind, so whoever picks a kind must pass objects
 * of the types that branch expects or a ClassCastException follows. Nothing changes between calls
 * except the objects passed in, some of which are Ref holders that report results back to the
 * caller.
 */
package app.text.action;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.compose.runtime.F0;
import androidx.compose.runtime.W_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import app.align.Aligner;
import app.animation.AnimatedValue;
import app.animation.AnimationScope;
import app.animation.AnimationState;
import app.animation.AnimationStates;
import app.animation.IndexedFunction;
import app.callbacks.ActionDispatcher;
import app.camera.CameraHolder;
import app.collection.ItemList;
import app.compat2.TaskDispatcher;
import app.compose.ComposableLambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import app.draw.DrawContext;
import app.draw.DrawStyle;
import app.draw.DrawingScope;
import app.draw.FillStyle;
import app.edit.EditProcessor;
import app.geometry.Bounds;
import app.geometry.Size2;
import app.graphics.IconContent;
import app.graphics.IndicatorMetrics;
import app.input.PointerEvent;
import app.layout.Spacing;
import app.menu.MenuBuilder;
import app.paint.BrushSpec;
import app.paint.ColorValue;
import app.paint.PaintCanvas;
import app.paint.PaintHolder;
import app.paint.ShadowSpec;
import app.popup.MenuComposables;
import app.popup.MenuScope;
import app.render.CanvasNode;
import app.render.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import app.scroll.ScrollAnimation;
import app.scroll.ScrollConfig;
import app.scroll.ScrollDelegate;
import app.scroll.ScrollScope;
import app.shapes.Rects;
import app.state.StateReader;
import app.structures.Node;
import app.text.input.CommitText;
import app.text.input.InputSession;
import app.text.input.OffsetMap;
import app.text.input.TextFieldValue;
import app.text.layout.ActionRunner;
import app.text.layout.DeleteCommandBuilder;
import app.text.layout.EditCommandKind;
import app.text.layout.KeyInputHandler;
import app.text.layout.LayoutResultProxy;
import app.text.layout.TextLayout;
import app.text.layout.TextToolbarItem;
import app.text.layout.UndoManager;
import app.text.model.LayoutInput;
import app.text.model.ParagraphInfo;
import app.text.model.ParagraphSet;
import app.text.model.SpanStyleSpec;
import app.text.model.StyledText;
import app.text.model.TextLayoutData;
import app.text.model.TextRange;
import app.text.style.Decoration;
import app.text.style.ForegroundStyle;
import app.text.style.UnspecifiedForeground;
import app.toolbar.ClassificationEntry;
import app.toolbar.MenuElement;
import app.toolbar.MenuEntry;
import app.toolbar.MenuHost;
import app.toolbar.MenuItemKeys;
import app.toolbar.MenuModel;
import app.toolbar.MenuSeparator;
import app.ui.IndexedAction;
import app.unit.Direction;
import app.unit.DrawUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * One Function1 whose behavior is chosen by kind. The types and meaning of target, arg and extra,
 * and the expected event type, differ per kind, so each field is cast only inside its branch.
 */
public final class TextActionHandler implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 through 10 have their own cases; any other value,
     * negatives included, runs the menu-rendering default branch.
     */
    public final int kind;
    /**
     * The main object the chosen branch works on, for example the controller, text state, layout
     * or menu model. It is cast inside the branch only.
     */
    public final Object target;
    /**
     * A second input whose type depends on kind, such as a dispatcher, coroutine scope, spacing,
     * continuation or key handler.
     */
    public final Object arg;
    /**
     * A third input whose type depends on kind. In several branches it is a Ref holder through
     * which the branch reports a result back to the caller.
     */
    public final Object extra;

    /**
     * The parameter order (target, arg, extra, kind) differs from the field order. Callers must
     * pass kind last and pick it to match the runtime types of the other three arguments.
     */
    public TextActionHandler(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /**
     * Casts the incoming event and the stored fields to the types the current kind expects, runs
     * that branch, and returns Unit. Kind 3 is the exception: it returns the event it was given.
     */
    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Pointer handler. It commits the field value only when the field is focused, its text
            // is non-empty and a layout with a computed result exists.
            case 0: {
                PointerEvent pointerEvent = (PointerEvent) event;
                long timestamp = pointerEvent.timestamp;
                TaskDispatcher dispatcher = (TaskDispatcher) this.arg;
                TextFieldController controller = (TextFieldController) this.target;
                TextFieldState state = (TextFieldState) controller.state;
                TextLayout layout;
                boolean committed;
                // The checks run left to right and stop at the first failure. The layout is only
                // read after focus and non-empty text are confirmed, and getResult is only called
                // on a non-null layout.
                if (state.isFocused() && state.getValue().text.content.length() != 0
                        && (layout = state.layout) != null && layout.getResult() != null) {
                    // The commit receives the current value, the pointer event's timestamp and the
                    // dispatcher from arg. Its work happens inside the controller.
                    controller.commit(state.getValue(), timestamp, false, dispatcher);
                    committed = true;
                } else {
                    committed = false;
                }
                // Only a committed tap consumes the pointer event and sets the caller's flag to
                // true. On every other path both are left untouched, so the flag is never reset to
                // false here.
                if (committed) {
                    pointerEvent.consume();
                    ((Ref.BooleanRef) this.extra).element = true;
                }
                return unit;
            }
            // Builds the text toolbar. It wraps Cut, Copy, Paste, Select All and, on newer
            // platforms, Autofill between two separators, and adds each entry only when its own
            // condition holds.
            case 1: {
                MenuBuilder menu = (MenuBuilder) event;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                // Opening separator. The same singleton is added again after the last entry, so
                // the entries are framed even when none of them qualifies.
                menu.items.add(separator);
                TextToolbarItem cutSpec = TextToolbarItem.Autofill;
                TextFieldState state = (TextFieldState) this.target;
                // Cut needs a non-collapsed selection, an editable field and a live session. With
                // the cursor at a single offset there is nothing to cut, so the entry is skipped.
                boolean canCut = !TextRange.isCollapsed(state.getValue().selection) && state.isEditable()
                        && state.session != null;
                // Each clipboard entry gets its own task built over the same state. The trailing
                // number (1, 2 or 3) differs per entry, and the work it selects happens inside
                // ClipboardTask.
                ClipboardTask cutTask = new ClipboardTask(state, null, 1);
                CoroutineScope scope = (CoroutineScope) this.arg;
                // Pairs the coroutine scope from arg with the task, so the entry's click goes
                // through this dispatcher rather than running the task directly.
                ActionDispatcher cutAction = new ActionDispatcher(scope, cutTask);
                Context context = (Context) this.extra;
                Resources res = context.getResources();
                // The item object is built whether or not the entry is added. It only reaches the
                // menu inside the following if.
                MenuItem cutItem = new MenuItem(0, cutAction, null);
                ItemList items = menu.items;
                if (canCut) {
                    Object cutKey = MenuItemKeys.CUT;
                    String label = res.getString(android.R.string.cut);
                    // The label comes from the platform's android.R.string resources, and the icon
                    // is given as the platform theme attribute for the action-mode cut drawable.
                    items.add(new MenuEntry(cutKey, label, android.R.attr.actionModeCutDrawable, cutItem));
                }

                TextToolbarItem copySpec = TextToolbarItem.Autofill;
                // Unlike Cut, Copy does not require the field to be editable. A read-only field
                // with a selection still offers Copy, as long as a session exists.
                boolean canCopy = !TextRange.isCollapsed(state.getValue().selection) && state.session != null;
                ClipboardTask copyTask = new ClipboardTask(state, null, 2);
                ActionDispatcher copyAction = new ActionDispatcher(scope, copyTask);
                Resources copyRes = context.getResources();
                MenuItem copyItem = new MenuItem(0, copyAction, null);
                if (canCopy) {
                    Object copyKey = MenuItemKeys.COPY;
                    String label = copyRes.getString(android.R.string.copy);
                    items.add(new MenuEntry(copyKey, label, android.R.attr.actionModeCopyDrawable, copyItem));
                }

                TextToolbarItem pasteSpec = TextToolbarItem.Autofill;
                // Paste needs an editable field, a true clipboard-availability value read from
                // state.hasClipboard, and a session. The selection may be collapsed, because Paste
                // inserts at the cursor.
                boolean canPaste = state.isEditable() && ((Boolean) ((F0) state.hasClipboard).getValue()).booleanValue()
                        && state.session != null;
                ClipboardTask pasteTask = new ClipboardTask(state, null, 3);
                ActionDispatcher pasteAction = new ActionDispatcher(scope, pasteTask);
                Resources pasteRes = context.getResources();
                MenuItem pasteItem = new MenuItem(0, pasteAction, null);
                if (canPaste) {
                    Object pasteKey = MenuItemKeys.PASTE;
                    String label = pasteRes.getString(android.R.string.paste);
                    items.add(new MenuEntry(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteItem));
                }

                TextToolbarItem selectAllSpec = TextToolbarItem.Autofill;
                // Select All is offered when the selection length differs from the text length.
                // For "hello" (length 5), a selection of 0..5 has length 5 and hides the entry,
                // while 1..3 has length 2 and shows it. Empty text with a collapsed selection
                // gives 0 == 0, so the entry is hidden.
                boolean canSelectAll = TextRange.getLength(state.getValue().selection) != state.getValue().text.content.length();
                Sel selectAllUndo = new Sel(state, 0);
                Sel selectAll = new Sel(state, 1);
                Resources selectAllRes = context.getResources();
                // This item carries two Sel objects built over the same state, with selectors 1
                // and 0, while the clipboard items pass null as their third argument.
                MenuItem selectAllItem = new MenuItem(0, selectAll, selectAllUndo);
                if (canSelectAll) {
                    Object selectAllKey = MenuItemKeys.SELECT_ALL;
                    String label = selectAllRes.getString(android.R.string.selectAll);
                    items.add(new MenuEntry(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }

                // Autofill is only considered from API level 26, the level where the platform
                // autofill framework was introduced. Below it, the closing separator follows
                // Select All directly.
                if (Build.VERSION.SDK_INT >= 26) {
                    TextToolbarItem autofillSpec = TextToolbarItem.Autofill;
                    // Autofill is offered only in an editable field with a collapsed selection,
                    // meaning a plain cursor and no highlighted range.
                    boolean canAutofill = state.isEditable() && TextRange.isCollapsed(state.getValue().selection);
                    Sel autofill = new Sel(state, 2);
                    Resources autofillRes = context.getResources();
                    MenuItem autofillItem = new MenuItem(0, autofill, null);
                    if (canAutofill) {
                        // Unlike the entries above, the key, label resource and icon attribute
                        // here all come from the TextToolbarItem spec instead of fixed platform
                        // constants.
                        Object autofillKey = autofillSpec.key;
                        String label = autofillRes.getString(autofillSpec.labelRes);
                        items.add(new MenuEntry(autofillKey, label, autofillSpec.iconAttr, autofillItem));
                    }
                }
                items.add(separator);
                return unit;
            }
            // Draws the content clipped to a horizontal band around an indicator, whose size is
            // read from the state in target. The width is the float in the high 32 bits of the
            // packed size, and the height is the float in the low 32 bits.
            case 2: {
                ContentDrawScope drawScope = (ContentDrawScope) event;
                long indicatorSize = ((Size2) ((StateReader) this.target).get()).packed;
                float width = Float.intBitsToFloat((int) (indicatorSize >> 32));
                // A width of zero or less means there is no indicator to fit, so the content is
                // drawn with no clip at all.
                if (width > 0.0F) {
                    float padding = drawScope.toPx(IndicatorMetrics.PADDING);
                    Direction layoutDirection = drawScope.getLayoutDirection();
                    Spacing spacing = (Spacing) this.arg;
                    // The start and end padding are resolved against the current layout direction,
                    // so in right-to-left layouts start is on the right.
                    float startPadding = drawScope.toPx(spacing.start(layoutDirection));
                    float endPadding = drawScope.toPx(spacing.end(drawScope.getLayoutDirection()));
                    int roundedWidth = MathKt.roundToInt(width);
                    DrawContext drawContext = drawScope.drawContext;
                    // The space the aligner may use is the canvas width minus both paddings,
                    // rounded to whole pixels. A 300 px canvas with 16 px on each side leaves 268.
                    int availableWidth = MathKt.roundToInt(
                            Float.intBitsToFloat((int) (drawContext.canvasNode.getSize() >> 32)) - startPadding - endPadding);
                    Direction alignDirection = drawScope.getLayoutDirection();
                    // The aligner places the rounded indicator width within the available width,
                    // and adding startPadding turns that into canvas coordinates. If it centers, a
                    // 100 px indicator in 268 px sits at 84, and adding 16 gives an offset of 100.
                    float offset = ((Aligner) this.extra).align(roundedWidth, availableWidth, alignDirection) + startPadding;
                    float two = 2;
                    float halfWidth = width / two;
                    // The center is computed from the unrounded width. Continuing the example, 100
                    // + 50 = 150, so the edges before the extra padding are 100 and 200.
                    float center = offset + halfWidth;
                    // The extra padding widens the band on both sides, and the result is clamped
                    // to the canvas. With 8 px padding the band is 92..208, and a negative left
                    // edge would become 0.
                    float leftEdge = center - halfWidth - padding;
                    float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                    float rightEdge = center + halfWidth + padding;
                    float canvasWidth = Float.intBitsToFloat((int) (drawContext.canvasNode.getSize() >> 32));
                    // The right edge is clamped to the canvas width, so a band that reaches past
                    // the canvas stops at its edge.
                    float right = rightEdge > canvasWidth ? canvasWidth : rightEdge;
                    float height = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                    // The vertical range is centered on y = 0, spanning half the height above and
                    // below. A height of 40 gives a band from -20 to 20.
                    float top = -height / two;
                    float bottom = height / two;
                    CanvasNode canvasNode = drawContext.canvasNode;
                    // The canvas size is saved before the save call so that the finally block can
                    // restore both the canvas state and this size, even if drawContent throws.
                    long savedSize = canvasNode.getSize();
                    canvasNode.getCanvas().save();
                    try {
                        ((CanvasNode) ((androidx.viewpager2.widget.b_2) canvasNode.delegate).c).getCanvas()
                                .clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        DrawUtils.restoreCanvas(canvasNode, savedSize);
                    }
                } else {
                    // This unclipped path never saves the canvas, so no restore is needed.
                    drawScope.drawContent();
                }
                return unit;
            }
            // Starts the camera holder with the CameraX instance from arg and the persistent
            // application context derived from the context in extra.
            case 3: {
                Void result = (Void) event;
                Context appContext = ContextUtil.getPersistentApplicationContext((Context) this.extra);
                ((CameraHolder) this.target).initialize((CameraX) this.arg, appContext);
                // Returns the event itself instead of Unit, matching the Void callback type this
                // branch serves.
                return result;
            }
            // Animation frame callback. It copies the frame's values into the animated value's
            // state, then checks whether the current value falls outside the allowed range.
            case 4: {
                AnimationScope scope = (AnimationScope) event;
                AnimatedValue animated = (AnimatedValue) this.target;
                AnimationStates.copyInto(scope, animated.state);
                F0 valueState = (F0) scope.valueState;
                // The clamped result is compared with Objects.equals, so null values compare
                // without throwing. If clamp limits the value to 0..100, a frame value of 120
                // becomes 100 and counts as a change.
                Object clamped = AnimatedValue.clamp(animated, valueState.getValue());
                // When clamping changed the value, the clamped value is written both into the
                // animated state and into the AnimationState in arg, so the two agree on where the
                // animation stopped.
                if (!Objects.equals(clamped, valueState.getValue())) {
                    ((F0) animated.state.valueState).setValue(clamped);
                    ((F0) ((AnimationState) this.arg).valueState).setValue(clamped);
                    W_2 runningState = scope.runningState;
                    Boolean stopped = Boolean.FALSE;
                    ((F0) runningState).setValue(stopped);
                    scope.cancelAction.invoke();
                    ((Ref.BooleanRef) this.extra).element = true;
                }
                return unit;
            }
            // Scroll-animation step. It offers the frame's scroll amount to the outer scroll scope
            // and cancels the animation's continuation when that scope does not take all of it.
            case 5: {
                float velocity = (Float) event;
                ScrollAnimation animation = (ScrollAnimation) this.target;
                float sign;
                // The sign turns the amount into the scroll direction. An event of 10 with
                // positiveDirection false becomes a delta of -10.
                if (animation.positiveDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * velocity;
                ScrollDelegate delegate = animation.delegate;
                // The delta is converted to an offset and reversed if the delegate's orientation
                // requires it, so the outer scope receives the amount in its own coordinates.
                long available = delegate.reverseIfNeeded(delegate.toOffset(delta));
                ScrollDelegate outer = ((ScrollScope) this.extra).delegate;
                // The consumed amount goes back through the same reversal and conversion and is
                // then multiplied by the sign, so it is in the same direction as the event.
                // Continuing the example, a full -10 consumption gives 10.
                float consumed = delegate.toFloat(delegate.reverseIfNeeded(outer.dispatchScroll(outer.scope, available, 1))) * sign;
                // Cancelling happens only when strictly less was consumed. If 4 of 10 was taken, 4
                // < 10 cancels, and consuming the full 10 keeps the animation running.
                if (Math.abs(consumed) < Math.abs(velocity)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + velocity + ")";
                    CancellableContinuation continuation = (CancellableContinuation) this.arg;
                    CancellationException exception = new CancellationException(message);
                    // Setting the cause to null uses up Throwable.initCause's single allowed call,
                    // so no cause can be attached to this exception later.
                    exception.initCause(null);
                    continuation.cancel(exception);
                }
                return unit;
            }
            // Completion handler that passes the outcome of the Deferred in target on to the
            // CompletableDeferred in arg, applying the transform in extra to a successful value.
            case 6: {
                Throwable error = (Throwable) event;
                Deferred pending = (Deferred) this.target;
                CompletableDeferred sink = (CompletableDeferred) this.arg;
                Function1<Object, Object> transform = (Function1<Object, Object>) this.extra;
                // A null error means success. A cancellation is forwarded with cancel so the sink
                // is cancelled too, and any other error completes the sink exceptionally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        sink.cancel((CancellationException) error);
                    } else {
                        sink.completeExceptionally(error);
                    }
                } else {
                    // getCompleted throws unless the Deferred has already completed, so this
                    // branch depends on being invoked after pending finishes, as a completion
                    // handler is.
                    sink.complete(transform.invoke(pending.getCompleted()));
                }
                return unit;
            }
            // Value-change callback. It stores the full value, including the selection, every
            // time, but calls the text listener in target only when the string itself changed.
            case 7: {
                TextFieldValue value = (TextFieldValue) event;
                ((W_2) this.arg).setValue(value);
                W_2 textState = (W_2) this.extra;
                // The comparison must run before the text state is overwritten on the next line.
                // Otherwise it would compare the new text with itself and never detect a change.
                boolean unchanged = Objects.equals((String) textState.getValue(), value.text.content);
                StyledText text = value.text;
                textState.setValue(text.content);
                // "abc" to "abc" with only the cursor moved does not call the listener, while
                // "abc" to "abd" calls it with "abd".
                if (!unchanged) {
                    String content = text.content;
                    ((Function1<Object, Object>) this.target).invoke(content);
                }
                return unit;
            }
            // Draws the text layout. It paints at most one highlight behind the text, then paints
            // the paragraphs, clipped when the text overflows the layout size. Nothing is drawn
            // until the layout has a result.
            case 8: {
                DrawingScope drawScope = (DrawingScope) event;
                TextLayout layout = (TextLayout) this.target;
                LayoutResultProxy proxy = layout.getResult();
                if (proxy != null) {
                    PaintCanvas canvas = drawScope.getDrawContext().getCanvas();
                    long previewSelection = ((TextRange) ((F0) layout.previewSelection).getValue()).packed;
                    long previewDeletion = ((TextRange) ((F0) layout.previewDeletion).getValue()).packed;
                    long highlightColor = layout.highlightColor;
                    // The highlight has a priority order: a preview selection first, then a
                    // preview deletion, then the field's real selection from arg. Only the first
                    // non-collapsed one is painted.
                    boolean noPreviewSelection = TextRange.isCollapsed(previewSelection);
                    OffsetMap offsetMap = (OffsetMap) this.extra;
                    TextLayoutData layoutData = proxy.value;
                    PaintHolder paint = layout.highlightPaint;
                    LayoutInput input = layoutData.input;
                    if (!noPreviewSelection) {
                        paint.setColor(highlightColor);
                        // Selection offsets refer to the original text, so they are mapped through
                        // the OffsetMap into the transformed text that the layout measures before
                        // a path is requested.
                        int start = offsetMap.toTransformed(TextRange.getMin(previewSelection));
                        int end = offsetMap.toTransformed(TextRange.getMax(previewSelection));
                        // Two distinct original offsets can map to the same transformed offset. In
                        // that case the range has no width and no path is drawn.
                        if (start != end) {
                            canvas.drawPath(layoutData.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRange.isCollapsed(previewDeletion)) {
                        long textColor = input.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The deletion preview uses the text color at one fifth of its alpha. An
                        // opaque color (alpha 1.0) paints at 0.2, and a color already at 0.5
                        // paints at 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMap.toTransformed(TextRange.getMin(previewDeletion));
                        int end = offsetMap.toTransformed(TextRange.getMax(previewDeletion));
                        if (start != end) {
                            canvas.drawPath(layoutData.getPathForRange(start, end), paint);
                        }
                    } else {
                        // With no preview active, the real selection from the TextFieldValue in
                        // arg is highlighted in the same color as a preview selection.
                        long selection = ((TextFieldValue) this.arg).selection;
                        if (!TextRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = offsetMap.toTransformed(TextRange.getMin(selection));
                            int end = offsetMap.toTransformed(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layoutData.getPathForRange(start, end), paint);
                            }
                        }
                    }
                    long size = layoutData.size;
                    ParagraphSet paragraphs = layoutData.paragraphs;
                    boolean clip;
                    // Clipping is needed when the paragraphs are wider or taller than the laid-out
                    // size, or when the max line count was exceeded, unless the input's overflow
                    // setting equals 3.
                    if (((int) (size >> 32) < paragraphs.width || paragraphs.exceededMaxLines
                            || (int) (size & 0xffffffffL) < paragraphs.height) && input.overflow != 3) {
                        clip = true;
                    } else {
                        clip = false;
                    }
                    if (clip) {
                        // The clip rectangle starts at offset 0, and its size packs the layout
                        // width and height as float bits, width high and height low. A 200 by 50
                        // layout clips to that area.
                        long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                        Bounds bounds = Rects.of(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                        // This save is matched by the restore in the finally block below, which
                        // runs only when clip is true, so the clip is removed even if painting
                        // throws.
                        canvas.save();
                        canvas.clipRect(bounds);
                    }
                    SpanStyleSpec spanStyle = input.style.spanStyle;
                    Decoration decorationValue = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to none, no shadow and
                    // fill, so the painting calls below always receive non-null values.
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    ShadowSpec shadowValue = spanStyle.shadow;
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A foreground with a brush is painted through the brush. An unspecified
                        // foreground uses full alpha, and any other foreground uses its own alpha.
                        if (brush != null) {
                            ParagraphSet.paintBrush(paragraphs, canvas, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            // Without a brush, a plain color is used: the foreground's color, or
                            // ColorValue.DEFAULT when the foreground is unspecified.
                            long color = foreground != unspecified ? foreground.getColor() : ColorValue.DEFAULT;
                            // The inner save and restore undo the translations made in the loop,
                            // so later drawing starts at the original origin.
                            canvas.save();
                            ArrayList infos = paragraphs.paragraphInfos;
                            int count = infos.size();
                            for (int index = 0; index < count; index++) {
                                ParagraphInfo info = (ParagraphInfo) infos.get(index);
                                info.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                // Paragraphs are stacked vertically. After each one is painted,
                                // the canvas moves down by its height, so a second paragraph
                                // starts where the first ended.
                                canvas.translate(0.0F, info.paragraph.getHeight());
                            }
                            canvas.restore();
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            // Applies a batch of edit commands through the processor in target, pushes the new
            // value to the input session and then hands it to the ActionRunner in arg.
            case 9: {
                List commands = (List) event;
                // The session is read from the ObjectRef on each call, not captured earlier, so a
                // session replaced or cleared since construction is seen here.
                InputSession session = (InputSession) ((Ref.ObjectRef) this.extra).element;
                TextFieldValue newValue = ((EditProcessor) this.target).apply(commands);
                // With no session, the value is still passed to the runner, so the update is not
                // lost when input is disconnected.
                if (session != null) {
                    session.updateState(null, newValue);
                }
                ((ActionRunner) this.arg).invoke(newValue);
                return unit;
            }
            // Keyboard command handler. It maps the command kind's ordinal to cursor, selection,
            // clipboard, deletion, insertion or undo work on the SelectionEditor. Only ordinals 44
            // and 45 write the result flag in extra.
            case 10: {
                SelectionEditor editor = (SelectionEditor) event;
                int ordinal = ((EditCommandKind) this.target).ordinal();
                Ref.BooleanRef result = (Ref.BooleanRef) this.extra;
                KeyInputHandler handler = (KeyInputHandler) this.arg;
                switch (ordinal) {
                    case 0:
                        // Horizontal moves clear the remembered column (cachedX) first. The
                        // vertical line and page moves below do not clear it.
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            // A collapsed cursor moves one step left. An existing range collapses
                            // instead of moving, to its min in left-to-right text or its max
                            // otherwise. For a selection of 3..7 that gives 3 in LTR and 7 in RTL.
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft();
                                break;
                            }
                            if (editor.isLtr()) {
                                int min = TextRange.getMin(editor.selection);
                                editor.setSelection(min, min);
                                break;
                            }
                            int max = TextRange.getMax(editor.selection);
                            editor.setSelection(max, max);
                        }
                        break;
                    case 1:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            // Mirror of the case above: a cursor moves right, and a range
                            // collapses to its max in LTR or its min in RTL, so 3..7 becomes 7 in
                            // LTR and 3 in RTL.
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCursorRight();
                                break;
                            }
                            if (editor.isLtr()) {
                                int max = TextRange.getMax(editor.selection);
                                editor.setSelection(max, max);
                                break;
                            }
                            int min = TextRange.getMin(editor.selection);
                            editor.setSelection(min, min);
                        }
                        break;
                    case 2: {
                        ColumnMemory memory = editor.columnMemory;
                        memory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            // Word moves follow visual direction. In LTR this goes to the next
                            // word offset, in RTL to the previous one. A null offset, when there
                            // is no further word, leaves the selection unchanged.
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        ColumnMemory memory = editor.columnMemory;
                        memory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            // Mirror of the word move above: previous word in LTR, next word in
                            // RTL, with a null offset leaving the selection in place.
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                                break;
                            }
                            memory.cachedX = null;
                            if (editor.text.content.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        editor.moveToNextParagraph();
                        break;
                    case 5:
                        editor.moveToPreviousParagraph();
                        break;
                    case 6:
                        editor.moveToLineStart();
                        break;
                    case 7:
                        editor.moveToLineEnd();
                        break;
                    // Line-start and line-end swap with direction: ordinal 8 goes to line start in
                    // LTR and line end in RTL, and ordinal 9 does the reverse.
                    case 8:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                                break;
                            }
                            editor.moveToLineEnd();
                        }
                        break;
                    case 9:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                                break;
                            }
                            editor.moveToLineStart();
                        }
                        break;
                    case 10:
                        if (editor.text.content.length() > 0) {
                            TextLayoutData layout = editor.layout;
                            if (layout != null) {
                                // Moves one line up (-1) or down (+1 in the next case). This needs
                                // a text layout, and without one the selection is left as it is.
                                int position = editor.lineMoveOffset(layout, -1);
                                editor.setSelection(position, position);
                            }
                        }
                        break;
                    case 11:
                        if (editor.text.content.length() > 0) {
                            TextLayoutData layout = editor.layout;
                            if (layout != null) {
                                int position = editor.lineMoveOffset(layout, 1);
                                editor.setSelection(position, position);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 are accepted but do nothing, so they reach neither the
                    // default throw nor the result flag.
                    case 12:
                    case 48:
                        break;
                    case 13:
                        if (editor.text.content.length() > 0) {
                            LayoutResultProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                // Page moves use the layout proxy instead of the layout data, with
                                // -1 for up and +1 for down. A missing proxy leaves the selection
                                // unchanged.
                                int position = editor.pageMoveOffset(layoutProxy, -1);
                                editor.setSelection(position, position);
                            }
                        }
                        break;
                    case 14:
                        if (editor.text.content.length() > 0) {
                            LayoutResultProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int position = editor.pageMoveOffset(layoutProxy, 1);
                                editor.setSelection(position, position);
                            }
                        }
                        break;
                    case 15:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            // Moves the cursor to the very start (0) or, in the next case, the
                            // very end (the text length). Both do nothing on empty text.
                            editor.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        editor.columnMemory.cachedX = null;
                        StyledText text = editor.text;
                        if (text.content.length() > 0) {
                            int length = text.content.length();
                            editor.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Clipboard commands are delegated to the handler's selection manager and
                        // do not touch the editor's selection directly.
                        handler.selectionManager.copy(false);
                        break;
                    case 18:
                        handler.selectionManager.paste();
                        break;
                    case 19:
                        handler.selectionManager.cut();
                        break;
                    case 20: {
                        // Deletion commands ask the editor for a command list, passing the builder
                        // for this deletion kind. A null list means there is nothing to apply, and
                        // a non-null list goes through the handler.
                        List commands = editor.deleteIfSelectedOr(new IndexedFunction(28));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editor.deleteIfSelectedOr(new IndexedFunction(29));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editor.deleteIfSelectedOr(new DeleteCommandBuilder(0));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editor.deleteIfSelectedOr(new DeleteCommandBuilder(1));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editor.deleteIfSelectedOr(new DeleteCommandBuilder(2));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editor.deleteIfSelectedOr(new DeleteCommandBuilder(3));
                        if (commands != null) {
                            handler.apply(commands);
                        }
                        break;
                    }
                    case 26: {
                        editor.columnMemory.cachedX = null;
                        StyledText text = editor.text;
                        if (text.content.length() > 0) {
                            // Select All spans 0 to the text length. With "hello", the selection
                            // becomes 0..5.
                            editor.setSelection(0, text.content.length());
                        }
                        break;
                    }
                    case 27:
                        // The selecting variants (27 to 42) run the matching move and then
                        // extendSelection, which works the move into the selection. Unlike
                        // ordinals 0 and 1, these two move the cursor without collapsing first and
                        // without checking for empty text.
                        editor.moveCursorLeft();
                        editor.extendSelection();
                        break;
                    case 28:
                        editor.moveCursorRight();
                        editor.extendSelection();
                        break;
                    case 29:
                        if (editor.text.content.length() > 0) {
                            TextLayoutData layout = editor.layout;
                            if (layout != null) {
                                int position = editor.lineMoveOffset(layout, -1);
                                editor.setSelection(position, position);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 30:
                        if (editor.text.content.length() > 0) {
                            TextLayoutData layout = editor.layout;
                            if (layout != null) {
                                int position = editor.lineMoveOffset(layout, 1);
                                editor.setSelection(position, position);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 31:
                        if (editor.text.content.length() > 0) {
                            LayoutResultProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int position = editor.pageMoveOffset(layoutProxy, -1);
                                editor.setSelection(position, position);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 32:
                        if (editor.text.content.length() > 0) {
                            LayoutResultProxy layoutProxy = editor.layoutProxy;
                            if (layoutProxy != null) {
                                int position = editor.pageMoveOffset(layoutProxy, 1);
                                editor.setSelection(position, position);
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 33:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.extendSelection();
                        break;
                    case 34: {
                        editor.columnMemory.cachedX = null;
                        StyledText text = editor.text;
                        if (text.content.length() > 0) {
                            int length = text.content.length();
                            editor.setSelection(length, length);
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 35: {
                        ColumnMemory memory = editor.columnMemory;
                        memory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 36: {
                        ColumnMemory memory = editor.columnMemory;
                        memory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.nextWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            } else {
                                memory.cachedX = null;
                                if (editor.text.content.length() > 0) {
                                    Number offset = editor.previousWordOffset();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        editor.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        editor.extendSelection();
                        break;
                    }
                    case 37:
                        editor.moveToNextParagraph();
                        editor.extendSelection();
                        break;
                    case 38:
                        editor.moveToPreviousParagraph();
                        editor.extendSelection();
                        break;
                    case 39:
                        editor.moveToLineStart();
                        editor.extendSelection();
                        break;
                    case 40:
                        editor.moveToLineEnd();
                        editor.extendSelection();
                        break;
                    case 41:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart();
                            } else {
                                editor.moveToLineEnd();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 42:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd();
                            } else {
                                editor.moveToLineStart();
                            }
                        }
                        editor.extendSelection();
                        break;
                    case 43:
                        editor.columnMemory.cachedX = null;
                        if (editor.text.content.length() > 0) {
                            long selection = editor.selection;
                            // Collapses the selection to the offset held in the low 32 bits of the
                            // packed selection, and only when the text is non-empty.
                            int end = (int) (selection & 0xffffffffL);
                            editor.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // Enter inserts a newline in multi-line fields. In single-line fields it
                        // instead runs the keyboard action for the handler's IME action and
                        // reports whether that action was performed.
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                            break;
                        }
                        ActionRunner runner = handler.state.actionRunner;
                        result.element = runner.owner.keyboardActions.perform(handler.imeAction);
                        break;
                    }
                    case 45:
                        // Tab inserts a tab character in multi-line fields. In single-line fields
                        // it reports false in the result flag and leaves the text unchanged.
                        if (!handler.singleLine) {
                            handler.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                            break;
                        }
                        result.element = false;
                        break;
                    // Undo. The current text and selection are snapshotted first, so the value
                    // being left can be reached again through redo.
                    case 46: {
                        UndoManager undoManager = handler.undoManager;
                        if (undoManager != null) {
                            long selection = editor.selection;
                            StyledText text = editor.text;
                            undoManager.snapshot(TextFieldValue.copy(editor.value, text, selection, 4));
                        }
                        UndoManager history = handler.undoManager;
                        if (history != null) {
                            Node undoTop = history.undoStack;
                            Node previous;
                            TextFieldValue restored;
                            // Undo needs at least two history entries: the top is the value being
                            // undone, and the one below it is restored. With one entry or none,
                            // nothing changes.
                            if (undoTop != null && (previous = (Node) undoTop.next) != null) {
                                // Popping moves the top node onto the redo stack and subtracts its
                                // text length from storedCharacters. With an undo stack of C, B, A
                                // (top first), B becomes current and the redo stack holds C.
                                history.undoStack = previous;
                                history.storedCharacters -= ((TextFieldValue) undoTop.value).text.content.length();
                                TextFieldValue undone = (TextFieldValue) undoTop.value;
                                Node redoTop = history.redoStack;
                                history.redoStack = new Node(22, redoTop, undone);
                                restored = (TextFieldValue) previous.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo pops the redo stack's top, pushes it back onto the undo stack and adds
                    // its text length to storedCharacters, so the count stays in step with undo.
                    case 47: {
                        UndoManager history = handler.undoManager;
                        if (history != null) {
                            Node redoTop = history.redoStack;
                            TextFieldValue restored;
                            if (redoTop != null) {
                                history.redoStack = (Node) redoTop.next;
                                TextFieldValue redone = (TextFieldValue) redoTop.value;
                                Node undoTop = history.undoStack;
                                history.undoStack = new Node(22, undoTop, redone);
                                int stored = history.storedCharacters;
                                history.storedCharacters = redone.text.content.length() + stored;
                                restored = (TextFieldValue) redoTop.value;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                // Callers learn of the restored value only through onValueChange,
                                // and only when undo or redo actually found an entry to restore.
                                handler.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // An ordinal with no case above throws NoWhenBranchMatchedException
                        // instead of being silently ignored.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            // Any kind other than 0 to 10 renders the menu model from target into the menu scope,
            // in order. Plain entries, text-classification entries and separators are each turned
            // into menu content, and elements of any other type are skipped.
            default: {
                MenuScope scope = (MenuScope) event;
                Object elements = ((MenuModel) this.target).elements;
                int size = ((Collection) elements).size();
                for (int i = 0; i < size; i++) {
                    MenuElement element = (MenuElement) ((List) elements).get(i);
                    if (element instanceof MenuEntry) {
                        MenuEntry entry = (MenuEntry) element;
                        ItemLabel label = new ItemLabel(22, entry);
                        ComposableLambda icon;
                        // An icon attribute of 0 means the entry has no icon, so the item is added
                        // without icon content.
                        if (entry.iconAttr == 0) {
                            icon = null;
                        } else {
                            IconContent content = new IconContent(2, entry);
                            icon = new ComposableLambda(-1930700965, content, true);
                        }
                        // Selecting a plain entry goes through a dispatcher that carries both the
                        // entry and the MenuHost from extra.
                        MenuScope.addItem(scope, label, icon, new ActionDispatcher(22, entry, (MenuHost) this.extra), 6);
                    } else if (element instanceof ClassificationEntry) {
                        // Classification entries are only rendered from API level 28, where
                        // TextClassification's action list is available, and only when a context
                        // was supplied in arg.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry classificationEntry = (ClassificationEntry) element;
                            Context context = (Context) this.arg;
                            if (context != null) {
                                int actionIndex = classificationEntry.actionIndex;
                                TextClassification classification = classificationEntry.classification;
                                // A negative action index means the entry stands for the
                                // classification as a whole, labelled from the classification and
                                // using its icon if it has one.
                                if (actionIndex < 0) {
                                    ItemLabel label = new ItemLabel(23, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        IconContent content = new IconContent(3, drawable);
                                        icon = new ComposableLambda(-1123224187, content, true);
                                    } else {
                                        icon = null;
                                    }
                                    MenuScope.addItem(scope, label, icon, new ActionDispatcher(23, context, classification), 6);
                                } else {
                                    // A non-negative index picks one RemoteAction from the
                                    // classification's list. The primary action at index 0 always
                                    // gets an icon, and the others get one only when
                                    // shouldShowIcon is true.
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    ItemLabel label = new ItemLabel(24, action);
                                    ComposableLambda icon;
                                    if (!primary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconContent content = new IconContent(4, action);
                                        icon = new ComposableLambda(-1261173016, content, true);
                                    }
                                    MenuScope.addItem(scope, label, icon, new IndexedAction(11, action), 6);
                                }
                            }
                        }
                    } else if (element instanceof MenuSeparator) {
                        ComposableLambda separatorContent = MenuComposables.SEPARATOR;
                        scope.items.add(separatorContent);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Builds a handler fixed to kind 5, the scroll-animation branch. The target, arg and extra
     * here are the ScrollAnimation, the CancellableContinuation and the ScrollScope that branch
     * casts them to.
     */
    public TextActionHandler(ScrollAnimation target, ScrollConfig config, CancellableContinuation arg, ScrollScope extra) {
        this.kind = 5;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }
}
