/*
 * Produces the ReportingEventDispatcher by fetching a ReportingEventManager from managerProvider
 * and passing it to toEventDispatcher, which returns that manager. The factory caches nothing. The
 * dispatcher and event provider are the same object only because the component gives both
 * factories one DoubleCheck manager provider.
 */
package ru.gardetra.sbis.reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.ReportingEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ReportingSingletonModule_ProvideReportingEventDispatcherFactory implements Factory<ReportingEventDispatcher> {
  public final ReportingSingletonModule module;

  public final Provider<ReportingEventManager> managerProvider;

  public ReportingSingletonModule_ProvideReportingEventDispatcherFactory(
      ReportingSingletonModule module, Provider<ReportingEventManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReportingEventDispatcher get() {
    // The manager is requested only when get runs, so building the factory creates no manager.
    return provideReportingEventDispatcher(module, managerProvider.get());
  }

  public static ReportingSingletonModule_ProvideReportingEventDispatcherFactory create(
      ReportingSingletonModule module, Provider<ReportingEventManager> managerProvider) {
    return new ReportingSingletonModule_ProvideReportingEventDispatcherFactory(module, managerProvider);
  }

  public static ReportingEventDispatcher provideReportingEventDispatcher(
      ReportingSingletonModule instance, ReportingEventManager manager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.toEventDispatcher(manager));
  }
}
