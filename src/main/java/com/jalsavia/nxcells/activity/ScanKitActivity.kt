package com.jalsavia.nxcells.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import app.base.BrowserLauncher
import app.webview.Notifier
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Scans the camera preview for a code (extra `from`: "sgQRCode" for QR codes, "sgBarCode" for bar
 * codes) and returns its text as `data`, with `from` echoed; backing out returns RESULT_CANCELED.
 */
class ScanKitActivity : BrowserLauncher() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var previewView: PreviewView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = intent.getStringExtra("from")
        previewView = PreviewView(this)
        setContentView(previewView)
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startScan(from) else Notifier.show("需要相机权限")
        }.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun startScan(from: String?) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        ProcessCameraProvider.getInstance(this).bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        val formats = if (from == "sgBarCode") BAR_CODES else listOf(BarcodeFormat.QR_CODE)
        val reader = MultiFormatReader()
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true))
        handler.post(object : Runnable {
            override fun run() {
                val text = previewView.bitmap?.let { decode(reader, it) }
                if (text == null) {
                    handler.postDelayed(this, 200)
                    return
                }
                setResult(RESULT_OK, Intent().putExtra("data", text).putExtra("from", from))
                finish()
            }
        })
    }

    private fun decode(reader: MultiFormatReader, frame: Bitmap): String? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    private companion object {
        val BAR_CODES = listOf(
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.ITF, BarcodeFormat.CODABAR,
        )
    }
}
