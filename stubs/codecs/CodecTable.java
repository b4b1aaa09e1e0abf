// Stand-in for a decompiled name of a CameraX codec table; plain.
package codecs;

import java.util.Map;

public final class CodecTable {
    public CodecTable(Map formats) {
    }
}
