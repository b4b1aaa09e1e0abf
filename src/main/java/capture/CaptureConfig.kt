package capture

/**
 * Settings of one camera screen, read by CameraXDelegate and the capture actions. Defaults: back
 * lens, flash off, JPEG quality 95, Full HD video at the recorder's own bitrate, with sound.
 */
class CaptureConfig(
    @JvmField val lensFacing: LensFacing = LensFacing.BACK,
    @JvmField val jpegQuality: Int = 95,
    @JvmField var flashMode: FlashMode = FlashMode.OFF,
    @JvmField val videoQuality: VideoQuality = VideoQuality.FHD,
    @JvmField val videoBitrate: Int = 0,
    @JvmField val recordAudio: Boolean = true,
    @JvmField val watermark: WatermarkConfig? = null,
)

enum class LensFacing { FRONT, BACK }

/** Taken by position: CameraXDelegate maps OFF, ON, AUTO, TORCH to CameraX flash modes, the flash button cycles them. */
enum class FlashMode { OFF, ON, AUTO, TORCH }

/** Taken by position as CameraX's video qualities. */
enum class VideoQuality { SD, HD, FHD, UHD, LOWEST, HIGHEST }

class CameraException(message: String) : Exception(message)

/** Text and image (data:, http(s):, file: URL or path) tiled over a photo; blank means none. */
class WatermarkConfig(val textWatermark: String?, val imageWatermark: String?)

/** Where the record button stands: idle, asked to record, or recording for `elapsed` ms. */
sealed interface RecordingState

object RecordingIdle : RecordingState

object RecordingRequested : RecordingState

class RecordingStarted(val elapsed: Long) : RecordingState
