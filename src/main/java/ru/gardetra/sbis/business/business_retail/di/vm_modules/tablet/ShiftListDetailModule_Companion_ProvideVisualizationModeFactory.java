/*
 * Gives Dagger the VisualizationMode for the shift list detail screen by resolving the
 * ShiftListDetailFragment and delegating to
 * ShiftListDetailModule.Companion.provideVisualizationMode. Each get() resolves the fragment and
 * calls the module method again, and no value is kept between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListDetailModule_Companion_ProvideVisualizationModeFactory implements Factory<VisualizationMode> {
    public final Provider<ShiftListDetailFragment> fragmentProvider;

    /**
     * Only stores the provider; the fragment is not touched until get() is called.
     */
    public ShiftListDetailModule_Companion_ProvideVisualizationModeFactory(
            Provider<ShiftListDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public VisualizationMode get() {
        return provideVisualizationMode(fragmentProvider.get());
    }

    public static ShiftListDetailModule_Companion_ProvideVisualizationModeFactory create(
            Provider<ShiftListDetailFragment> fragmentProvider) {
        return new ShiftListDetailModule_Companion_ProvideVisualizationModeFactory(fragmentProvider);
    }

    /**
     * Wraps the module result in checkNotNullFromProvides, so a null mode fails at once with an
     * exception rather than later where it is used.
     */
    public static VisualizationMode provideVisualizationMode(ShiftListDetailFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideVisualizationMode(fragment));
    }
}
