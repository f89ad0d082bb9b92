/*
 * Supplies the DataLoadingIndicatorControllerCrud binding for the calendar main screen by
 * delegating to CalendarMainModule. Each get() asks the module again; caching is left to
 * DaggerCalendarMainComponent, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.data_loading_indicator_controller.DataLoadingIndicatorControllerCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideDataLoadingIndicatorCrud$calendar_releaseFactory implements Factory<DataLoadingIndicatorControllerCrud> {
  public final CalendarMainModule module;

  public CalendarMainModule_ProvideDataLoadingIndicatorCrud$calendar_releaseFactory(
      CalendarMainModule module) {
    this.module = module;
  }

  @Override
  public DataLoadingIndicatorControllerCrud get() {
    return provideDataLoadingIndicatorCrud$calendar_release(module);
  }

  public static CalendarMainModule_ProvideDataLoadingIndicatorCrud$calendar_releaseFactory create(
      CalendarMainModule module) {
    return new CalendarMainModule_ProvideDataLoadingIndicatorCrud$calendar_releaseFactory(module);
  }

  // Used by get() and by direct callers. checkNotNullFromProvides throws NullPointerException if
  // the module method returns null, so a null crud fails here rather than later inside the use
  // case that consumes it.
  public static DataLoadingIndicatorControllerCrud provideDataLoadingIndicatorCrud$calendar_release(
      CalendarMainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLoadingIndicatorCrud$calendar_release());
  }
}
