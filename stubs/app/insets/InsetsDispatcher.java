// Stand-in for a library insets dispatcher (obfuscated members); plain.
package app.insets;

import app.graphics.EdgeInsets;

import java.util.ArrayList;

public class InsetsDispatcher {
    public EdgeInsets systemInsets;
    public EdgeInsets stableInsets;
    public final ArrayList clients = new ArrayList();
}
