/*
 * Overwrites a stored photo with a watermarked copy: the image at a file or content URI is decoded
 * into a mutable ARGB_8888 bitmap, an optional image watermark and then an optional text watermark
 * are drawn on it, and it is written back to the same URI as JPEG at quality 90. Both layers share
 * one scheme: a staggered grid is drawn on an off-screen square whose side is the photo's
 * diagonal, and that square is drawn centred on the photo and rotated by -45 degrees. Load and
 * save failures are logged, not thrown, so applyWatermark returns normally even when the file is
 * left unchanged.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.util.Base64
import android.util.Log

import capture.WatermarkConfig

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

import kotlin.math.ceil
import kotlin.math.sqrt

/** 图片水印处理器 */
object WatermarkProcessor {
  /**
   * Resolved on the first HTTPS download and reused for every later one, like the hostname
   * verifier below.
   */
  private val sslSocketFactory =
    lazy<SSLSocketFactory> { HttpsURLConnection.getDefaultSSLSocketFactory() }
  private val hostnameVerifier =
    lazy<HostnameVerifier> { HttpsURLConnection.getDefaultHostnameVerifier() }

  private const val LOG_TAG = "WatermarkProcessor"

  /**
   * 对图片应用水印
   * 如果有图片水印，则优先绘制图片水印（全屏网格）
   * 然后绘制文字水印（全屏对角线重复）
   *
   * @param context Android 上下文
   * @param imageUri 图片 URI
   * @param watermarkConfig 水印配置
   */
  fun applyWatermark(context: Context, imageUri: Uri, watermarkConfig: WatermarkConfig) {
    Log.d(LOG_TAG, "applyWatermark: start, uri=$imageUri")
    val startTime = System.currentTimeMillis()

    // 加载原始图片
    val originalBitmap = loadBitmap(context, imageUri)
    // An unreadable or undecodable file ends the method here, leaving the photo unchanged and
    // giving the caller no error.
    if (originalBitmap == null) {
      Log.e(LOG_TAG, "Failed to decode original image, returning original URI")
      return
    }

    // 创建可编辑的副本（ARGB_8888 格式）
    val editableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
    // The copy is independent, so the decoded original is freed at once instead of being held
    // through drawing.
    originalBitmap.recycle()

    val canvas = Canvas(editableBitmap)
    val imageWidth = canvas.width
    val imageHeight = canvas.height

    // 1. 绘制图片水印（全屏重复，从左上角开始）
    val imageWatermark = watermarkConfig.imageWatermark
    if (!imageWatermark.isNullOrBlank()) {
      // Null covers every load failure, from a bad data URL to a non-200 response, and skips only
      // the image layer; text is still drawn.
      val watermarkImage = loadWatermarkImage(imageWatermark)
      if (watermarkImage != null) {
        Log.d(LOG_TAG, "Watermark image loaded: ${watermarkImage.width}x${watermarkImage.height}")
        drawFullScreenImageWatermark(canvas, watermarkImage, imageWidth, imageHeight)
        watermarkImage.recycle()
      } else {
        Log.w(LOG_TAG, "Watermark image failed to load from: $imageWatermark")
      }
    }

    // 2. 绘制文字水印（全屏对角线重复）
  val textWatermark = watermarkConfig.textWatermark
    if (!textWatermark.isNullOrBlank()) {
      drawFullScreenTextWatermark(canvas, textWatermark, imageWidth, imageHeight)
    }

    // 保存结果
    saveBitmap(context, imageUri, editableBitmap)
    editableBitmap.recycle()

    val endTime = System.currentTimeMillis()
    Log.d(LOG_TAG, "applyWatermark: completed in ${endTime - startTime}ms, size=${canvas.width}x${canvas.height}")
  }

  /**
   * 从 URI 加载位图
   */
  private fun loadBitmap(context: Context, imageUri: Uri): Bitmap? {
    return try {
      // File URIs are decoded straight from their path; any other scheme goes through the content
      // resolver.
      if (imageUri.scheme == "file") {
        BitmapFactory.decodeFile(imageUri.path)
      } else {
        val input = context.contentResolver.openInputStream(imageUri) ?: return null
        input.use { BitmapFactory.decodeStream(it) }
      }
    } catch (e: Exception) {
      Log.e(LOG_TAG, "Failed to load image from URI: $imageUri", e)
      null
    }
  }

  /**
   * 加载图片水印
   *
   * 支持三种 URL 协议：
   * - data: URI: data:image/png;base64,xxx...
   * - HTTP/HTTPS: http:// 或 https://（自动下载）
   * - 本地文件: file:// 或 直接路径（回退）
   */
  private fun loadWatermarkImage(imageWatermark: String): Bitmap? {
    return try {
      when {
        imageWatermark.startsWith("data:") -> loadBase64(imageWatermark)
        imageWatermark.startsWith("http://") || imageWatermark.startsWith("https://") -> downloadWatermarkImage(imageWatermark)
        else -> loadLocalFile(imageWatermark)
      }
    } catch (e: Exception) {
      Log.e(LOG_TAG, "Failed to load watermark image from: $imageWatermark", e)
      null
    }
  }

  private fun loadBase64(imageWatermark: String): Bitmap? {
    // The payload is everything after the first comma; a string without a comma yields an empty
    // payload and is rejected.
    val base64Data = imageWatermark.substringAfter(",", "")
    if (base64Data.isEmpty()) {
      Log.e(LOG_TAG, "Invalid data URL: missing base64 data")
      return null
    }

    // Malformed Base64 throws and is caught in loadWatermarkImage, while bytes that are not an
    // image make decodeByteArray return null.
    val decodedBytes = Base64.decode(base64Data, 0)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
  }

  private fun downloadWatermarkImage(imageWatermark: String): Bitmap? {
    // Runs synchronously on the calling thread and may block up to 10 s connecting and 15 s per
    // read; a timeout throws and loadWatermarkImage turns it into null.
    val connection = (URL(imageWatermark).openConnection() as HttpURLConnection).apply {
      if (this is HttpsURLConnection) {
        sslSocketFactory = WatermarkProcessor.sslSocketFactory.value
        hostnameVerifier = WatermarkProcessor.hostnameVerifier.value
      }
      connectTimeout = 10000
      readTimeout = 15000
      instanceFollowRedirects = true
      setRequestProperty("User-Agent", "PhotoBox/1.0")
    }

    connection.connect()

    val responseCode = connection.responseCode
    // Any status other than 200, such as 204 or 404, counts as failure.
    if (responseCode != HttpURLConnection.HTTP_OK) {
      Log.e(LOG_TAG, "Failed to download watermark: HTTP $responseCode from $imageWatermark")
      connection.disconnect()
      return null
    }

    val bitmap = connection.inputStream.use { inputStream ->
      BitmapFactory.decodeStream(inputStream)
    }
    connection.disconnect()
    return bitmap
  }

  private fun loadLocalFile(imageWatermark: String): Bitmap? {
    val path = if (imageWatermark.startsWith("file://")) {
      imageWatermark.removePrefix("file://")
    } else {
      imageWatermark
    }

    val file = File(path)
    return if (file.exists()) {
      BitmapFactory.decodeFile(file.absolutePath)
    } else {
      Log.e(LOG_TAG, "Watermark image file not found: $path")
      null
    }
  }

  /**
   * 保存位图到 URI（覆盖原文件）
   */
  private fun saveBitmap(context: Context, imageUri: Uri, bitmap: Bitmap) {
    try {
      if (imageUri.scheme == "file") {
        // FileOutputStream without append replaces the existing file contents with the JPEG.
        val path = imageUri.path!!
        FileOutputStream(path).use { out ->
          bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
      } else {
        val output = context.contentResolver.openOutputStream(imageUri, "w") ?: run {
          Log.e(LOG_TAG, "Failed to open output stream for URI: $imageUri")
          return
        }
        output.use {
          bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
      }
    } catch (e: Exception) {
      Log.e(LOG_TAG, "Failed to save watermarked image to URI: $imageUri", e)
    }
  }

  /**
   * 全屏图片水印绘制
   * 使用平铺（重复）方式，图片水印从左上角开始，水平方向重复填满
   */
  private fun drawFullScreenImageWatermark(
    canvas: Canvas,
    watermark: Bitmap,
    imageWidth: Int,
    imageHeight: Int
  ) {
    // 计算对角线长度，确保覆盖整个图片的任意旋转
    val diagonal = sqrt((imageHeight * imageHeight + imageWidth * imageWidth).toDouble()).toInt()

    // 调整水印尺寸
    val scaleFactor = 0.14285715f  // 缩放到原图宽度的 1/7
    val horizontalGap = 0.7f  // 水平间距
    val verticalGap = 0.8f   // 垂直间距（增加以增大行距）
    val rotationAngle = -45f  // 旋转角度（与文字水印一致）

    // For a 3000x4000 photo and a 200x100 watermark the tile is 428 px wide (3000/7 truncated) and
    // 214 px high, keeping the watermark's aspect ratio.
    val scaledWidth = (imageWidth * scaleFactor).toInt()
    val scaledHeight = (watermark.height * (scaledWidth.toFloat() / watermark.width)).toInt()

    val scaledWatermark = Bitmap.createScaledBitmap(watermark, scaledWidth, scaledHeight, true)

    // 创建 paint 用于绘制水印到离屏 bitmap
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      alpha = 128  // 50% 不透明度
      isAntiAlias = true
    }

    // 计算重叠间距（基于缩放后的水印尺寸）
    val spacingX = scaledWidth + (scaledWidth * horizontalGap).toInt()
    // With the gaps above, that example gives spacingX 428+299=727 and spacingY 214+171=385.
    val spacingY = scaledHeight + (scaledHeight * verticalGap).toInt()

    // 创建离屏 bitmap 用于绘制网格
    val watermarkGrid = Bitmap.createBitmap(diagonal, diagonal, Bitmap.Config.ARGB_8888)
    val gridCanvas = Canvas(watermarkGrid)

    // Two extra rows and columns cover the remainder of the division and the shifted odd rows; for
    // a 5000 px diagonal that is 14 rows and 8 columns.
    val rows = diagonal / spacingY + 2
    val cols = diagonal / spacingX + 2

    // 计算行间位移（交错排列）
    val rowOffset = spacingX / 2

    for (row in 0 until rows) {
      val rowShift = if (row % 2 == 1) rowOffset else 0
      for (col in 0 until cols) {
        val x = col * spacingX + rowShift
        val y = row * spacingY
        gridCanvas.drawBitmap(scaledWatermark, x.toFloat(), y.toFloat(), paint)
      }
    }

    // 绘制到主 canvas（使用 Canvas 变换进行旋转）
    val centerX = (imageWidth - diagonal) / 2f
    // For 3000x4000 the diagonal is 5000, so the square starts at (-1000, -500) and its centre
    // lands on the photo's centre.
    val centerY = (imageHeight - diagonal) / 2f

    // 保存当前 canvas 状态
    canvas.save()
    canvas.translate(centerX, centerY)
    // Because the square's side equals the photo diagonal, rotating it about its own centre still
    // leaves the whole photo covered.
    canvas.rotate(rotationAngle, diagonal / 2f, diagonal / 2f)

    // 创建一个 paint 用于绘制离屏 bitmap
    val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      isAntiAlias = true
      isFilterBitmap = true
    }
    canvas.drawBitmap(watermarkGrid, 0f, 0f, drawPaint)

    // 恢复 canvas 状态
    canvas.restore()

    // 清理资源
    watermarkGrid.recycle()
    // createScaledBitmap can return the source bitmap itself; that one is recycled by
    // applyWatermark, so it is skipped here.
    scaledWatermark.let { if (it != watermark) it.recycle() }
  }

  /**
   * 全屏文字水印绘制
   * 从左上到右下对角线重复
   */
  private fun drawFullScreenTextWatermark(
    canvas: Canvas,
    text: String,
    imageWidth: Int,
    imageHeight: Int
  ) {
    // 计算对角线长度，确保覆盖整个图片的任意旋转
    val diagonal = sqrt((imageHeight * imageHeight + imageWidth * imageWidth).toDouble()).toInt()

    // 计算字体大小（基于图片宽度）
    val fontSize = maxOf(30f, imageWidth.toFloat() / 20f)

    // 创建 paint 用于文字绘制
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = 0x59FFFFFF  // 35% 白色（较透明）
      textSize = fontSize
      typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
      isAntiAlias = true
    }

    // 计算文字边界
    val textBounds = Rect()
    // The measured ink bounds drive the spacing; for a 3000 px wide photo fontSize is max(30, 150)
    // = 150.
    paint.getTextBounds(text, 0, text.length, textBounds)
    val textWidth = ceil(textBounds.width().toDouble()).toInt()
    val textHeight = ceil(textBounds.height().toDouble()).toInt()

    // 计算重叠间距（基于图片宽度）
    val horizontalGap = 240f * imageWidth / 1080f  // 较大间距
    // Gaps scale against a 1080 px reference width: at 3000 px they are 666 and 833 px after
    // truncation.
    val verticalGap = 300f * imageWidth / 1080f

    val spacingX = textWidth + horizontalGap.toInt()
    val spacingY = verticalGap.toInt() + textHeight

    // 创建离屏 bitmap 用于绘制网格
    val watermarkGrid = Bitmap.createBitmap(diagonal, diagonal, Bitmap.Config.ARGB_8888)
    val gridCanvas = Canvas(watermarkGrid)

    val rows = diagonal / spacingY + 2
    val cols = diagonal / spacingX + 2

    // 计算行间位移（实现错开效果）
    val rowOffset = spacingX / 2

    for (row in 0 until rows) {
      val rowShift = if (row % 2 == 1) rowOffset else 0
      for (col in 0 until cols) {
        val x = col * spacingX + rowShift
        // drawText treats y as the baseline, so adding textHeight keeps the first row inside the
        // square instead of above its top edge.
        val y = row * spacingY + textHeight
        gridCanvas.drawText(text, x.toFloat(), y.toFloat(), paint)
      }
    }

    // 绘制到主 canvas（使用 Canvas 变换进行旋转）
    val centerX = (imageWidth - diagonal) / 2f
    val centerY = (imageHeight - diagonal) / 2f

    canvas.save()
    canvas.translate(centerX, centerY)
    // Same centring and pivot as the image layer, so both grids share one tilt.
    canvas.rotate(-45f, diagonal / 2f, diagonal / 2f)  // -45度为左上到右下方向

    // 创建一个 paint 用于绘制离屏 bitmap
    val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      isAntiAlias = true
      isFilterBitmap = true
    }
    canvas.drawBitmap(watermarkGrid, 0f, 0f, drawPaint)

    // 恢复 canvas 状态
    canvas.restore()

    // 清理资源
    watermarkGrid.recycle()
  }
}
