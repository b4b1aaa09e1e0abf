package com.jalsavia.nxcells.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.compose.ui.platform.ComposeView
import app.camera.CameraStorageManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The device's media store: each inserted entry is a file, read and written through the resolver's streams. */
class MediaStoreProvider : ContentProvider() {
    private var next = 1L

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val entry = ContentUris.withAppendedId(uri, next++)
        val file = File(context!!.cacheDir, "media-$next")
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(entry) { FileOutputStream(file) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(entry) { FileInputStream(file) }
        return entry
    }

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null

    override fun getType(uri: Uri) = null

    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun camera() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The lens sees red on its left half and blue on its right.
        Camera.frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLUE)
            for (x in 0 until 80) for (y in 0 until 120) setPixel(x, y, Color.RED)
        }
        Camera.sensorRotationDegrees = 0
    }

    private fun start(vararg extras: Pair<String, Any>): CameraActivity {
        val intent = Intent(app, CameraActivity::class.java)
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        return Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
    }

    private fun screen(activity: CameraActivity) = ComposeView.of(activity).root()

    private fun result(activity: CameraActivity): Uri {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        return Uri.parse(shadowOf(activity).resultIntent.getStringExtra("uri"))
    }

    /** Presses the shutter and reads the photo returned. */
    private fun takePhoto(activity: CameraActivity): Bitmap {
        screen(activity).find("拍照")!!.click()
        return app.contentResolver.openInputStream(result(activity)).use { BitmapFactory.decodeStream(it) }
    }

    private fun Bitmap.count(columns: Int = width, test: (Int) -> Boolean) = (0 until columns).sumOf { x -> (0 until height).count { y -> test(getPixel(x, y)) } }

    @Test
    fun photoHoldsTheCameraFrame() {
        val activity = start("mode" to 0)
        assertEquals(activity.previewView, screen(activity).node("AndroidView").value)
        screen(activity).find("闪光: 关")!!.click()
        assertEquals(ImageCapture.FLASH_MODE_AUTO, activity.viewModel.cameraHolder.c.imageCapture.flashMode)
        assertNotNull(screen(activity).find("闪光: 自动"))

        val photo = takePhoto(activity)
        assertEquals(160 to 120, photo.width to photo.height)
        assertEquals(Color.RED, closest(photo.getPixel(20, 60)))
        assertEquals(Color.BLUE, closest(photo.getPixel(140, 60)))
    }

    @Test
    fun photoOfATurnedSensorIsTurnedUpright() {
        Camera.sensorRotationDegrees = 90
        val photo = takePhoto(start("mode" to 0))
        // EXIF orientation 6: turned a quarter clockwise, the left half comes to the top.
        assertEquals(120 to 160, photo.width to photo.height)
        assertEquals(Color.RED, closest(photo.getPixel(60, 20)))
        assertEquals(Color.BLUE, closest(photo.getPixel(60, 140)))
    }

    @Test
    fun watermarksAreDrawnOverThePhoto() {
        // Faint white text lightens the frame where it is tiled.
        val text = takePhoto(start("mode" to 0, "watermarkText" to "NxWatermark"))
        assertTrue(text.count { Color.green(it) > 60 } > 200)
        assertEquals(0, text.count(72) { Color.green(it) > 60 && Color.red(it) < 200 })

        // Green tiles, from a data: URL or a local file, darken the red half.
        val green = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val png = ByteArrayOutputStream().also { green.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = File(app.cacheDir, "mark.png").apply { writeBytes(png) }
        for (url in listOf("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP), file.path)) {
            val image = takePhoto(start("mode" to 0, "watermarkUrl" to url))
            assertTrue(url, image.count(72) { Color.green(it) > 60 && Color.red(it) < 200 } > 50)
        }
    }

    @Test
    fun photosOnAndroid9LandInTheirOwnFiles() {
        assertNotEquals(CameraStorageManager.createFileName(false), CameraStorageManager.createFileName(false))
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            // Without MediaStore each photo is written to a file of its own, and that file comes back.
            val uris = List(2) { start("mode" to 0).let { screen(it).find("拍照")!!.click(); result(it) } }
            assertNotEquals(uris[0], uris[1])
            for (uri in uris) assertEquals(160, BitmapFactory.decodeFile(uri.path).width)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
    }

    @Test
    fun recordingReturnsTheVideo() {
        val activity = start("mode" to 1)
        screen(activity).find("录像")!!.click()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        screen(activity).find("停止 0s")!!.click()

        val video = app.contentResolver.openInputStream(result(activity)).use { it!!.readBytes() }
        assertEquals("ftyp", String(video, 4, 4))
    }

    @Test
    fun failuresShowANoticeAndStay() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = start("mode" to 0)
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("需要相机权限", ShadowToast.getTextOfLatestToast())

        screen(activity).find("拍照")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ImageCapture not initialized", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backingOutCancels() {
        val activity = start("mode" to 0)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    private fun closest(pixel: Int) = listOf(Color.RED, Color.BLUE, Color.WHITE, Color.GREEN).minBy { c ->
        listOf(Color::red, Color::green, Color::blue).sumOf { Math.abs(it(c) - it(pixel)) }
    }
}
