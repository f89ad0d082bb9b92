/*
 * Supplies the reporting-group router to the Dagger graph. get reads a Context and a
 * CalendarCommonDependency from their providers and passes them, with the module, to the static
 * provide method. That method calls the module and rejects a null result. The component in
 * DaggerCalendarReportingGroupComponent wraps this factory in DoubleCheck, so within one component
 * the router is built at most once.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouter;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarReportingGroupModule_ProvideReportingGroupRouter$reporting_group_releaseFactory implements Factory<CalendarReportingGroupRouter> {
  /**
   * The module instance whose provide method actually builds the router; it is held here and
   * reused on every get.
   */
  public final CalendarReportingGroupModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public CalendarReportingGroupModule_ProvideReportingGroupRouter$reporting_group_releaseFactory(
      CalendarReportingGroupModule module, Provider<Context> contextProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CalendarReportingGroupRouter get() {
    // Both providers are resolved anew on each call, in argument order; any caching comes from the
    // wrapper the caller places around this factory.
    return provideReportingGroupRouter$reporting_group_release(module, contextProvider.get(), dependencyProvider.get());
  }

  /**
   * Only stores the three arguments, so no provider is queried and no router is built until get
   * runs.
   */
  public static CalendarReportingGroupModule_ProvideReportingGroupRouter$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module, Provider<Context> contextProvider,
      Provider<CalendarCommonDependency> dependencyProvider) {
    return new CalendarReportingGroupModule_ProvideReportingGroupRouter$reporting_group_releaseFactory(module, contextProvider, dependencyProvider);
  }

  public static CalendarReportingGroupRouter provideReportingGroupRouter$reporting_group_release(
      CalendarReportingGroupModule instance, Context context, CalendarCommonDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get never sees a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingGroupRouter$reporting_group_release(context, dependency));
  }
}
