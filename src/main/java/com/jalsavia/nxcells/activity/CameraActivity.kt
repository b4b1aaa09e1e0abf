package com.jalsavia.nxcells.activity

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelProvider
import app.base.BrowserLauncher
import app.camera.CameraXDelegate
import app.review.ReviewViewModel
import app.webview.bridge.CameraResultHandler
import capture.CameraException
import capture.CaptureConfig
import capture.WatermarkConfig

/**
 * Takes a photo (extra `mode` 0, with optional `watermarkText` and `watermarkUrl`) or records a
 * video (`mode` 1) and returns its `uri`; backing out returns RESULT_CANCELED.
 */
class CameraActivity : BrowserLauncher() {
    var mode = 0
    lateinit var previewView: PreviewView
    lateinit var viewModel: ReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mode = intent.getIntExtra("mode", 0)
        val text = intent.getStringExtra("watermarkText")
        val url = intent.getStringExtra("watermarkUrl")
        val config = CaptureConfig(watermark = if (text != null || url != null) WatermarkConfig(text, url) else null)
        previewView = PreviewView(this)
        setContentView(previewView)

        val delegate = CameraXDelegate(this, config)
        delegate.previewView = previewView
        delegate.lifecycleOwner = this
        delegate.cameraProvider = M.h_2.getInstance(this)
        viewModel = ViewModelProvider(this)[ReviewViewModel::class.java]
        viewModel.cameraHolder = ReviewViewModel.CameraHolder(delegate)
        viewModel.onPhoto = CameraResultHandler(this, 0)
        viewModel.onVideo = CameraResultHandler(this, 1)
        viewModel.onError = CameraResultHandler(this, 2)

        val permissions = arrayOf(Manifest.permission.CAMERA) +
            if (mode == 1) arrayOf(Manifest.permission.RECORD_AUDIO) else emptyArray()
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted[Manifest.permission.CAMERA] != true) {
                viewModel.onError("需要相机权限")
                return@registerForActivityResult
            }
            try {
                CameraXDelegate.setupUseCases(delegate)
                CameraXDelegate.bindCamera(delegate)
            } catch (e: CameraException) {
                viewModel.onError(e.message.orEmpty())
            }
        }.launch(permissions)
    }
}
