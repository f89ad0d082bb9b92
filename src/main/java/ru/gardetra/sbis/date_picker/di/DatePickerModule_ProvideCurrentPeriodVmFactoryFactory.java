/*
 * Wraps DatePickerModule.currentPeriodVmFactory so it can serve as a Dagger Factory or be called
 * statically. An instance reads a ResourceProvider from provider and a PeriodHelper from provider2
 * on each get(). The component uses the static provideCurrentPeriodVmFactory directly, passing a
 * fresh PeriodHelper every time.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideCurrentPeriodVmFactoryFactory implements Factory<CurrentPeriodVmFactory> {
    public final DatePickerModule module;

    public final Provider<ResourceProvider> provider;

    /**
     * Order matters: get() passes this value second, matching the module method's periodHelper
     * parameter.
     */
    public final Provider<PeriodHelper> provider2;

    public DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(DatePickerModule module,
            Provider<ResourceProvider> provider, Provider<PeriodHelper> provider2) {
        this.module = module;
        this.provider = provider;
        this.provider2 = provider2;
    }

    @Override
    public CurrentPeriodVmFactory get() {
        // Both providers are asked again on every get(), in field order.
        return provideCurrentPeriodVmFactory(module, provider.get(), provider2.get());
    }

    public static DatePickerModule_ProvideCurrentPeriodVmFactoryFactory create(DatePickerModule module,
            Provider<ResourceProvider> provider, Provider<PeriodHelper> provider2) {
        return new DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(module, provider, provider2);
    }

    public static CurrentPeriodVmFactory provideCurrentPeriodVmFactory(DatePickerModule instance,
            ResourceProvider resourceProvider, PeriodHelper periodHelper) {
        // Only the module's result is null-checked; the ResourceProvider and PeriodHelper pass
        // through as given.
        return Preconditions.checkNotNullFromProvides(instance.currentPeriodVmFactory(resourceProvider, periodHelper));
    }
}
