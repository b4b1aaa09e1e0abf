/*
 * Gathers options into a mutable bundle. The bundle is exposed through getMutableConfig and is
 * also filled directly by CallbackAdapter's option matcher. build turns the current contents into
 * an OptionsBundle wrapped in a ConfigWrapper.
 */
package app.camerax.config;

import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBuilder implements ExtendableBuilder {

    public final MutableOptionsBundle options;

    public ConfigBuilder() {
        MutableOptionsBundle mutableOptionsBundleCreate = MutableOptionsBundle.create();
        Intrinsics.checkNotNullExpressionValue(mutableOptionsBundleCreate, "create(...)");
        this.options = mutableOptionsBundleCreate;
    }

    @Override // androidx.camera.core.ExtendableBuilder
    public MutableConfig getMutableConfig() {
        return this.options;
    }

    @Override // androidx.camera.core.ExtendableBuilder
    public final ConfigWrapper build() {
        // Each call to build creates a new bundle and wrapper from whatever the options hold at
        // that moment.
        OptionsBundle optionsBundleFrom = OptionsBundle.from(this.options);
        Intrinsics.checkNotNullExpressionValue(optionsBundleFrom, "from(...)");
        return new ConfigWrapper(optionsBundleFrom);
    }
}
