/*
 * Builds the DataLoadingIndicatorUseCase on top of a DataLoadingIndicatorControllerCrud: get()
 * pulls the crud from its provider and hands it to the module method through the static helper.
 * Whether the use case and the crud are shared depends on the providers the component passes in.
 * In DaggerCalendarMainComponent both are DoubleCheck-wrapped, which gives one of each per
 * component.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.usecase.data_loading.DataLoadingIndicatorUseCase;
import ru.gardetra.sbis.crud.data_loading_indicator_controller.DataLoadingIndicatorControllerCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideDataLoadingIndicatorUseCase$calendar_releaseFactory implements Factory<DataLoadingIndicatorUseCase> {
  public final CalendarMainModule module;

  // Resolved inside get() rather than in the constructor, so the crud is built only when the use
  // case is first requested.
  public final Provider<DataLoadingIndicatorControllerCrud> dataLoadingIndicatorControllerCrudProvider;

  public CalendarMainModule_ProvideDataLoadingIndicatorUseCase$calendar_releaseFactory(
      CalendarMainModule module,
      Provider<DataLoadingIndicatorControllerCrud> dataLoadingIndicatorControllerCrudProvider) {
    this.module = module;
    this.dataLoadingIndicatorControllerCrudProvider = dataLoadingIndicatorControllerCrudProvider;
  }

  @Override
  public DataLoadingIndicatorUseCase get() {
    return provideDataLoadingIndicatorUseCase$calendar_release(module, dataLoadingIndicatorControllerCrudProvider.get());
  }

  public static CalendarMainModule_ProvideDataLoadingIndicatorUseCase$calendar_releaseFactory create(
      CalendarMainModule module,
      Provider<DataLoadingIndicatorControllerCrud> dataLoadingIndicatorControllerCrudProvider) {
    return new CalendarMainModule_ProvideDataLoadingIndicatorUseCase$calendar_releaseFactory(module, dataLoadingIndicatorControllerCrudProvider);
  }

  // When the module returns null for the use case, checkNotNullFromProvides throws
  // NullPointerException.
  public static DataLoadingIndicatorUseCase provideDataLoadingIndicatorUseCase$calendar_release(
      CalendarMainModule instance,
      DataLoadingIndicatorControllerCrud dataLoadingIndicatorControllerCrud) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoadingIndicatorUseCase$calendar_release(dataLoadingIndicatorControllerCrud));
  }
}
