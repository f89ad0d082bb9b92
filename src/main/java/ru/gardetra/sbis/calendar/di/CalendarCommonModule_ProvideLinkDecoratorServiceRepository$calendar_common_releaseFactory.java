/*
 * Supplies a kotlin Lazy that wraps the link decorator service repository. get takes a
 * CalendarCommonDependency from its provider and passes it to the module's method. It returns the
 * Lazy holder exactly as the module built it; only a null holder is rejected. The factory caches
 * nothing between calls.
 */
package ru.gardetra.sbis.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository;

@ScopeMetadata("ru.gardetra.sbis.calendar.di.CalendarCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarCommonModule_ProvideLinkDecoratorServiceRepository$calendar_common_releaseFactory implements Factory<Lazy<LinkDecoratorServiceRepository>> {
  // The module instance that holds the provide method; it is fixed for the life of the factory.
  public final CalendarCommonModule module;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public CalendarCommonModule_ProvideLinkDecoratorServiceRepository$calendar_common_releaseFactory(
      CalendarCommonModule module, Provider<CalendarCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Lazy<LinkDecoratorServiceRepository> get() {
    // The result is the Lazy holder itself; this factory never reads its value, so the repository
    // is obtained only when a caller asks the holder for it.
    return provideLinkDecoratorServiceRepository$calendar_common_release(module, dependencyProvider.get());
  }

  public static CalendarCommonModule_ProvideLinkDecoratorServiceRepository$calendar_common_releaseFactory create(
      CalendarCommonModule module, Provider<CalendarCommonDependency> dependencyProvider) {
    // Only stores the module and the provider; the dependency is not requested until get.
    return new CalendarCommonModule_ProvideLinkDecoratorServiceRepository$calendar_common_releaseFactory(module, dependencyProvider);
  }

  public static Lazy<LinkDecoratorServiceRepository> provideLinkDecoratorServiceRepository$calendar_common_release(
      CalendarCommonModule instance, CalendarCommonDependency dependency) {
    // The null check applies to the Lazy holder, not to the value it later yields.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkDecoratorServiceRepository$calendar_common_release(dependency));
  }
}
