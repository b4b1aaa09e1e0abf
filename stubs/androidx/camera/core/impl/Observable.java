// Stand-in for CameraX's Observable; plain.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);
    }
}
