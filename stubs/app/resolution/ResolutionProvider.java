// Stand-in for a library resolution provider; plain.
package app.resolution;

import android.util.Size;

import java.util.List;

public class ResolutionProvider {
    public Map configurationMap;

    public interface Map {
        List<Size> getSupportedResolutions(int format);
    }
}
