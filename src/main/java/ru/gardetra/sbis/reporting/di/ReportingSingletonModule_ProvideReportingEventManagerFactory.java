/*
 * Creates the ReportingEventManager by calling the module's createEventManager, with no
 * dependencies. Each get() makes a new manager, so the single shared manager depends on the
 * component's DoubleCheck wrapper around this factory.
 */
package ru.gardetra.sbis.reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.reporting.ReportingEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ReportingSingletonModule_ProvideReportingEventManagerFactory implements Factory<ReportingEventManager> {
  public final ReportingSingletonModule module;

  public ReportingSingletonModule_ProvideReportingEventManagerFactory(
      ReportingSingletonModule module) {
    this.module = module;
  }

  @Override
  public ReportingEventManager get() {
    return provideReportingEventManager(module);
  }

  public static ReportingSingletonModule_ProvideReportingEventManagerFactory create(
      ReportingSingletonModule module) {
    return new ReportingSingletonModule_ProvideReportingEventManagerFactory(module);
  }

  public static ReportingEventManager provideReportingEventManager(ReportingSingletonModule instance) {
    // A null from createEventManager is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createEventManager());
  }
}
