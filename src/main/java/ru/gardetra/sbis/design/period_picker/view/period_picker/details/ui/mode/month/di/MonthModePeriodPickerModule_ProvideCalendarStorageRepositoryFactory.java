/*
 * Supplies the calendar storage repository by calling the module's provide method on each get;
 * nothing is cached at this level. The component wraps this factory in DoubleCheck, which limits
 * the module call to once per component.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

/**
 * Records the month-mode picker scope for this binding, which fits the memoizing DoubleCheck
 * wrapper the component puts around it.
 */
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory implements Factory<CalendarStorageRepository> {
  public final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(
      MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarStorageRepository get() {
    return provideCalendarStorageRepository(module);
  }

  public static MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(module);
  }

  public static CalendarStorageRepository provideCalendarStorageRepository(
      MonthModePeriodPickerModule instance) {
    // A null return from the module throws a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStorageRepository());
  }
}
