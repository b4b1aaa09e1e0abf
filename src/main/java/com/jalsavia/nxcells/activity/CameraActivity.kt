package com.jalsavia.nxcells.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.material3.IconKt.Icon
import androidx.compose.runtime.E_2
import androidx.compose.runtime.F0
import androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BrowserLauncher
import app.callbacks.ActionDispatcher
import app.camera.CameraXDelegate
import app.compat.TaskDispatcher
import app.compat2.LazyProvider
import app.network.AppUtils
import app.review.ReviewViewModel
import app.webview.bridge.CameraResultHandler
import capture.CameraException
import capture.CaptureConfig
import capture.FlashMode
import capture.RecordingIdle
import capture.RecordingRequested
import capture.RecordingStarted
import capture.RecordingState
import capture.WatermarkConfig
import kotlinx.coroutines.launch

/**
 * Takes a photo (extra `mode` 0, with optional `watermarkText` and `watermarkUrl`) or records a
 * video (`mode` 1) and returns its `uri`; backing out returns RESULT_CANCELED.
 */
class CameraActivity : BrowserLauncher() {
    var mode = 0
    lateinit var previewView: PreviewView
    lateinit var viewModel: ReviewViewModel
    private lateinit var permission: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = intent.getIntExtra("mode", 0)
        val text = intent.getStringExtra("watermarkText")
        val url = intent.getStringExtra("watermarkUrl")
        val config = CaptureConfig(watermark = if (text != null || url != null) WatermarkConfig(text, url) else null)
        previewView = PreviewView(this)

        val delegate = CameraXDelegate(this, config)
        delegate.previewView = previewView
        delegate.lifecycleOwner = this
        delegate.cameraProvider = ProcessCameraProvider.getInstance(this)
        viewModel = ViewModelProvider(this)[ReviewViewModel::class.java]
        viewModel.cameraHolder = ReviewViewModel.CameraHolder(delegate)
        viewModel.onPhoto = CameraResultHandler(this, 0)
        viewModel.onVideo = CameraResultHandler(this, 1)
        viewModel.onError = CameraResultHandler(this, 2)

        // The screen: the preview, then the flash button and the shutter for a photo, or the record toggle.
        val flash = F0(config.flashMode)
        val recording = F0<RecordingState>(RecordingIdle)
        viewModel.viewModelScope.launch { viewModel.recordingState.collect { recording.value = it } }
        setContent { composer, _ ->
            AndroidView(TaskDispatcher(20, previewView), composer)
            if (mode == 0) {
                val onFlash = ActionDispatcher(11, flash.value, { mode: Any? -> flash.value = mode as FlashMode; viewModel.setFlashMode(mode) })
                H0.v0_2.b(0, onFlash, null, label("闪光: " + listOf("关", "开", "自动", "常亮")[flash.value.ordinal]), composer, null, null, false)
                H0.v0_2.b(0, LazyProvider(20, viewModel), null, { c, _ -> Icon(AppUtils.getPhotoCameraIcon(), "拍照", c as E_2) }, composer, null, null, false)
            } else {
                // The toggle asks to record while idle, and stops a recording otherwise (ActionDispatcher kind 12).
                val onRecord = {
                    recording.value = viewModel.recordingState.value.let { if (it is RecordingIdle) RecordingRequested else it }
                    ActionDispatcher(12, viewModel, recording).invoke()
                }
                val state = recording.value
                H0.v0_2.a(onRecord, null, false, null, null, null, null, label(if (state is RecordingStarted) "停止 ${state.elapsed / 1000}s" else "录像"), composer, 0, 0)
            }
        }

        // CAMERA through LazyProvider kind 21; once the camera is bound, RECORD_AUDIO for a video.
        permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                viewModel.onError("需要相机权限")
            } else if (delegate.imageCapture == null) {
                try {
                    CameraXDelegate.setupUseCases(delegate)
                    CameraXDelegate.bindCamera(delegate)
                } catch (e: CameraException) {
                    viewModel.onError(e.message.orEmpty())
                }
                if (mode == 1) permission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        LazyProvider(21, permission).invoke()
    }

    private fun label(text: String) = { c: Any?, _: Any? -> H0.O0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as E_2, 0, 0) }
}
