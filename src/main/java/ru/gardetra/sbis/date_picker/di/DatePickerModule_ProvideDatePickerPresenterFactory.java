/*
 * Wraps DatePickerModule.datePickerPresenter as a Dagger Factory or a static call. An instance
 * holds one provider per presenter input, numbered in the module method's parameter order, and on
 * each get() reads all eight and builds a new presenter. The component bypasses the instance and
 * calls provideDatePickerPresenter with values it assembles itself. Because the module substitutes
 * NoDayCountersRepository.INSTANCE for null, provider8 may supply null without the presenter
 * receiving it.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideDatePickerPresenterFactory implements Factory<DatePickerPresenter> {
    public final DatePickerModule module;

    /**
     * The numbered providers map to the module parameters in order: provider the interactor,
     * provider2 the bus, provider3 the resource provider, provider4 the PeriodHelper, provider5
     * the calendar view model factory, provider6 the strategy factory, provider7 the Validator and
     * provider8 the day counters repository.
     */
    public final Provider<DatePickerInteractor> provider;

    public final Provider<RxBus> provider2;

    public final Provider<ResourceProvider> provider3;

    public final Provider<PeriodHelper> provider4;

    public final Provider<CalendarVmFactory> provider5;

    public final Provider<SelectionStrategyFactory> provider6;

    public final Provider<Validator> provider7;

    public final Provider<DayCountersRepository> provider8;

    public DatePickerModule_ProvideDatePickerPresenterFactory(DatePickerModule module,
            Provider<DatePickerInteractor> provider, Provider<RxBus> provider2, Provider<ResourceProvider> provider3,
            Provider<PeriodHelper> provider4, Provider<CalendarVmFactory> provider5,
            Provider<SelectionStrategyFactory> provider6, Provider<Validator> provider7,
            Provider<DayCountersRepository> provider8) {
        this.module = module;
        this.provider = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override
    public DatePickerPresenter get() {
        // Providers are read on every get(), first to eighth, so each call yields a new presenter
        // built from their current values.
        return provideDatePickerPresenter(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    public static DatePickerModule_ProvideDatePickerPresenterFactory create(DatePickerModule module,
            Provider<DatePickerInteractor> provider, Provider<RxBus> provider2,
            Provider<ResourceProvider> provider3, Provider<PeriodHelper> provider4,
            Provider<CalendarVmFactory> provider5, Provider<SelectionStrategyFactory> provider6,
            Provider<Validator> provider7, Provider<DayCountersRepository> provider8) {
        return new DatePickerModule_ProvideDatePickerPresenterFactory(module, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DatePickerPresenter provideDatePickerPresenter(DatePickerModule instance,
            DatePickerInteractor interactor, RxBus bus, ResourceProvider rp, PeriodHelper ph,
            CalendarVmFactory vmFactory, SelectionStrategyFactory strategyFactory, Validator validator,
            DayCountersRepository dayCountersRepository) {
        // The module's result is null-checked while the inputs pass through; the day counters
        // repository is the one input the module itself guards.
        return Preconditions.checkNotNullFromProvides(instance.datePickerPresenter(interactor, bus, rp, ph, vmFactory, strategyFactory, validator, dayCountersRepository));
    }
}
