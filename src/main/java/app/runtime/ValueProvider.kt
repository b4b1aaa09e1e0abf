/*
 * Produces one value per selector and serves as the initializer of a lazy, as InputMethodCleaner
 * does with ValueProvider(0). invoke evaluates its branch afresh on every call, so selectors that
 * create objects, draw random values or cause side effects yield a new result each time, while a
 * Lazy wrapper keeps only the first. Selectors 2 and 16 return null, 4 returns Unit, and any
 * selector above 16 or below 0 falls through to a new StateStore.
 */
package app.runtime

import android.os.Build
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig

import app.download.DownloadQueue
import app.graphics.ColorFill
import app.graphics.ColorKit
import app.state.StateStore
import app.surfaces.CombinationTables
import app.surfaces.CombinationUtils
import app.ui.DefaultValues
import app.ui.IndexState
import app.ui.UiState

import java.util.ArrayList
import java.util.UUID

import kotlin.random.Random

/** Factory whose [selector] picks the value that [invoke] produces. */
class ValueProvider(val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> try {
            // Each field is made accessible before being handed over; the accessor receives the
            // handler field first, then the served and next-served view fields.
            val view = InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true }
            val nextView = InputMethodManager::class.java.getDeclaredField("mNextServedView").apply { isAccessible = true }
            val handler = InputMethodManager::class.java.getDeclaredField("mH").apply { isAccessible = true }
            ReflectiveInputMethodAccessor(handler, view, nextView)
        } catch (e: NoSuchFieldException) {
            NoOpInputMethodAccessor
        }
        1 -> UUID.randomUUID().toString()
        2 -> null
        // The result lies in 65536..Int.MAX_VALUE: nextInt gives 0..2147418111, and adding 65536
        // lifts the top to exactly 2147483647, so the sum never overflows.
        3 -> Random.nextInt(0x7FFF0000) + 0x10000
        4 -> {}
        5 -> DownloadQueue()
        6 -> DefaultValues
        7 -> UiState()
        8 -> IndexState(0)
        // Selecting 9 always throws with this message instead of returning a value.
        9 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Clears every entry in the DOMAIN_CACHE preferences, committing asynchronously through
        // apply, and returns Unit.
        10 -> Unit.also { com.blankj.utilcode.util.SPUtils.getInstance("DOMAIN_CACHE").sp.edit().clear().apply() }
        11 -> true
        12 -> Build.BRAND == "google"
        13 -> {
            // Pairs built around 1080p 16:9 are added first, then those around 720p 16:9, then the
            // 4:3 sizes; the list order follows these calls.
            val combinations = ArrayList<SurfaceCombination>()
            val base = SurfaceCombination()
            val size = SurfaceConfig.ConfigSize.S1080P_16_9
            val next = CombinationUtils.appendAndStore(
                base, SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, size), combinations, base,
            )
            val small = SurfaceConfig.ConfigSize.S720P_16_9
            // next is the value returned by appendAndStore; it gets a second PRIV surface at 720p
            // before being added to the list itself.
            next.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, small))
            combinations.add(next)
            val maximum = SurfaceConfig.ConfigSize.MAXIMUM_16_9
            combinations.addAll(CombinationTables.pairs(size, maximum))
            val uhd = SurfaceConfig.ConfigSize.UHD
            combinations.addAll(CombinationTables.pairs(size, uhd))
            combinations.addAll(CombinationTables.pairs(size, SurfaceConfig.ConfigSize.S1440P_16_9))
            combinations.addAll(CombinationTables.pairs(size, size))
            combinations.addAll(CombinationTables.pairs(small, maximum))
            combinations.addAll(CombinationTables.pairs(small, uhd))
            combinations.addAll(CombinationTables.pairs(small, size))
            val xvga = SurfaceConfig.ConfigSize.X_VGA
            val maximum43 = SurfaceConfig.ConfigSize.MAXIMUM_4_3
            combinations.addAll(CombinationTables.pairs(xvga, maximum43))
            combinations.addAll(CombinationTables.pairs(SurfaceConfig.ConfigSize.S1080P_4_3, maximum43))
            combinations
        }
        14 -> {
            // Each appendAndStore result is extended and becomes the input to the next call,
            // ending with image, which is appended to the list explicitly.
            val combinations = ArrayList<androidx.camera.core.impl.SurfaceCombination>()
            val base = androidx.camera.core.impl.SurfaceCombination()
            val preview = androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9)
            base.addSurfaceConfig(preview)
            val analysis = CombinationUtils.appendAndStore(base, androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9), combinations, base)
            analysis.addSurfaceConfig(androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9))
            val video = CombinationUtils.appendAndStore(analysis, androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1440P_16_9), combinations, analysis)
            video.addSurfaceConfig(androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9))
            val image = CombinationUtils.appendAndStore(video, androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.UHD), combinations, video)
            image.addSurfaceConfig(androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9))
            image.addSurfaceConfig(androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.YUV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9))
            image.addSurfaceConfig(androidx.camera.core.impl.SurfaceConfig.create(androidx.camera.core.impl.SurfaceConfig.ConfigType.PRIV, androidx.camera.core.impl.SurfaceConfig.ConfigSize.S1080P_16_9))
            combinations += image
            combinations
        }
        15 -> ColorFill(ColorKit.fromArgb(1308617531))
        16 -> null
        else -> StateStore()
    }
}
