/*
 * Produces one of three values from the owner's camera properties, picked by the tag fixed at
 * construction. Tag 0 yields a set holding one CameraInfoImpl per camera id that the backing spec
 * reports. Tag 1 yields CameraIdFactory.build applied to the backing spec, and any other tag
 * yields a fresh CameraConfig. Each get() call rebuilds its value from owner.properties, so the
 * result reflects that object's state at the time of the call.
 */
package app.camera.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.camera.config.CameraConfig;

// Callbacks over the owner's camera properties; the tag picks which value get() produces.
public final class CameraInfoSupplier implements java.util.function.Supplier<Object> {
    public final int tag;
    public final SplashState owner;

    public CameraInfoSupplier(SplashState owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 0: {
                // Assumes backing is a CameraSpecImpl and cameraIds a Lazy; otherwise the
                // cast throws.
                Set ids = (Set) ((kotlin.Lazy) ((cameraspec.CameraSpecImpl) owner.properties.backing).cameraIds).getValue();
                // LinkedHashSet keeps the id set's iteration order, so callers see cameras in the
                // order the backing spec lists them.
                Collection destination = new LinkedHashSet();
                for (Object obj : ids) {
                    camerainfo.CameraIdEntry item = (camerainfo.CameraIdEntry) obj;
                    String id = item.id;
                    pipeline.CameraProperties props = owner.properties;
                    // Each entry gets its own properties object, built for that id, instead of
                    // sharing the owner's properties object.
                    pipeline.CameraProperties newProps = new pipeline.CameraProperties(new identity.CameraId(id), ((cameraspec.CameraSpecImpl) props.backing).cameraProperties(id));
                    CameraInfoImpl newItem = new CameraInfoImpl(newProps);
                    destination.add(newItem);
                }
                return (Set) destination;
            }
            case 1: {
                camerainfo.CameraSpec idSpec = owner.properties.backing;
                return camerainfo.CameraIdFactory.build(idSpec);
            }
            default: {
                pipeline.CameraProperties cameraProperties = owner.properties;
                String id = cameraProperties.cameraId.id;
                CameraConfig configBuilder = new CameraConfig();
                return configBuilder;
            }
        }
    }
}
