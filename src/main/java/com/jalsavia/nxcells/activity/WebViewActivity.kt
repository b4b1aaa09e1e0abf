/*
 * Hosts one WebView page, whose address comes from the launching intent's "url" extra, and links
 * it to native features: file picking, a camera screen, code scanning, geolocation prompts,
 * downloads and a floating log viewer. onCreate must run its steps in order. Result launchers are
 * registered first, then the WebView is built, and the bridge registers its handlers before the
 * page loads, so they exist before the page can call them. Results come back through the
 * handle*Result methods. These either answer the WebView's pending file callback in
 * filePathCallbackTemp or push data to the page through the bridge, including its
 * "messageFromNative" handler. The isSelectFile and isMultipleFile flags are shared by the
 * chooser, the result handlers and the back key.
 */
package com.jalsavia.nxcells.activity

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.RefreshTask
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.util.TextInfo

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.jalsavia.nxcells.R
import com.jalsavia.nxcells.jsBridge.WebViewJavascriptBridge

import app.webview.bridge.ActivityResultHandler
import app.webview.bridge.ConsoleLogPipe
import app.webview.bridge.DeviceLoadHandler
import app.webview.bridge.DialogClickListener
import app.webview.bridge.DomainNavHandler
import app.webview.bridge.DownloadStartListener
import app.webview.bridge.ScanBarCodeHandler
import app.webview.bridge.ScanQRCodeHandler
import app.webview.bridge.WebChromeClientImpl
import app.webview.bridge.WebViewClientImpl
import app.webview.bridge.WebViewPostHandler

import app.base.BrowserLauncher
import app.camerax.config.CallbackAdapter
import app.webview.AppUtils
import app.webview.DebugLogger
import app.webview.DialogHolder
import app.webview.Notifier
import app.webview.ShowWaitDialogTask
import app.webview.WebViewGestureHandler
import app.webview.WebViewTouchListener

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebViewActivity : BrowserLauncher() {

    /**
     * Launches the picker intent that selectFile builds.
     */
    private var fileExplorer: ActivityResultLauncher<Intent>? = null
    /**
     * Registered with the GetContent contract, whose input is a MIME type string rather than an
     * Intent, hence the star projection.
     */
    private var fileExplorerSystem: ActivityResultLauncher<*>? = null
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null
    private var locationSettingsLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Saved together with pendingGeolocationCallback while the user is in the location settings
     * screen. handleLocationSettingsResult answers and clears both.
     */
    private var pendingGeolocationOrigin: String? = null
    private var pendingGeolocationCallback: GeolocationPermissions.Callback? = null
    /**
     * Stays empty until onCreate reads the extra; an empty value makes onCreate finish the
     * activity at once.
     */
    var url: String = ""
    var bridge: WebViewJavascriptBridge? = null
    lateinit var webView: WebView
    private lateinit var gestureHelper: WebViewGestureHandler
    @JvmField var acceptTypesTemp: String = "*/*"
    /**
     * While true, the back key cancels the pending file choice instead of navigating back.
     */
    @JvmField var isSelectFile: Boolean = false
    /**
     * The WebView's file chooser callback. The cancel paths answer it with null, so the page's
     * file input is not left waiting.
     */
    @JvmField var filePathCallbackTemp: ValueCallback<Array<Uri>>? = null
    @JvmField var isMultipleFile: Boolean = false
    @JvmField var loading: WaitDialog? = null
    private var fabDiagnostic: Button? = null
    /**
     * The exact lambda added to DebugLogger.listeners is kept here, because onDestroy removes it
     * by identity and a new lambda would not match.
     */
    private var logCountListener: ((Int) -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var scanResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The loading dialog is shown before the WebView exists, so it covers the page while it is
     * loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        // light system bar appearance
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // Pads the root view by the system bar insets, because edge-to-edge mode would otherwise
        // draw content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        url = intent.getStringExtra("url").orEmpty()

        if (url.isEmpty()) {
            // Shows a notice that the domain/IP is missing and closes the screen before any
            // WebView or bridge setup runs.
            Notifier.show("域名/IP不存在！")
            this.finish()
            return
        }
        val loadingDialog = WaitDialog()
        loading = loadingDialog
        loadingDialog.message = "加载中: 0%"
        // The RefreshTask is posted only when the dialog already has an implementation to redraw.
        if (loadingDialog.getDialogImpl() != null) {
            BaseDialog.runOnMain(RefreshTask(loadingDialog, 0))
        }

        loading?.let {
            it.waitProgress = 0.0f
            if (it.getDialogImpl() != null) {
                BaseDialog.runOnMain(RefreshTask(it, 0))
            }
        }

        loading?.let {
            it.beforeShow()
            // beforeShow is called first, then the show is queued on the UI thread through
            // ShowWaitDialogTask.
            runOnUiThread(ShowWaitDialogTask(5, it, this, false))
        }
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so the launchers are registered here in onCreate.
        initActivityResult()
        initWebView()
        initBridge()
        setupDiagnosticFab()
        AppUtils.fixInputMethodLeak(this)
    }

    // ==================== ActivityResult launchers ====================

    private fun initActivityResult() {
        // Each launcher is paired with an ActivityResultHandler that carries this activity and a
        // different number.
        fileExplorer = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))
        fileExplorerSystem = registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultHandler(this, 1))
        scanResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 3))
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))
        locationSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 4))
    }

    /**
     * An OK result with data goes to the multi-file or single-file path, chosen by isMultipleFile,
     * and then both flags are cleared. Any other result goes through handleFileChooserCancel,
     * which sends null and also clears them.
     */
    fun handleFileExplorerResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK && result.data != null) {
            if (isMultipleFile) {
                handleSelectMultipleFile(result)
            } else {
                handleSelectSingleFile(result)
            }
            isSelectFile = false
            isMultipleFile = false
        } else {
            handleFileChooserCancel()
        }
    }

    /**
     * A null uri sends null, so the page sees a cancelled choice; otherwise the page gets a
     * one-element array.
     */
    fun handleFileExplorerSystemResult(uri: Uri?) {
        Log.d("Open file", uri.toString())
        if (uri == null) {
            filePathCallbackTemp?.onReceiveValue(null)
        } else {
            filePathCallbackTemp?.onReceiveValue(arrayOf(uri))
        }
    }

    /**
     * The "from" extra names the page handler that receives the scan. For example, from="sgQRCode"
     * and data="ABC" calls sgQRCode with "ABC", then calls messageFromNative with {type=sgQRCode,
     * data=ABC, handlerName=sgQRCode}. A missing data extra becomes the string "null" in the map.
     * Results that are not OK are ignored.
     */
    fun handleScanResult(result: ActivityResult) {
        println(result)
        if (result.resultCode == RESULT_OK) {
            val data = result.data?.getStringExtra("data")
            val from = result.data?.getStringExtra("from")
            if (from != null) {
                bridge?.call(from, data)
                val obj: MutableMap<String, String> = mutableMapOf(
                    "type" to from,
                    "data" to data.toString(),
                    "handlerName" to from,
                )
                bridge?.call("messageFromNative", obj)
            } else {
                Notifier.show("扫码失败")
            }
        }
    }

    /**
     * The camera result serves two callers. If a file chooser callback is pending, the photo's uri
     * answers it. Otherwise the image is read as a base64 data URL and sent to the page's "camera"
     * handler and to messageFromNative. If the image cannot be read, nothing is sent to the page.
     */
    fun handleCameraResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.getStringExtra("uri")
            if (filePathCallbackTemp != null) {
                if (uri != null) {
                    val selectedUri = Uri.parse(uri)
                    filePathCallbackTemp?.onReceiveValue(arrayOf(selectedUri))
                } else {
                    handleFileChooserCancel()
                }
            } else {
                if (uri != null) {
                    val selectedUri = Uri.parse(uri)
                    val dataUrl = uriToBase64DataUrl(selectedUri)
                    if (dataUrl != null) {
                        bridge?.call("camera", dataUrl)
                        val obj: MutableMap<String, String> = mutableMapOf(
                            "type" to "camera",
                            "data" to dataUrl,
                            "handlerName" to "camera",
                        )
                        bridge?.call("messageFromNative", obj)
                    }
                }
            }
        } else {
            // A failed or cancelled capture cancels only a pending chooser; a bridge-started
            // capture just ends without a reply.
            if (filePathCallbackTemp != null) {
                handleFileChooserCancel()
            }
        }
        // 不论成功失败都重置 isSelectFile
        isSelectFile = false
    }

    fun handleLocationSettingsResult(result: ActivityResult) {
        // The pending values are cleared before the callback is invoked, so a repeated result
        // cannot answer the same request twice.
        val callback = pendingGeolocationCallback
        val origin = pendingGeolocationOrigin
        if (callback != null && origin != null) {
            pendingGeolocationCallback = null
            pendingGeolocationOrigin = null
            // The service is checked again, because the user may have returned from settings
            // without turning location on. The third invoke argument is false, so WebView does not
            // remember the decision.
            if (isLocationServiceEnabled()) {
                Log.d("WebViewActivity", "定位服务已开启，授予定位权限")
                callback.invoke(origin, true, false)
            } else {
                Log.d("WebViewActivity", "定位服务仍未开启")
                callback.invoke(origin, false, false)
            }
        }
    }

    // ==================== WebView setup ====================

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        webView = findViewById(R.id.webView1)
        // A right swipe on the page is routed to handleSwipeRight.
        gestureHelper = WebViewGestureHandler(this, webView) { handleSwipeRight() }
        initWebViewSettings(webView)
        handleDownload(this.webView)

        gestureHelper.webView.setOnTouchListener(WebViewTouchListener(2, gestureHelper))
    }

    private fun initWebViewSettings(webView: WebView) {
        // Third-party cookies must be enabled for each WebView separately, unlike the global
        // setAcceptCookie.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().setAcceptCookie(true)
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        webSetting.setSupportZoom(true) // 设置此属性，可任意比例缩放。
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.domStorageEnabled = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.blockNetworkImage = false
        webSetting.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // safeBrowsingEnabled exists only from API 26, hence the version check.
            webSetting.safeBrowsingEnabled = false
        }
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        // Together with javaScriptCanOpenWindowsAutomatically, this lets window.open reach the
        // chrome client's onCreateWindow instead of being ignored.
        webSetting.setSupportMultipleWindows(true) // 多窗口
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.allowFileAccess = true
        webSetting.allowContentAccess = true
        webSetting.allowUniversalAccessFromFileURLs = false
        webSetting.allowFileAccessFromFileURLs = false
        webSetting.setGeolocationEnabled(true)
        webSetting.mediaPlaybackRequiresUserGesture = false
        val userAgent = webSetting.userAgentString
        // Prefixes the stock agent string, for example "NetCells_Android Mozilla/5.0 …", so pages
        // can tell they run inside this app.
        webSetting.userAgentString = "NetCells_Android $userAgent"
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webView.webViewClient = WebViewClientImpl(this)
        webView.webChromeClient = WebChromeClientImpl(this)
        webView.fitsSystemWindows = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    private fun handleDownload(webView: WebView) {
        webView.setDownloadListener(DownloadStartListener(this))
    }

    private fun handleInjectSuccess(bridge: WebViewJavascriptBridge) {
        // The page calls each registered handler by the name given here.
        bridge.register("DeviceLoadJavascriptSuccess", DeviceLoadHandler())
    }

    private fun handleScan(bridge: WebViewJavascriptBridge) {
        bridge.register("sgQRCode", ScanQRCodeHandler(this))
        bridge.register("sgBarCode", ScanBarCodeHandler(this))
        bridge.register("camera", WebViewPostHandler(this))
    }

    private fun handleSwitchServer(bridge: WebViewJavascriptBridge) {
        bridge.register("switchServer", DomainNavHandler(this))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initBridge() {
        // Needs the WebView from initWebView, so initBridge must run after it.
        bridge = WebViewJavascriptBridge(this, webView)
        bridge!!.setConsolePipe(ConsoleLogPipe())
        handleInjectSuccess(bridge!!)
        handleSwitchServer(bridge!!)
        handleScan(bridge!!)
        // The page is loaded only after every handler is registered.
        webView.loadUrl(url)
        // Only the host is logged, not the full URL.
        DebugLogger.log("🌐", "loadUrl → ${DebugLogger.extractHost(url)}")
    }

    // ==================== Gesture ====================

    private fun handleSwipeRight() {
        // A right swipe acts like the back key: it goes back in history, or closes the screen when
        // there is none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    // ==================== File handling ====================

    fun handleFileChooserCancel() {
        // Answering with null releases the WebView's file input, so a later chooser can open.
        filePathCallbackTemp?.onReceiveValue(null)
        DialogHolder.current?.F()
        isSelectFile = false
        isMultipleFile = false
    }

    /**
     * Reads the whole stream into memory and labels the result image/jpeg, whatever the real
     * content is. NO_WRAP keeps the base64 on one line, as a data URL needs; 3 input bytes become
     * 4 characters. A null stream or any read error returns null, and errors are logged.
     */
    private fun uriToBase64DataUrl(uri: Uri): String? {
        return try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                val buffer = inputStream.readBytes()
                val base64 = Base64.encodeToString(buffer, Base64.NO_WRAP)
                "data:image/jpeg;base64,$base64"
            }
        } catch (e: Exception) {
            Log.e("WebViewActivity", "Failed to convert URI to base64: $uri", e)
            null
        }
    }

    fun selectFile() {
        if (acceptTypesTemp.isEmpty()) acceptTypesTemp = "*/*"
        val acceptLower = acceptTypesTemp.lowercase()
        val list = acceptLower.split(";").filterNot { it.isBlank() }
        val intent: Intent = if (list.contains("*/*") || list.isEmpty()) {
            Intent(Intent.ACTION_GET_CONTENT).apply { type = "*/*" }
        } else if (list.size == 1) {
            when {
                list.first().startsWith("image") -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                list.first().startsWith("video") -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                list.first().startsWith("audio") -> Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
                else -> Intent(Intent.ACTION_GET_CONTENT).apply { type = list.first() }
            }
        } else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, list.toTypedArray())
            }
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A picker that ignores this extra still returns a single uri, which
        // handleSelectMultipleFile handles.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleFile)
        fileExplorer?.launch(intent)
    }

    private fun handleSelectSingleFile(result: ActivityResult) {
        val uri = result.data?.data
        Log.d("fileExplorer", uri.toString())
        if (uri == null) {
            filePathCallbackTemp?.onReceiveValue(null)
        } else {
            filePathCallbackTemp?.onReceiveValue(arrayOf(uri))
        }
    }

    private fun handleSelectMultipleFile(result: ActivityResult) {
        // clipData is null when the picker returned one item in data.data, so the single-file path
        // is used instead.
        val data = result.data?.clipData
        Log.d("fileExplorer", data.toString())
        if (data == null) {
            handleSelectSingleFile(result)
            return
        }
        val uriList = mutableListOf<Uri>()
        val count = data.itemCount
        for (i in 0 until count) {
            // Items without a uri are skipped; if none remain, the page gets null, as for a
            // cancel.
            data.getItemAt(i).uri?.let { uriList.add(it) }
        }
        if (uriList.isEmpty()) {
            filePathCallbackTemp?.onReceiveValue(null)
        } else {
            filePathCallbackTemp?.onReceiveValue(uriList.toTypedArray())
        }
    }

    // ==================== Camera ====================

    fun takePicture(watermarkText: String? = null, watermarkUrl: String? = null) {
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("mode", 0)
        if (watermarkText != null && !watermarkText.isBlank()) {
            intent.putExtra("watermarkText", watermarkText)
        }
        if (watermarkUrl != null && !watermarkUrl.isBlank()) {
            intent.putExtra("watermarkUrl", watermarkUrl)
        }
        cameraLauncher?.launch(intent)
    }

    fun takeVideo() {
        // Opens the same camera screen as takePicture, with mode 1 and no watermark extras.
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("mode", 1)
        cameraLauncher?.launch(intent)
    }

    // ==================== Threading helpers ====================

    private fun runOnMainThread(action: Runnable) {
        // WebView methods must run on the UI thread. The action runs at once when the caller is
        // already there, and is posted to the main looper otherwise.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run()
        } else {
            mainHandler.post(action)
        }
    }

    fun evaluateJavascript(script: String) {
        // Can be called from any thread; the script's result is discarded.
        runOnMainThread { webView.evaluateJavascript(script, null) }
    }

    // ==================== Geolocation ====================

    private fun isLocationServiceEnabled(): Boolean {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // API 28 added isLocationEnabled. Older versions read the LOCATION_MODE secure setting,
        // which counts as off when the setting is missing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lm.isLocationEnabled
        } else {
            Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    /**
     * Grants at once when the location service is on. Otherwise it asks the user to open settings:
     * "去设置" stores the request and opens the system location settings, and "取消" passes origin and
     * callback to DialogClickListener.
     */
    fun grantIfLocationEnabled(origin: String, callback: GeolocationPermissions.Callback) {
        if (isLocationServiceEnabled()) {
            callback.invoke(origin, true, false)
        } else {
            Log.d("WebViewActivity", "系统定位服务未开启")
            AlertDialog.Builder(this)
                .setTitle("开启定位服务")
                .setMessage("获取位置需要开启系统定位服务，请前往设置中开启")
                .setPositiveButton("去设置") { _, _ ->
                    pendingGeolocationOrigin = origin
                    pendingGeolocationCallback = callback
                    locationSettingsLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton("取消", DialogClickListener(origin, callback))
                .show()
        }
    }

    // ==================== Key handling ====================

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first cancels a pending file choice, then steps back in page history, and only then
        // closes the activity. Other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSelectFile) {
                // 取消文件选择，解除 WebView 的阻塞
                handleFileChooserCancel()
                return true
            }
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && !webView.canGoBack()) {
            this.finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // ==================== Diagnostic button ====================

    private fun setupDiagnosticFab() {
        // updates the button's count as lines are logged
        val onLogCountChanged: (Int) -> Unit = { count ->
            runOnUiThread { fabDiagnostic?.text = "📋 $count" }
        }
        logCountListener = onLogCountChanged
        // Removed again in onDestroy, using the stored reference.
        DebugLogger.listeners.add(onLogCountChanged)

        val fab = Button(this).apply {
            text = "📋 ${DebugLogger.logs.size}"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC333333"))
            isAllCaps = false
            textSize = 12f
            // Converts 8dp and 16dp to pixels; at density 2.0 that gives 16px vertical and 32px
            // horizontal padding.
            val s = (8 * resources.displayMetrics.density).toInt()
            val p = (16 * resources.displayMetrics.density).toInt()
            setPadding(p, s, p, s)

            setOnClickListener {
                val logs = DebugLogger.logs
                // With no logs, the dialog shows the placeholder "暂无日志" instead of an empty body.
                val text = logs.joinToString("\n").ifEmpty { "暂无日志" }

                val dialog = MessageDialog()
                dialog.u = true
                dialog.v = dialog
                dialog.B = -1.0f
                dialog.title = "📊 诊断日志 (${logs.size} 条)"
                dialog.refreshUI()
                dialog.message = text
                dialog.refreshUI()
                val textInfo = TextInfo()
                textInfo.fontSize = 10
                dialog.messageTextInfo = textInfo
                dialog.refreshUI()
                dialog.okText = "关闭"
                dialog.refreshUI()
                // the download button exports the logs through exportLogs
                val downloadListener = CallbackAdapter(7, this@WebViewActivity, text)
                dialog.cancelText = "下载日志"
                dialog.cancelButtonClickListener = downloadListener
                dialog.refreshUI()
                dialog.beforeShow()
                // On the first show there is no view yet. The style's layout for the current theme
                // is used, falling back to the bundled material layouts when the style returns 0.
                // The view is tagged with its dialog, then shown; later shows reuse the existing
                // view.
                if (dialog.getDialogView() == null) {
                    var layoutId = dialog.style.layout(dialog.isLightTheme())
                    if (layoutId == 0) {
                        layoutId = if (dialog.isLightTheme()) R.layout.layout_dialogx_material else R.layout.layout_dialogx_material_dark
                    }
                    val dialogView = dialog.createView(layoutId)
                    dialog.dialogImpl = MessageDialog.DialogImpl(dialog, dialogView)
                    dialogView?.tag = dialog
                    BaseDialog.show(dialogView)
                } else {
                    BaseDialog.show(dialog.getDialogView())
                }
            }
        }
        fabDiagnostic = fab

        // 放在右下角
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END,
        ).apply {
            // Sets margins of 12dp at the end and 80dp at the bottom, for example 36px and 240px
            // at density 3. The button is added to the decor view, so it floats above the content
            // layout.
            setMargins(0, 0, (12 * resources.displayMetrics.density).toInt(), (80 * resources.displayMetrics.density).toInt())
        }
        (window.decorView as ViewGroup).addView(fab, params)
    }

    /**
     * Writes the text to cache/logs with a time-stamped name and offers it through the share
     * chooser. The FileProvider authority "$packageName.fileprovider" must be declared, or
     * getUriForFile throws. Any exception is caught and written to the debug log instead.
     */
    private fun exportLogs(logText: String) {
        try {
            val logDir = File(cacheDir, "logs")
            logDir.mkdirs()
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val file = File(logDir, "webview-log-$timestamp.txt")
            file.writeText(logText)
            val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Grants read access so the receiving app can open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "保存日志"))
        } catch (e: Exception) {
            DebugLogger.log("❌", "导出日志失败: ${e.message}")
        }
    }

    override fun onDestroy() {
        DebugLogger.listeners.remove(logCountListener)
        // The isInitialized check is needed because onCreate returns before initWebView when the
        // url is empty.
        if (::webView.isInitialized) webView.destroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onDiagnosticCountChanged(activity: WebViewActivity, count: Int) = activity.logCountListener?.invoke(count)

        /** The log dialog's "下载日志": exports the log and closes the dialog. */
        @JvmStatic
        fun onDiagnosticLogLongClick(activity: WebViewActivity, text: String, dialog: Any, button: View): Boolean {
            activity.exportLogs(text)
            return false
        }

        /**
         * Exposes the private handleSwipeRight as a static entry point.
         */
        @JvmStatic
        fun onSwipeRight(activity: WebViewActivity) = activity.handleSwipeRight()
    }

}
