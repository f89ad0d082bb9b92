/*
 * Creates ReportingEventHandler from two inputs fetched at get time: the DependencyProvider for
 * DatabaseDelegate and the LoginInterface. Both are held as providers rather than values, so
 * building the factory creates nothing; each get() calls both providers, then the module's
 * createEventHandler. Caching is left to the component's DoubleCheck wrapper, and a direct get()
 * call makes a new handler each time.
 */
package ru.gardetra.sbis.reporting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.ReportingEventHandler;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class ReportingSingletonModule_ProvideReportingEventHandlerFactory implements Factory<ReportingEventHandler> {
  public final ReportingSingletonModule module;

  /**
   * Outer provider: get() calls it once per call and passes the resulting DependencyProvider
   * through unchanged.
   */
  public final Provider<DependencyProvider<DatabaseDelegate>> dependencyProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public ReportingSingletonModule_ProvideReportingEventHandlerFactory(
      ReportingSingletonModule module,
      Provider<DependencyProvider<DatabaseDelegate>> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public ReportingEventHandler get() {
    // Java evaluates arguments left to right, so the native core provider is resolved before the
    // login interface.
    return provideReportingEventHandler(module, dependencyProvider.get(), loginInterfaceProvider.get());
  }

  public static ReportingSingletonModule_ProvideReportingEventHandlerFactory create(
      ReportingSingletonModule module,
      Provider<DependencyProvider<DatabaseDelegate>> dependencyProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ReportingSingletonModule_ProvideReportingEventHandlerFactory(module, dependencyProvider, loginInterfaceProvider);
  }

  public static ReportingEventHandler provideReportingEventHandler(ReportingSingletonModule instance,
      DependencyProvider<DatabaseDelegate> dependencyProvider, LoginInterface loginInterface) {
    // A null from createEventHandler becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createEventHandler(dependencyProvider, loginInterface));
  }
}
