/*
 * Yields the ReportingEventProvider by fetching the manager from managerProvider and passing it to
 * createEventProvider, which returns that same manager. It mirrors the dispatcher factory, so
 * given the same managerProvider both produce one object. Nothing is cached here; each get()
 * returns whatever managerProvider returns at that moment.
 */
package ru.gardetra.sbis.reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.reporting.ReportingEventManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ReportingSingletonModule_ProvideReportingEventProviderFactory implements Factory<ReportingEventProvider> {
  public final ReportingSingletonModule module;

  public final Provider<ReportingEventManager> managerProvider;

  public ReportingSingletonModule_ProvideReportingEventProviderFactory(
      ReportingSingletonModule module, Provider<ReportingEventManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ReportingEventProvider get() {
    // managerProvider is consulted on every get, so the factory keeps no manager reference between
    // calls.
    return provideReportingEventProvider(module, managerProvider.get());
  }

  public static ReportingSingletonModule_ProvideReportingEventProviderFactory create(
      ReportingSingletonModule module, Provider<ReportingEventManager> managerProvider) {
    return new ReportingSingletonModule_ProvideReportingEventProviderFactory(module, managerProvider);
  }

  public static ReportingEventProvider provideReportingEventProvider(
      ReportingSingletonModule instance, ReportingEventManager manager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.createEventProvider(manager));
  }
}
