/*
 * Turns the main FabStateProvider into a CalendarFabStateMediator via CalendarMainModule: get()
 * reads the provider, passes it to the module and null-checks the result. It is the counterpart of
 * the extra-mediator factory and is told apart from it only by its Named qualifier. The component
 * caches its output with DoubleCheck, so one such mediator exists per component.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_decl.FabStateProvider;
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator;

@ScopeMetadata("ru.gardetra.sbis.calendar.ui.calendar.di.CalendarMainScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarMainModule_ProvideFabStateMediator$calendar_releaseFactory implements Factory<CalendarFabStateMediator> {
  public final CalendarMainModule module;

  // The component sources this from CalendarSingletonComponent.getFabStateProvider; it is not
  // cached here.
  public final Provider<FabStateProvider> fabStateProvider;

  public CalendarMainModule_ProvideFabStateMediator$calendar_releaseFactory(
      CalendarMainModule module, Provider<FabStateProvider> fabStateProvider) {
    this.module = module;
    this.fabStateProvider = fabStateProvider;
  }

  @Override
  public CalendarFabStateMediator get() {
    return provideFabStateMediator$calendar_release(module, fabStateProvider.get());
  }

  public static CalendarMainModule_ProvideFabStateMediator$calendar_releaseFactory create(
      CalendarMainModule module, Provider<FabStateProvider> fabStateProvider) {
    return new CalendarMainModule_ProvideFabStateMediator$calendar_releaseFactory(module, fabStateProvider);
  }

  // checkNotNullFromProvides raises NullPointerException if the module yields null.
  public static CalendarFabStateMediator provideFabStateMediator$calendar_release(
      CalendarMainModule instance, FabStateProvider fabStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFabStateMediator$calendar_release(fabStateProvider));
  }
}
