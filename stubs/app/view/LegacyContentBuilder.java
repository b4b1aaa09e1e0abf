// Stand-in for androidx.core's ContentInfoCompat builder below API 31; plain.
package app.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri linkUri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    /**
     * Returns null and keeps no link or extras, unlike androidx.core, which builds a
     * ContentInfoCompat.
     */
    @Override
    public Object build() {
        return null;
    }
}
