// Stand-in for a decompiled name of a Compose internal composable; plain, as no job runs it.
package toolbar;

import androidx.compose.runtime.E_2;
import app.compat.TrackInfoProvider;
import kotlin.jvm.functions.Function0;
import settings.Settings;

public final class ActionBarHost {
    public static void show(Settings settings, TrackInfoProvider provider, Function0<Object> onAction, E_2 composer, int changed) {
    }
}
