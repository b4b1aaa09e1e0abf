// Stand-in for androidx.core's ContentInfoCompat.Builder; plain.
package app.view;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
