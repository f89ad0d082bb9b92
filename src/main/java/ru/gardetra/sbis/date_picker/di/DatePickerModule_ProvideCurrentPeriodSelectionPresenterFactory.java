/*
 * Wraps DatePickerModule.currentPeriodSelectionPresenter for use as a Dagger Factory or as a
 * static call. An instance keeps one provider for the bus and one for the current-period view
 * model factory, and reads both on each get(). The component skips the instance and calls
 * provideCurrentPeriodSelectionPresenter with values it builds itself.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory implements Factory<CurrentPeriodSelectionPresenter> {
    public final DatePickerModule module;

    /**
     * Supplies the bus; provider2 supplies the view model factory.
     */
    public final Provider<RxBus> provider;

    public final Provider<CurrentPeriodVmFactory> provider2;

    public DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(DatePickerModule module, Provider<RxBus> provider,
            Provider<CurrentPeriodVmFactory> provider2) {
        this.module = module;
        this.provider = provider;
        this.provider2 = provider2;
    }

    @Override
    public CurrentPeriodSelectionPresenter get() {
        // Both providers are queried on every get(), bus first, so each call can yield a new
        // presenter.
        return provideCurrentPeriodSelectionPresenter(module, provider.get(), provider2.get());
    }

    public static DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory create(DatePickerModule module,
            Provider<RxBus> provider, Provider<CurrentPeriodVmFactory> provider2) {
        return new DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory(module, provider, provider2);
    }

    public static CurrentPeriodSelectionPresenter provideCurrentPeriodSelectionPresenter(DatePickerModule instance,
            RxBus bus, CurrentPeriodVmFactory currentPeriodVmFactory) {
        // A null result from the module fails here with an exception; the inputs themselves are
        // not checked.
        return Preconditions.checkNotNullFromProvides(instance.currentPeriodSelectionPresenter(bus, currentPeriodVmFactory));
    }
}
