// Stand-in for CameraX's EncoderImpl (obfuscated members); plain.
package app.encoder;

import java.util.Collection;
import java.util.concurrent.Executor;

public class EncoderCore {
    public Object state;
    public String tag;
    public final Object lock = new Object();
    public EncoderListener listener;
    public Executor listenerExecutor;
    public Collection inputBuffers;
    public Collection bufferCompleters;

    /**
     * Does nothing here; CameraX's EncoderImpl enters its error state.
     */
    public void handleEncodeError(int error, String message, Throwable cause) {
    }
}
