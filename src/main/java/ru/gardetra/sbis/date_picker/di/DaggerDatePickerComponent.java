/*
 * Builds the object graph for one date picker. The builder collects a required singleton component
 * and an optional day counters repository, and build() pairs them with a new DatePickerModule
 * inside DatePickerComponentImpl. Each accessor of the implementation assembles its object on
 * every call by feeding values from the singleton component, and fresh module helpers, into the
 * module's provider methods. Two calls to getDatePickerPresenter therefore yield two presenters
 * with separate interactors, helpers and factories, while the bus and resource provider come from
 * the singleton component.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.date_picker.DatePickerInteractor;
import ru.gardetra.sbis.date_picker.DatePickerPresenter;
import ru.gardetra.sbis.date_picker.DayCountersRepository;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodSelectionPresenter;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@DaggerGenerated
public final class DaggerDatePickerComponent {
  public static DatePickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DatePickerComponent.Builder {
    /**
     * Required; build() fails with an exception while this is still null.
     */
    public DatePickerSingletonComponent datePickerSingletonComponent;

    /**
     * Optional and may stay null.
     */
    public DayCountersRepository dayCountersRepository;

    @Override
    public Builder datePickerSingletonComponent(
        DatePickerSingletonComponent datePickerSingletonComponent) {
      // A null argument fails here at once instead of at build().
      this.datePickerSingletonComponent = Preconditions.checkNotNull(datePickerSingletonComponent);
      return this;
    }

    @Override
    public Builder withDayCountersRepository(
        DayCountersRepository dayCountersRepository) {
      // Null is accepted, so leaving this out and passing null end the same way.
      this.dayCountersRepository = dayCountersRepository;
      return this;
    }

    @Override
    public DatePickerComponent build() {
      Preconditions.checkBuilderRequirement(datePickerSingletonComponent, DatePickerSingletonComponent.class);
      // The module has no fields, so a fresh one per component only serves as the receiver of the
      // provider calls.
      return new DatePickerComponentImpl(new DatePickerModule(), datePickerSingletonComponent, dayCountersRepository);
    }
  }

  public static final class DatePickerComponentImpl implements DatePickerComponent {
    public final DatePickerComponentImpl self = this;

    public final DatePickerModule module;

    public final DatePickerSingletonComponent singletonComponent;

    public final DayCountersRepository repository;

    public DatePickerComponentImpl(DatePickerModule module,
        DatePickerSingletonComponent singletonComponent, DayCountersRepository repository) {
      this.module = module;
      this.singletonComponent = singletonComponent;
      this.repository = repository;
    }

    public final CalendarVmFactory calendarVmFactory() {
      // Fails if the singleton component returns a null ResourceProvider, since the calendar view
      // model factory needs one.
      return DatePickerModule_ProvideCalendarVmFactoryFactory.provideCalendarVmFactory(module, Preconditions.checkNotNullFromComponent(singletonComponent.getResourceProvider()));
    }

    public final CurrentPeriodVmFactory currentPeriodVmFactory() {
      // The PeriodHelper built here is separate from the ones made for the presenter and the
      // selection strategies.
      return DatePickerModule_ProvideCurrentPeriodVmFactoryFactory.provideCurrentPeriodVmFactory(module, Preconditions.checkNotNullFromComponent(singletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(module));
    }

    public final DatePickerInteractor datePickerInteractor() {
      // The repositories are not null-checked, so ones left out of the singleton builder reach the
      // interactor as null.
      return DatePickerModule_ProvideDatePickerInteractorFactory.provideDatePickerInteractor(module, singletonComponent.historyRepository(), singletonComponent.getMonthMarkersRepository());
    }

    public final SelectionStrategyFactory selectionStrategyFactory() {
      // The Validator and PeriodHelper here are new instances, distinct from those the presenter
      // receives alongside this factory.
      return DatePickerModule_ProvideSelectionStrategyFactoryFactory.provideSelectionStrategyFactory(module, DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(module), DatePickerModule_ProvideValidatorFactory.provideValidator(module));
    }

    @Override
    public CurrentPeriodSelectionPresenter getCurrentPeriodSelectionPresenter() {
      return DatePickerModule_ProvideCurrentPeriodSelectionPresenterFactory.provideCurrentPeriodSelectionPresenter(module, Preconditions.checkNotNullFromComponent(singletonComponent.getBus()), currentPeriodVmFactory());
    }

    @Override
    public DatePickerPresenter getDatePickerPresenter() {
      // Arguments follow the order of the module's datePickerPresenter parameters; a null
      // repository is replaced there with NoDayCountersRepository.INSTANCE.
      return DatePickerModule_ProvideDatePickerPresenterFactory.provideDatePickerPresenter(module, datePickerInteractor(), Preconditions.checkNotNullFromComponent(singletonComponent.getBus()), Preconditions.checkNotNullFromComponent(singletonComponent.getResourceProvider()), DatePickerModule_ProvidePeriodHelperFactory.providePeriodHelper(module), calendarVmFactory(), selectionStrategyFactory(), DatePickerModule_ProvideValidatorFactory.provideValidator(module), repository);
    }

    /**
     * Returns the stored value, which is null when the builder got none, unlike the presenter,
     * which receives the fallback.
     */
    @Override
    public DayCountersRepository getDayCountersRepository() {
      return repository;
    }
  }
}
