/*
 * Wraps the extra FabStateProvider into a CalendarFabStateMediator through CalendarMainModule. The
 * result has the same type as the one from the plain fab-state factory, so the javax.inject.Named
 * qualifier recorded in QualifierMetadata is what keeps the two bindings apart. Swapping the
 * providers passed to create would silently swap which mediator the fragment receives as its extra
 * one.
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
public final class CalendarMainModule_ProvideExtraFabStateMediator$calendar_releaseFactory implements Factory<CalendarFabStateMediator> {
  public final CalendarMainModule module;

  // The component fills this from CalendarSingletonComponent.getExtraFabStateProvider, and it is
  // read again on every get().
  public final Provider<FabStateProvider> extraFabStateProvider;

  public CalendarMainModule_ProvideExtraFabStateMediator$calendar_releaseFactory(
      CalendarMainModule module, Provider<FabStateProvider> extraFabStateProvider) {
    this.module = module;
    this.extraFabStateProvider = extraFabStateProvider;
  }

  @Override
  public CalendarFabStateMediator get() {
    return provideExtraFabStateMediator$calendar_release(module, extraFabStateProvider.get());
  }

  public static CalendarMainModule_ProvideExtraFabStateMediator$calendar_releaseFactory create(
      CalendarMainModule module, Provider<FabStateProvider> extraFabStateProvider) {
    return new CalendarMainModule_ProvideExtraFabStateMediator$calendar_releaseFactory(module, extraFabStateProvider);
  }

  // A null result from the module fails fast with NullPointerException.
  public static CalendarFabStateMediator provideExtraFabStateMediator$calendar_release(
      CalendarMainModule instance, FabStateProvider extraFabStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtraFabStateMediator$calendar_release(extraFabStateProvider));
  }
}
