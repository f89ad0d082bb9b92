/*
 * Builds the call error handler from the report controller and the login interface. It holds
 * providers instead of values, so nothing is resolved until get(). This is why the component can
 * create the factory during initialize() before any dependency exists.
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
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory implements Factory<CallErrorHandler> {
  public final VideocallSingletonModule module;

  // In the component this is the cached report controller provider, so every error handler it
  // builds shares one report controller.
  public final Provider<DependencyProvider<IVideocallReportController>> callReportControllerProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> callReportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.callReportControllerProvider = callReportControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  // Resolves the report controller first and then the login interface, and passes both to the
  // module. A new handler results on each call unless a caching wrapper such as DoubleCheck sits
  // in front.
  @Override
  public CallErrorHandler get() {
    return provideCallErrorHandler$videocall_release(module, callReportControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory create(
      VideocallSingletonModule module,
      Provider<DependencyProvider<IVideocallReportController>> callReportControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory(module, callReportControllerProvider, loginInterfaceProvider);
  }

  // Takes values that are already resolved, for callers that obtain them some other way. A null
  // result from the module raises NullPointerException.
  public static CallErrorHandler provideCallErrorHandler$videocall_release(
      VideocallSingletonModule instance,
      DependencyProvider<IVideocallReportController> callReportController,
      LoginInterface loginInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallErrorHandler$videocall_release(callReportController, loginInterface));
  }
}
