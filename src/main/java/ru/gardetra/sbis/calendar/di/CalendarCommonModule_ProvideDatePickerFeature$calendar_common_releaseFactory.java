/*
 * Supplies the date picker feature object. get pulls a CalendarCommonDependency from its provider,
 * passes it to the module's method, and rejects a null result. This class keeps no instance of its
 * own, so each get call runs the module method again; the scope appears here only as metadata.
 */
package ru.gardetra.sbis.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;

@ScopeMetadata("ru.gardetra.sbis.calendar.di.CalendarCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarCommonModule_ProvideDatePickerFeature$calendar_common_releaseFactory implements Factory<SbisPeriodPickerFeature> {
  public final CalendarCommonModule module;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public CalendarCommonModule_ProvideDatePickerFeature$calendar_common_releaseFactory(
      CalendarCommonModule module, Provider<CalendarCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SbisPeriodPickerFeature get() {
    // The dependency is fetched from its provider on every call, before the module method runs.
    return provideDatePickerFeature$calendar_common_release(module, dependencyProvider.get());
  }

  // A static creation point that only calls the constructor; neither the module nor the provider
  // is used until get.
  public static CalendarCommonModule_ProvideDatePickerFeature$calendar_common_releaseFactory create(CalendarCommonModule module, Provider<CalendarCommonDependency> dependencyProvider) {
    return new CalendarCommonModule_ProvideDatePickerFeature$calendar_common_releaseFactory(module, dependencyProvider);
  }

  public static SbisPeriodPickerFeature provideDatePickerFeature$calendar_common_release(
      CalendarCommonModule instance, CalendarCommonDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // neither get nor this method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerFeature$calendar_common_release(dependency));
  }
}
