/*
 * Supplies the CalendarStorageRepository by delegating to the module's
 * provideCalendarStorageRepository method. The class does not cache anything: each get calls the
 * module again. A single instance per component comes only from the DoubleCheck wrapper the
 * component puts around this factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory implements Factory<CalendarStorageRepository> {
  public final YearModePeriodPickerModule module;

  public YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(
      YearModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarStorageRepository get() {
    return provideCalendarStorageRepository(module);
  }

  public static YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory create(
      YearModePeriodPickerModule module) {
    return new YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(module);
  }

  public static CalendarStorageRepository provideCalendarStorageRepository(
      YearModePeriodPickerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStorageRepository());
  }
}
