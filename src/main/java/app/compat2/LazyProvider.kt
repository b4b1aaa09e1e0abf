/*
 * Bundles many unrelated zero-argument actions into one function object: kind, fixed at
 * construction, selects the branch of invoke, and source is cast to whatever that branch expects.
 * Some branches build and return a value, such as an inflated splash layout, an
 * InputMethodManager, an input connection, an executor or a set of bit indices. Others perform
 * side effects, such as requesting Compose invalidation, notifying slot observers, closing a
 * recording or launching a coroutine, and most of these return Unit. A source of the wrong type
 * for its kind fails its cast when invoked, and any kind without its own branch toggles a
 * ToggleState.
 */
package app.compat2

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.compose.runtime.F0
import androidx.compose.runtime.N0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.U_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.attrs.ValueHolder
import app.base.BrowserLauncher
import app.camera.CameraXDelegate
import app.colors.ColorHolder
import app.colors.ColorWrapper
import app.config.ConfigHolder
import app.density.DensityDefaults
import app.density.DensityHolder
import app.review.ReviewLoader
import app.review.ReviewViewModel
import app.executor.ExecutorProvider
import app.geometry.Bounds
import app.geometry.FloatOffset
import app.geometry.Size2
import app.holders.ActivityHolder
import app.holders.InputHolder
import app.invalidation.InvalidationHolder
import app.lifecycle.OwnerObserver
import app.math.MathUtils
import app.motion.AnimationState
import app.overlay.ToggleState
import app.render.ComposeUtils
import app.resolution.ResolutionProvider
import app.runtime.PermissionHandle
import app.runtime.PermissionHolder
import app.scroll.ScrollState
import app.shapes.ShapeHolder
import app.slots.SlotEntry
import app.slots.SlotTable
import app.snapshot.SnapshotContexts
import app.text.LayoutInfo
import app.text.TextDefaults
import app.text.TextEnvironment
import app.text.TextState
import app.text.action.ColorDefaults
import app.units.Dimension
import app.values.ConfigValue
import com.jalsavia.nxcells.R
import com.jalsavia.nxcells.activity.StartActivity
import com.jalsavia.nxcells.activity.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.BitSet
import java.util.concurrent.Executor

class LazyProvider : () -> Any? {
    val kind: Int
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * Fixes kind to 11, so invoke returns the value read from the ColorWrapper.
     */
    constructor(colorHolder: ColorHolder, extra: Long) {
        this.kind = 11
        this.source = colorHolder
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated with a null root, so the layout params declared on the XML root are not
                // applied and the caller must attach the view.
                val inflate = View.inflate(
                    (source as ActivityHolder).owner as StartActivity,
                    R.layout.splash_screen_view,
                    null
                ) as ViewGroup
                return inflate
            }

            // Pulls a fresh value from the supplier on each invoke; nothing is cached here.
            1 -> return (source as ConfigHolder).supplier.get() as ConfigValue?
            2 -> {
                // The owner is cast to View to reach its context, so for this kind the
                // ActivityHolder must hold a View.
                val systemService =
                    ((source as ActivityHolder).owner as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            3 -> {
                val view = (source as InputHolder).view
                // Passing false marks the connection as not being a full editor.
                val baseInputConnection = BaseInputConnection(view, false)
                return baseInputConnection
            }

            4 -> {
                val scrollState = source as ScrollState
                // The cached value is cleared first, so it is already null when the remeasure,
                // relayout and redraw are requested; this branch returns true rather than Unit.
                scrollState.cachedValue = null
                ComposeUtils.requestRemeasure(scrollState)
                ComposeUtils.requestRelayout(scrollState)
                ComposeUtils.requestRedraw(scrollState)
                return true
            }

            5 -> {
                val executor = (source as ExecutorProvider).get() as Executor?
                return executor
            }

            6 -> {
                val snapshotHolder = ColorDefaults.snapshot
                // Copies the packed offset of the state's current value into a new FloatOffset.
                val packedValue = ((source as N0_2<*>).value as FloatOffset).packedValue
                return FloatOffset(packedValue)
            }

            7 -> {
                ComposeUtils.requestRedraw(source as InvalidationHolder)
                return Unit
            }

            8 -> {
                val f = MathUtils.lerp(
                    DensityDefaults.minValue,
                    DensityDefaults.maxValue,
                    (source as DensityHolder).progress()
                )
                return Dimension(f)
            }

            9 -> {
                return GroupableFeature.a(source as GroupableFeature)
            }

            10 -> {
                return source as ViewParent?
            }

            11 -> {
                return (source as ColorHolder as ColorWrapper).value
            }

            12 -> {
                val animationState = source as AnimationState
                var result: Any? = null
                // 9205357640488583168L marks an unspecified size
                if (((animationState.sizeState as F0<*>).value as Size2).packedValue != 9205357640488583168L) {
                    val sizeState = animationState.sizeState
                    // The parent value is returned only when the size is both specified and not
                    // empty; otherwise the result stays null.
                    if (!Size2.isEmpty(((sizeState as F0<*>).value as Size2).packedValue)) {
                        val packedValue = ((sizeState as F0<*>).value as Size2).packedValue
                        result = animationState.parent.value
                    }
                }
                return result
            }

            13 -> {
                return source as ShapeHolder?
            }

            14 -> {
                val supportedResolutions =
                    (source as ResolutionProvider).configurationMap.getSupportedResolutions(34)
                return supportedResolutions
            }

            15 -> {
                val valueHolder = source as ValueHolder
                val provider = valueHolder.provider
                // A null value fails with IllegalArgumentException before the provider is called.
                val obj = valueHolder.value ?: throw IllegalArgumentException(
                    "Value should be initialized"
                )
                return provider.provide(valueHolder, obj)
            }

            16 -> {
                val slotTable = source as SlotTable
                // The whole pass repeats for as long as drainChanges returns true, and the lock is
                // released between passes.
                do {
                    synchronized(slotTable.lock) {
                        // isNotifying blocks a nested pass on the same table; when it is already
                        // set, this iteration goes straight to drainChanges.
                        if (!slotTable.isNotifying) {
                            slotTable.isNotifying = true
                            try {
                                val entries = slotTable.entries
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as SlotEntry
                                    val scopes = entry.scopes
                                    val elements = scopes.elements
                                    val metadata = scopes.metadata
                                    // lastGroup is the index of the last word scanned; with fewer
                                    // than two words it is negative and the entry is not scanned,
                                    // but its scopes are still cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        // Each metadata word describes 8 slots; a low byte below 0x80 marks a used slot
                                        while (true) {
                                            var word = metadata[group]
                                            // Words that fail this masked test are skipped without
                                            // any per-slot check, and the group counter still
                                            // advances below.
                                            if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                                // The count is 8 for each word before lastGroup and
                                                // 7 for lastGroup itself. With lastGroup 2, group 0
                                                // gives (-2).inv() = 1 and ushr 31 = 0, so 8. Group
                                                // 2 gives (0).inv() = -1 and ushr 31 = 1, so 7.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if (word and 255L < 128L) {
                                                        // The element index is group times 8 plus the slot,
                                                        // so group 2, slot 3 reads elements[19].
                                                        entry.onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting right by 8 moves the next slot's byte
                                                    // into the low byte for the test above.
                                                    word = word shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each entry's scopes are emptied after its callbacks run, so
                                    // a later pass reports only what was added after this point.
                                    scopes.clear()
                                }
                            } finally {
                                // Reset in finally, so an exception thrown by onChanged still
                                // propagates but does not leave the table marked as notifying.
                                slotTable.isNotifying = false
                            }
                        }
                    }
                } while (slotTable.drainChanges())
                return Unit
            }

            17 -> {
                val flow = U_2.g(source as d0_2)
                return flow
            }

            18 -> {
                // Closes the current recording if there is one and clears captureHolder; with no
                // recording held, only the log line and the null assignment take effect.
                Log.d("CameraXDelegate", "startVideoRecording: Flow closed, stopping active recording")
                val cameraXDelegate = source as CameraXDelegate
                val recording = cameraXDelegate.captureHolder
                recording?.close()
                cameraXDelegate.captureHolder = null
                return Unit
            }

            19 -> {
                val handle = PermissionHandle(
                    source as PermissionHolder
                )
                return handle
            }

            20 -> {
                val reviewViewModel = source as ReviewViewModel
                // viewModelScope ties the ReviewLoader coroutine to the ViewModel, so it is
                // cancelled when the ViewModel is cleared.
                reviewViewModel.viewModelScope.launch(
                    block = ReviewLoader(reviewViewModel, null)
                )
                return Unit
            }

            21 -> {
                (source as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
                return Unit
            }

            22 -> {
                val WebView = WebViewActivity.onSwipeRight(source as WebViewActivity)
                return WebView
            }

            23 -> {
                val loaded = SnapshotContexts.of((source as CoroutineScope).coroutineContext)
                return loaded
            }

            24 -> {
                val local = TextDefaults.localLayoutInfo
                val textState = source as TextState
                // The layout info that was read is stored even when it is null, and layoutResult
                // is rebuilt from it on each invoke, so a missing local leaves both fields null.
                val layoutInfo = ComposeUtils.readLocal(textState, local) as LayoutInfo?
                textState.layoutInfo = layoutInfo
                var environment: TextEnvironment? = null
                if (layoutInfo != null) {
                    val context = layoutInfo.context
                    val density = layoutInfo.density
                    val constraints = layoutInfo.constraints
                    val minLines = layoutInfo.minLines
                    environment = TextEnvironment(context, constraints, minLines, density)
                }
                textState.layoutResult = environment
                return Unit
            }

            25 -> {
                val owner: LifecycleOwner = source as LifecycleOwner
                // Each invoke adds a new OwnerObserver, so invoking this kind twice registers two
                // observers.
                owner.lifecycle.addObserver(OwnerObserver(owner, 0))
                return Unit
            }

            26 -> {
                // Nothing happens unless the context also implements BrowserLauncher.
                val context1 = source as Context?
                if (context1 is BrowserLauncher) {
                    context1.openUrlWithBrowser("https://beian.miit.gov.cn")
                }
                return Unit
            }

            27 -> {
                return source as Bounds?
            }

            28 -> {
                // Reads the backported-fix aliases as a comma separated list of longs and returns the set bit indices
                var aliases = ""
                try {
                    // SystemProperties is reached through reflection; any exception during the
                    // lookup, the invoke or the cast is caught and leaves aliases unchanged.
                    val cls = Class.forName("android.os.SystemProperties")
                    aliases = cls.getMethod(
                        "get",
                        String::class.java,
                        String::class.java
                    ).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                }
                val words = buildList<Long> {
                    // Parsing stops at the first part that is not a valid long, and the parts
                    // before it are kept.
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Each long supplies 64 bits in order, so the list [5] sets bits 0 and 2, and the
                // branch returns {0, 2}.
                val bitSet = BitSet.valueOf(words.toLongArray())
                // size() is the bit capacity, 64 per stored word, not the number of set bits; here
                // it serves only as a zero check and a capacity hint.
                val size = bitSet.size()
                if (size != 0) {
                    return buildSet<Int>(size) {
                        var index = 0
                        // Bit 0 is tested directly, and then nextSetBit jumps from one set bit to
                        // the next and returns -1 after the last, which ends the loop; the
                        // Int.MAX_VALUE check keeps index + 1 from overflowing.
                        while (index >= 0) {
                            if (bitSet.get(index)) {
                                add(index)
                            }
                            if (index == Int.MAX_VALUE) {
                                break
                            }
                            index = bitSet.nextSetBit(index + 1)
                        }
                    }
                }
                return emptySet<Int>()
            }

            else -> {
                // Every kind not listed above, including negative ones, ends up here; it calls
                // onToggle with the opposite of checked and does not change checked itself.
                val toggleState = source as ToggleState
                toggleState.onToggle.invoke(!toggleState.checked)
                return Unit
            }
        }
    }
}
