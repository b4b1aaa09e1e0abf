/*
 * Tests the web page activity through Robolectric's WebView shadow. The tests call the chrome
 * client, the web client, the download listener and the "NXBridge" JavaScript interface directly,
 * as the page would. They then read what the activity does: scripts it evaluates, activities it
 * starts, dialogs, toasts, permission requests and files. open() stores its controller, so close()
 * can destroy the activity after each test. MockWebServer supplies download responses.
 * awaitToast() polls, because a download's notice arrives only after several rounds of waiting and
 * idling.
 */
package com.jalsavia.nxcells.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import app.webview.DebugLogger
import com.jalsavia.nxcells.R
import com.jalsavia.nxcells.jsBridge.WebViewJavascriptBridge
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<WebViewActivity>? = null

    private fun open(url: String = "http://nas.test/"): WebViewActivity {
        val started = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("url", url)).setup()
        controller = started
        return started.get()
    }

    @After
    fun close() {
        // Skips activities that are already destroyed, so teardown does not repeat the destroy
        // step.
        controller?.let { if (!it.get().isDestroyed) it.destroy() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects text depth first from every TextView under the view, in child order. Views that are
     * neither groups nor TextViews add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Gets the object registered on the WebView as "NXBridge", through which the tests post
     * messages as the page would.
     */
    private fun bridgeOf(activity: WebViewActivity) = shadowOf(activity.webView).getJavascriptInterface("NXBridge") as WebViewJavascriptBridge

    private fun lastScript(activity: WebViewActivity) = shadowOf(activity.webView).lastEvaluatedJavascript

    /**
     * Sleeps 10 ms and idles the main looper on each pass until the wanted toast appears or 10
     * seconds pass. The final assertion reports the last toast if time ran out.
     */
    private fun awaitToast(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * Minimal chooser parameters: single-file mode, one accept type, no capture, and a blank
     * intent from createIntent.
     */
    private fun chooserParams(accept: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(accept)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent()
    }

    /** The page loads with the app's user agent, under a loading dialog that follows the progress. */
    @Test
    fun opensThePageUnderALoadingDialog() {
        val activity = open()
        val web = shadowOf(activity.webView)
        assertEquals("http://nas.test/", web.lastLoadedUrl)
        assertTrue(activity.webView.settings.userAgentString.startsWith("NetCells_Android "))
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)

        // At 40 percent the dialog's box holds one text line and a progress bar as child 1, both
        // showing 40.
        web.webChromeClient.onProgressChanged(activity.webView, 40)
        idle()
        val box = loading.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(listOf("加载中: 40%"), texts(box))
        assertEquals(40, (box.getChildAt(1) as ProgressBar).progress)

        // Reaching 100 dismisses the loading dialog.
        web.webChromeClient.onProgressChanged(activity.webView, 100)
        idle()
        assertFalse(loading.isShowing)
    }

    /** The page calls a handler and gets the reply; native calls the page; the console goes to the pipe. */
    @Test
    fun bridgeCarriesCallsBothWays() {
        val activity = open()
        // A progress event is what injects the bridge script into the page.
        shadowOf(activity.webView).webChromeClient.onProgressChanged(activity.webView, 30)
        assertEquals(WebViewJavascriptBridge.SCRIPT, lastScript(activity))

        val bridge = bridgeOf(activity)
        // A message with a callbackId gets a reply whose responseId repeats that id, here cb_1_9,
        // with empty responseData.
        bridge.postMessage("""{"handlerName":"DeviceLoadJavascriptSuccess","data":{"page":"home"},"callbackId":"cb_1_9"}""")
        idle()
        assertEquals("""WebViewJavascriptBridge._handleMessageFromNative({"responseId":"cb_1_9","responseData":{}});""", lastScript(activity))

        // A call started on the native side carries a handlerName and data but no callbackId.
        activity.bridge!!.call("messageFromNative", mapOf("type" to "ping"))
        idle()
        assertEquals("""WebViewJavascriptBridge._handleMessageFromNative({"handlerName":"messageFromNative","data":{"type":"ping"}});""", lastScript(activity))

        val out = ByteArrayOutputStream()
        val stdout = System.out
        // Standard output is swapped for a UTF-8 buffer to catch what console() prints. The
        // finally block restores it even if the call throws.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            bridge.console("log: ready")
        } finally {
            System.setOut(stdout)
        }
        assertEquals("控制台输出: log: ready", out.toString("UTF-8").trim())
    }

    /** The page asks for a QR scan; the scanner's text comes back to the page. */
    @Test
    fun scanResultReachesThePage() {
        val activity = open()
        bridgeOf(activity).postMessage("""{"handlerName":"sgQRCode","data":{}}""")
        idle()
        // The scan is started for a result, with "from" naming the handler that asked, so the
        // result can be sent to it.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanKitActivity::class.java.name, scan.intent.component!!.className)
        assertEquals("sgQRCode", scan.intent.getStringExtra("from"))

        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("data", "QR-42").putExtra("from", "sgQRCode"))
        // Runs only the first posted task: the direct reply to sgQRCode is evaluated before the
        // messageFromNative echo that idle() runs next.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("""WebViewJavascriptBridge._handleMessageFromNative({"handlerName":"sgQRCode","data":"QR-42"});""", lastScript(activity))
        idle()
        assertTrue(lastScript(activity).contains(""""handlerName":"messageFromNative","data":{"type":"sgQRCode","data":"QR-42","handlerName":"sgQRCode"}"""))
    }

    /** The page asks for a watermarked photo; the photo comes back as a data URL. */
    @Test
    fun photoReachesThePageAsDataUrl() {
        val activity = open()
        bridgeOf(activity).postMessage("""{"handlerName":"camera","data":{"watermarkText":"NAS 1"}}""")
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        // Mode 0 and the page's watermarkText are passed on to the camera activity.
        assertEquals(0, camera.intent.getIntExtra("mode", -1))
        assertEquals("NAS 1", camera.intent.getStringExtra("watermarkText"))

        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The camera result is a file URI string. The file's bytes 1, 2, 3 become base64 AQID in
        // the data URL.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(photo).toString()))
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("""WebViewJavascriptBridge._handleMessageFromNative({"handlerName":"camera","data":"data:image/jpeg;base64,AQID"});""", lastScript(activity))
    }

    /** The page's file input offers the sources, hands back the picked file, and the back key cancels. */
    @Test
    fun fileChooserGivesPickedFilesOrCancels() {
        // With both permissions already granted, the chooser opens without asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val activity = open()
        val client = shadowOf(activity.webView).webChromeClient
        val answers = mutableListOf<List<Uri>?>()
        val callback = ValueCallback<Array<Uri>?> { answers += it?.toList() }

        client.onShowFileChooser(activity.webView, callback, chooserParams("image/*"))
        val chooser = ShadowAlertDialog.getLatestAlertDialog()
        assertArrayEquals(arrayOf<CharSequence>("拍照", "从相册选择"), shadowOf(chooser).items)
        // Item 1 is the gallery, which starts ACTION_PICK. The picked URI comes back to the page
        // as a one-element list.
        shadowOf(chooser).clickOnItem(1)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(listOf(picked), answers.single())

        client.onShowFileChooser(activity.webView, callback, chooserParams("image/*"))
        val second = ShadowAlertDialog.getLatestAlertDialog()
        // Back while the chooser is open is consumed. The callback gets null, so the page's file
        // input is released, and the dialog is dismissed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(2, answers.size)
        assertNull(answers[1])
        assertFalse(second.isShowing)
    }

    /** A download lands in Downloads, is scanned and announced; a failing one is announced as failed. */
    @Test
    fun downloadsLandInTheirFileWithANotice() {
        val activity = open()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("quarterly report"))
            server.enqueue(MockResponse().setResponseCode(500))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val downloads = shadowOf(activity.webView).downloadListener

            // Declared length 16 matches the 16 characters of the body. The file name is taken
            // from the URL's last path segment.
            downloads.onDownloadStart(server.url("/files/report.txt").toString(), "", "", "text/plain", 16)
            awaitToast("文件：report.txt，下载成功！")
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.txt")
            assertEquals("quarterly report", file.readText())
            // The saved file is passed to the media scanner, so it shows up in other apps.
            assertTrue(file.path in ShadowMediaScannerConnection.getSavedPaths())

            downloads.onDownloadStart(server.url("/files/broken.txt").toString(), "", "", "text/plain", 0)
            awaitToast("文件：broken.txt，下载失败！")
        }
    }

    /** switchServer leaves the domain screen as the only activity. */
    @Test
    fun switchServerGoesToTheDomainScreen() {
        val activity = open()
        bridgeOf(activity).postMessage("""{"handlerName":"switchServer","data":{}}""")
        idle()
        assertEquals(DomainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The web page finishes as the domain screen starts.
        assertTrue(activity.isFinishing)
    }

    /** The page gets location once the user allows it, and the camera for WebRTC. */
    @Test
    fun pageGetsLocationAndCameraPermissions() {
        val activity = open()
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLocationEnabled(true)
        val client = shadowOf(activity.webView).webChromeClient
        val location = mutableListOf<Boolean>()
        // Without a granted location permission, the prompt first asks the system for fine
        // location.
        client.onGeolocationPermissionsShowPrompt("http://nas.test", GeolocationPermissions.Callback { _, allow, _ -> location += allow })
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A result of 0 means granted, so the page's callback gets true.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        assertEquals(listOf(true), location)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val request = RecordingRequest(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        // Camera already granted, so the video capture request is granted as asked, without a
        // system prompt.
        client.onPermissionRequest(request)
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), request.granted)
    }

    /**
     * A permission request that asks for the given resources and records whether it was granted,
     * and with what, or denied.
     */
    class RecordingRequest(vararg val wanted: String) : PermissionRequest() {
        var granted: List<String>? = null
        var denied = false
        override fun getOrigin(): Uri = Uri.parse("http://nas.test")
        override fun getResources() = arrayOf(*wanted)
        override fun grant(resources: Array<String>) { granted = resources.toList() }
        override fun deny() { denied = true }
    }

    private fun swipe(activity: WebViewActivity, fromX: Float) {
        val start = SystemClock.uptimeMillis()
        // DOWN, MOVE and UP at fromX, fromX + 100 and fromX + 200, 50 ms apart, all at y 300. From
        // 20 that is 20, 120, 220.
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to fromX + 100, MotionEvent.ACTION_UP to fromX + 200).forEachIndexed { i, (action, x) ->
            activity.webView.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 50L, action, x, 300f, 0))
        }
    }

    /** The back key and an edge swipe go back in the page, and close it when there is no page to go back to. */
    @Test
    fun backKeyAndEdgeSwipeGoBackThenClose() {
        val activity = open()
        val web = shadowOf(activity.webView)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        web.setCanGoBack(true)
        // With history, the back key and the edge swipe each call goBack once, giving two calls,
        // and the page stays open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        swipe(activity, 20f)
        assertEquals(2, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        web.setCanGoBack(false)
        // Without history, the same swipe closes the activity.
        swipe(activity, 20f)
        assertTrue(activity.isFinishing)
    }

    /** The log button counts the lines, shows them, and shares them as a file. */
    @Test
    fun diagnosticLogIsCountedShownAndExported() {
        val activity = open()
        DebugLogger.log("🧪", "first line")
        DebugLogger.log("🧪", "second line")
        idle()
        val decor = activity.window.decorView as ViewGroup
        // The log button is the only Button added directly to the decor view.
        val fab = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<Button>().single()
        // The button text counts every entry in DebugLogger, not only the two just logged.
        assertEquals("📋 ${DebugLogger.logs.size}", fab.text)

        fab.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertEquals("📊 诊断日志 (${DebugLogger.logs.size} 条)", dialog.findViewById<TextView>(R.id.txt_dialog_title).text)
        val shown = dialog.findViewById<TextView>(R.id.txt_dialog_tip).text.toString()
        // The dialog lists the entries joined by newlines, oldest first, so it ends with first
        // line followed by the latest entry.
        assertTrue(shown.endsWith("🧪 first line\n" + DebugLogger.logs.last()))

        // The negative button dismisses the dialog and shares the log. The shared stream holds
        // exactly the text that was shown.
        dialog.findViewById<Button>(R.id.btn_selectNegative).performClick()
        assertFalse(dialog.isShowing)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(shown, app.contentResolver.openInputStream(stream)!!.reader().readText())

        DebugLogger.logs.clear()
        fab.performClick()
        // With no entries, the dialog shows a placeholder instead of an empty list.
        assertEquals("暂无日志", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_dialog_tip).text.toString())
    }

    // ==================== Rules the jobs rest on ====================

    @Test
    fun emptyUrlShowsANoticeAndCloses() {
        // No url extra. This controller is not stored in the field, so the test destroys it
        // itself.
        val empty = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)).setup()
        idle()
        assertEquals("域名/IP不存在！", ShadowToast.getTextOfLatestToast())
        assertTrue(empty.get().isFinishing)
        empty.destroy()
    }

    @Test
    fun downloadResumesAfterTheBytesOnDisk() {
        val activity = open()
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "backup.txt")
        file.parentFile!!.mkdirs()
        // "first half|" is 11 characters, so the resumed request asks for bytes=11-.
        file.writeText("first half|")
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(206).setBody("second half"))
            // 416 tells the client that the range starts at or past the end, so the 22 bytes on
            // disk are kept as they are and still count as a success.
            server.enqueue(MockResponse().setResponseCode(416))
            server.enqueue(MockResponse().setBody("whole"))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            val url = server.url("/backup.txt").toString()
            shadowOf(activity.webView).downloadListener.onDownloadStart(url, "", "", "text/plain", 0)
            awaitToast("文件：backup.txt，下载成功！")
            assertEquals("bytes=11-", server.takeRequest().getHeader("Range"))
            assertEquals("first half|second half", file.readText())

            ShadowToast.reset()
            shadowOf(activity.webView).downloadListener.onDownloadStart(url, "", "", "text/plain", 0)
            awaitToast("文件：backup.txt，下载成功！")
            // After the 206 appended "second half", 11 more characters, the file holds 22 bytes,
            // so the next range starts at 22.
            assertEquals("bytes=22-", server.takeRequest().getHeader("Range"))
            assertEquals("first half|second half", file.readText())

            // A server that ignores the range sends the whole file, which replaces the one on disk.
            ShadowToast.reset()
            shadowOf(activity.webView).downloadListener.onDownloadStart(url, "", "", "text/plain", 0)
            awaitToast("文件：backup.txt，下载成功！")
            assertEquals("whole", file.readText())
        }
    }

    @Test
    fun locationNeedsTheSystemLocationService() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(android.location.LocationManager::class.java))
        locationManager.setLocationEnabled(false)
        val activity = open()
        val client = shadowOf(activity.webView).webChromeClient
        val answers = mutableListOf<Boolean>()
        val callback = GeolocationPermissions.Callback { _, allow, _ -> answers += allow }

        // The permission is granted but location is off, so the activity asks the user to turn the
        // service on.
        client.onGeolocationPermissionsShowPrompt("http://nas.test", callback)
        val refused = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("开启定位服务", shadowOf(refused).title)
        // Declining answers the page's callback with false.
        refused.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(listOf(false), answers)

        client.onGeolocationPermissionsShowPrompt("http://nas.test", callback)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        locationManager.setLocationEnabled(true)
        // After the settings screen, the answer follows whether location is now on, not the result
        // code. RESULT_CANCELED with location enabled still gives true.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun refusedPermissionsCancelTheRequest() {
        val activity = open()
        val client = shadowOf(activity.webView).webChromeClient
        val answers = mutableListOf<List<Uri>?>()
        client.onShowFileChooser(activity.webView, { answers += it?.toList() }, chooserParams("video/*"))
        var asked = shadowOf(activity).lastRequestedPermission
        // Every permission is denied with -1, so the file callback gets null.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        assertEquals(listOf<List<Uri>?>(null), answers)

        val request = RecordingRequest(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        client.onPermissionRequest(request)
        asked = shadowOf(activity).lastRequestedPermission
        // Audio capture maps to RECORD_AUDIO. Denying it calls deny() on the request and never
        // grant().
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        assertTrue(request.denied)
        assertNull(request.granted)
    }

    @Test
    fun onlyASwipeFromTheEdgeGoesBack() {
        val activity = open()
        shadowOf(activity.webView).setCanGoBack(true)
        // A swipe that starts at x 90 is not from the edge and does nothing. One that starts at 60
        // goes back.
        swipe(activity, 90f)
        assertEquals(0, shadowOf(activity.webView).goBackInvocations)
        swipe(activity, 60f)
        assertEquals(1, shadowOf(activity.webView).goBackInvocations)
    }

    @Test
    fun linksOtherThanWebLinksLeaveThePage() {
        val activity = open()
        val client = shadowOf(activity.webView).webViewClient
        fun request(url: String) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Web links stay in the WebView, since false lets it load them.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://nas.test/files")))
        // Other schemes are taken over: true is returned and the link is handed to another
        // activity with the same URI as its data.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("tel:10086")))
        assertEquals(Uri.parse("tel:10086"), shadowOf(activity).nextStartedActivity.data)
    }
}
