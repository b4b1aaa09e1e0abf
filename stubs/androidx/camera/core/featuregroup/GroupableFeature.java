// Stand-in for CameraX's GroupableFeature (CameraX is not served); plain.
package androidx.camera.core.featuregroup;

public abstract class GroupableFeature {
    public static Object a(GroupableFeature feature) {
        return feature;
    }
}
