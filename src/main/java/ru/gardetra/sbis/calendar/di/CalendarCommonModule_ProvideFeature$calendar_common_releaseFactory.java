/*
 * Supplies the CalendarCommonFeature by calling the module's method, which takes no arguments. A
 * null result is rejected, and because the factory keeps no instance, every get call runs the
 * module method again.
 */
package ru.gardetra.sbis.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.contract.CalendarCommonFeature;

@ScopeMetadata("ru.gardetra.sbis.calendar.di.CalendarCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarCommonModule_ProvideFeature$calendar_common_releaseFactory implements Factory<CalendarCommonFeature> {
  public final CalendarCommonModule module;

  public CalendarCommonModule_ProvideFeature$calendar_common_releaseFactory(
      CalendarCommonModule module) {
    this.module = module;
  }

  @Override
  public CalendarCommonFeature get() {
    // No providers are involved, so get depends only on the module passed at construction.
    return provideFeature$calendar_common_release(module);
  }

  public static CalendarCommonModule_ProvideFeature$calendar_common_releaseFactory create(
      CalendarCommonModule module) {
    return new CalendarCommonModule_ProvideFeature$calendar_common_releaseFactory(module);
  }

  public static CalendarCommonFeature provideFeature$calendar_common_release(
      CalendarCommonModule instance) {
    // A null from the module method throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$calendar_common_release());
  }
}
