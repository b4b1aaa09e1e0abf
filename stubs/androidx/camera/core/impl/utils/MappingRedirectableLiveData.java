// Stand-in for CameraX's MappingRedirectableLiveData (obfuscated members), reached only from library code that no job runs; plain.
package androidx.camera.core.impl.utils;

public class MappingRedirectableLiveData {
    public static Object d(MappingRedirectableLiveData liveData, Object value) {
        return null;
    }
}
