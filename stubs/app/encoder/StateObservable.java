// Stand-in for CameraX's StateObservable (obfuscated members); plain.
package app.encoder;

import java.util.Map;

public class StateObservable {
    public Map observers;
}
