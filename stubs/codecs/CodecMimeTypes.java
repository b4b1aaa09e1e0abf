// Stand-in for a decompiled name of CameraX's codec MIME types; plain, as no job runs them.
package codecs;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CodecMimeTypes {
    public static final String primaryHdrVideoType = null;
    public static final String secondaryHdrVideoType = null;
    public static final String sdrVideoType = null;
    public static final String hlgVideoType = null;
    public static final String webmVideoType = null;
    public static final String webmAudioType = null;
    public static final Lazy<Object> mp4AudioTypes = LazyKt.lazy(Collections::emptyList);
    public static final Lazy<Object> webmAudioTypes = LazyKt.lazy(Collections::emptyList);

    public static CodecTable dolbyVisionTable() {
        return new CodecTable(Collections.emptyMap());
    }
}
