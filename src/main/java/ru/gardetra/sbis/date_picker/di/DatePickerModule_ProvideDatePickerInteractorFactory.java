/*
 * Wraps DatePickerModule.datePickerInteractor as a Dagger Factory or a static call. An instance
 * holds one provider for the date picker repository and one for the month markers repository, and
 * reads both on each get(). The component instead calls provideDatePickerInteractor with the
 * repositories taken from the singleton component.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideDatePickerInteractorFactory implements Factory<DatePickerInteractor> {
    public final DatePickerModule module;

    /**
     * Supplies the value passed as historyRepository; provider2 supplies the month markers
     * repository.
     */
    public final Provider<DatePickerRepository> provider;

    public final Provider<MonthMarkersRepository> provider2;

    public DatePickerModule_ProvideDatePickerInteractorFactory(DatePickerModule module,
            Provider<DatePickerRepository> provider, Provider<MonthMarkersRepository> provider2) {
        this.module = module;
        this.provider = provider;
        this.provider2 = provider2;
    }

    @Override
    public DatePickerInteractor get() {
        // Each get() builds a new interactor from whatever the providers currently return.
        return provideDatePickerInteractor(module, provider.get(), provider2.get());
    }

    public static DatePickerModule_ProvideDatePickerInteractorFactory create(DatePickerModule module,
            Provider<DatePickerRepository> provider, Provider<MonthMarkersRepository> provider2) {
        return new DatePickerModule_ProvideDatePickerInteractorFactory(module, provider, provider2);
    }

    public static DatePickerInteractor provideDatePickerInteractor(DatePickerModule instance,
            DatePickerRepository historyRepository, MonthMarkersRepository monthMarkersRepository) {
        // Only the interactor is null-checked; a null repository from either provider reaches the
        // interactor unchanged.
        return Preconditions.checkNotNullFromProvides(instance.datePickerInteractor(historyRepository, monthMarkersRepository));
    }
}
