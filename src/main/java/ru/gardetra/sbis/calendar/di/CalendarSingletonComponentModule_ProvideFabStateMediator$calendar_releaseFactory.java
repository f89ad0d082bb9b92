/*
 * Supplies the second FabStateProvider binding through the module's method, which takes no
 * arguments. This binding is separated from the other FabStateProvider factory by a Named
 * qualifier recorded in its metadata. A null result throws, and nothing is cached between get
 * calls.
 */
package ru.gardetra.sbis.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.money_decl.FabStateProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarSingletonComponentModule_ProvideFabStateMediator$calendar_releaseFactory implements Factory<FabStateProvider> {
  public final CalendarSingletonComponentModule module;

  public CalendarSingletonComponentModule_ProvideFabStateMediator$calendar_releaseFactory(
      CalendarSingletonComponentModule module) {
    this.module = module;
  }

  @Override
  public FabStateProvider get() {
    // Each call goes back to the module, so whether the same provider object is returned twice
    // depends on the module method.
    return provideFabStateMediator$calendar_release(module);
  }

  public static CalendarSingletonComponentModule_ProvideFabStateMediator$calendar_releaseFactory create(
      CalendarSingletonComponentModule module) {
    return new CalendarSingletonComponentModule_ProvideFabStateMediator$calendar_releaseFactory(module);
  }

  public static FabStateProvider provideFabStateMediator$calendar_release(
      CalendarSingletonComponentModule instance) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException, so callers
    // of get never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFabStateMediator$calendar_release());
  }
}
