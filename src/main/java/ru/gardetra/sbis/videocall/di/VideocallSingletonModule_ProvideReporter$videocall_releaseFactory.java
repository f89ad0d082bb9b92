/*
 * Builds the Reporter from two inputs: a report-controller dependency provider and the login
 * interface, each taken from its own Provider and passed to VideocallSingletonModule. A component
 * can call get() on the factory or call the static provide method directly, and both run the same
 * module call. The factory caches nothing, so each get() asks the module again. Keeping one
 * Reporter for the PerApp scope named in the annotation is left to the component.
 */
package ru.gardetra.sbis.videocall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideReporter$videocall_releaseFactory implements Factory<Reporter> {
  public final VideocallSingletonModule module;

  public final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  public final Provider<LoginInterface> loginProvider;

  public VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginProvider) {
    this.module = module;
    this.reportControllerProvider = reportControllerProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public Reporter get() {
    // Both providers are resolved on each call, left to right, so a lazily built input is created
    // only when a Reporter is requested.
    return provideReporter$videocall_release(module, reportControllerProvider.get(), loginProvider.get());
  }

  public static VideocallSingletonModule_ProvideReporter$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginProvider) {
    return new VideocallSingletonModule_ProvideReporter$videocall_releaseFactory(module, reportControllerProvider, loginProvider);
  }

  public static Reporter provideReporter$videocall_release(VideocallSingletonModule module,
      DependencyProvider<IVideocallReportController> reportController, LoginInterface login) {
    // A null from the module is turned into a NullPointerException here, so no caller ever
    // receives a null Reporter.
    return Preconditions.checkNotNullFromProvides(module.provideReporter$videocall_release(reportController, login));
  }
}
