/*
 * Assembles a LoadDaysDataInteractor from five inputs: the GroupOfDays crud, a Device, an
 * Application, a CallingScreen and a GroupOfDayType. Four of these match types produced by other
 * factories in this package (crud, device type, application type and calling screen), so this is
 * where those bindings converge. GroupOfDayType comes from typeProvider alone. get() resolves all
 * five providers in parameter order and then passes them to the module.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.generated.Application;
import ru.gardetra.sbis.calendar.generated.CallingScreen;
import ru.gardetra.sbis.calendar.generated.Device;
import ru.gardetra.sbis.calendar.generated.GroupOfDayType;
import ru.gardetra.sbis.calendar.generated.GroupOfDays;
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor;
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud;

@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory implements Factory<LoadDaysDataInteractor> {
  public final CalendarDefaultMonthYearModule module;

  // This is the same GroupOfDays crud type that the ListFilter factory also consumes. Whether both
  // receive one instance depends on scoping outside this class.
  public final Provider<CalendarDaysCrud<GroupOfDays>> crudProvider;

  public final Provider<Device> deviceProvider;

  // Application is the type the flag-driven ProvideApplicationType factory yields. Its value
  // therefore tracks the named Boolean when the graph wires it that way.
  public final Provider<Application> applicationProvider;

  // CallingScreen is the type that the UUID-based factory yields, so each interactor may see a
  // screen tied to a different UUID.
  public final Provider<CallingScreen> screenProvider;

  // Unlike the other inputs, the GroupOfDayType binding has no counterpart among the factories in
  // this package.
  public final Provider<GroupOfDayType> typeProvider;

  public CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<CallingScreen> screenProvider, Provider<GroupOfDayType> typeProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.screenProvider = screenProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public LoadDaysDataInteractor get() {
    // Providers are called in the order crud, device, application, screen, type. If an early one
    // throws, the later ones are not asked and the module is never reached.
    return provideLoadDaysDataInteractor$calendar_events_month_year_release(module, crudProvider.get(), deviceProvider.get(), applicationProvider.get(), screenProvider.get(), typeProvider.get());
  }

  public static CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory create(
      CalendarDefaultMonthYearModule module, Provider<CalendarDaysCrud<GroupOfDays>> crudProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<CallingScreen> screenProvider, Provider<GroupOfDayType> typeProvider) {
    return new CalendarDefaultMonthYearModule_ProvideLoadDaysDataInteractor$calendar_events_month_year_releaseFactory(module, crudProvider, deviceProvider, applicationProvider, screenProvider, typeProvider);
  }

  // The static form takes already resolved values, letting callers build the interactor without
  // wrapping each of the five arguments in a Provider.
  public static LoadDaysDataInteractor provideLoadDaysDataInteractor$calendar_events_month_year_release(
      CalendarDefaultMonthYearModule instance, CalendarDaysCrud<GroupOfDays> crud, Device device,
      Application application, CallingScreen screen, GroupOfDayType type) {
    // Only the module's result is null-checked. The five arguments are forwarded exactly as
    // received.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDaysDataInteractor$calendar_events_month_year_release(crud, device, application, screen, type));
  }
}
