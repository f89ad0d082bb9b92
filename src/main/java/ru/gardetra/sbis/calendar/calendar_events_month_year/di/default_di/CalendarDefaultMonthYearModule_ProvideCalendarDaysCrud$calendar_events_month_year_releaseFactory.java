/*
 * Builds a CalendarDaysCrud over GroupOfDays from an Android Context and a
 * CalendarDaysCrudDependency<GroupOfDays>, both taken from their providers when get() runs. The
 * dependency type is what the ProvideCalendarDaysDependency factory produces.
 * CalendarDaysCrud<GroupOfDays> is in turn the input type of the ListFilter and
 * LoadDaysDataInteractor factories, which places this binding in the middle of the mapper,
 * dependency, crud and consumer chain.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency;

/**
 * The empty qualifier list means both the Context and the dependency are matched by type alone.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory implements Factory<CalendarDaysCrud<GroupOfDays>> {
  public final CalendarDefaultMonthYearModule module;

  public final Provider<Context> contextProvider;

  // The GroupOfDays type argument must match the crud's element type, or this provider would not
  // satisfy the binding.
  public final Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider;

  public CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<Context> contextProvider,
      Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarDaysCrud<GroupOfDays> get() {
    // Arguments resolve left to right, Context first and then the dependency. If either lookup
    // throws, the module method is not called.
    return provideCalendarDaysCrud$calendar_events_month_year_release(module, contextProvider.get(), dependencyProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<Context> contextProvider,
      Provider<CalendarDaysCrudDependency<GroupOfDays>> dependencyProvider) {
    return new CalendarDefaultMonthYearModule_ProvideCalendarDaysCrud$calendar_events_month_year_releaseFactory(module, contextProvider, dependencyProvider);
  }

  public static CalendarDaysCrud<GroupOfDays> provideCalendarDaysCrud$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, Context context,
      CalendarDaysCrudDependency<GroupOfDays> dependency) {
    // A null from the module surfaces here as an exception rather than as a null crud passed on to
    // the filter or the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDaysCrud$calendar_events_month_year_release(context, dependency));
  }
}
