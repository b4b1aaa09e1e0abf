/*
 * Tests the scanner activity by drawing a real QR or CODE_128 image as the camera frame and
 * launching the activity with a "from" extra. The tests then check what it returns. scan() builds
 * the frame, grants the camera permission, starts the activity and advances the clock.
 * assertResult() checks that the decoded text and the "from" extra come back with RESULT_OK and
 * that the activity finishes.
 */
package com.jalsavia.nxcells.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.camera.core.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanKitActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Puts the code in front of the camera and starts the scanner as ScanLauncherRunnable does. */
    private fun scan(from: String, text: String, format: BarcodeFormat, width: Int, height: Int): ScanKitActivity {
        // Encodes the text into a bit matrix of the given width and height.
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        // Pixels are laid out row by row: index it is at x = it % width and y = it / width. For
        // width 320, index 641 is x 1, y 2. Set bits become black pixels on white.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        Camera.frame = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        // The camera permission is granted first, so the scanner starts without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, ScanKitActivity::class.java).putExtra("from", from)
        val activity = Robolectric.buildActivity(ScanKitActivity::class.java, intent).setup().get()
        // Advances the main looper by one second, so the frame can be decoded and the result set
        // before the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /**
     * Checks that a result came back: the scanned text as "data", the same "from" the caller sent,
     * and the activity closing itself.
     */
    private fun assertResult(activity: Activity, data: String, from: String) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(data, shadowOf(activity).resultIntent.getStringExtra("data"))
        assertEquals(from, shadowOf(activity).resultIntent.getStringExtra("from"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun qrCodeIsReturned() {
        assertResult(scan("sgQRCode", "https://nx.test/item/42", BarcodeFormat.QR_CODE, 240, 240), "https://nx.test/item/42", "sgQRCode")
    }

    @Test
    fun barCodeIsReturned() {
        assertResult(scan("sgBarCode", "NX-0042", BarcodeFormat.CODE_128, 320, 100), "NX-0042", "sgBarCode")
    }

    @Test
    fun withoutABarCodeNothingReturnsUntilBack() {
        // The bar code scanner does not read QR codes, so it keeps looking.
        val activity = scan("sgBarCode", "https://nx.test/item/42", BarcodeFormat.QR_CODE, 240, 240)
        assertFalse(activity.isFinishing)
        // Backing out without a scan leaves the result code at RESULT_CANCELED.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
