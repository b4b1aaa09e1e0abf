// Stand-in for a library insets listener (obfuscated members); plain.
package app.insets;

import app.graphics.EdgeInsets;

public class InsetsClient {
    public EdgeInsets systemInsets;
    public EdgeInsets stableInsets;

    public void onInsetsChanged() {
    }
}
