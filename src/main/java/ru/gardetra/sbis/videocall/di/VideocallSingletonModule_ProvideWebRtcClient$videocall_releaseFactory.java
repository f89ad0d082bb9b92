/*
 * Assembles the WebRtcClient from seven inputs: an Android Context, dependency providers for the
 * video-call controller and the report controller, the login interface, a profile-loading
 * interactor, network utilities and a call-error handler. Each input sits behind its own Provider.
 * get() resolves all seven and passes them, with the module, to the static provide method, which
 * forwards them to VideocallSingletonModule in the same order. A null from the module is rejected
 * with an exception instead of being injected. The factory caches nothing, so keeping one client
 * for the PerApp scope is left to the component.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory implements Factory<WebRtcClient> {
  public final VideocallSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider;

  public final Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider;

  public final Provider<LoginInterface> loginProvider;

  public final Provider<ProfileLoadInteractor> profileLoadInteractorProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<CallErrorHandler> callErrorHandlerProvider;

  /**
   * Providers are stored unresolved, so building the factory builds none of its dependencies;
   * resolution waits until get().
   */
  public VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginProvider,
      Provider<ProfileLoadInteractor> profileLoadInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> callErrorHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoCallControllerProvider = videoCallControllerProvider;
    this.reportControllerProvider = reportControllerProvider;
    this.loginProvider = loginProvider;
    this.profileLoadInteractorProvider = profileLoadInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.callErrorHandlerProvider = callErrorHandlerProvider;
  }

  @Override
  public WebRtcClient get() {
    // All seven providers are called left to right on each get(). A request may therefore create
    // new instances of any unscoped input, and an exception from any provider stops the call
    // before the module runs.
    return provideWebRtcClient$videocall_release(module, contextProvider.get(), videoCallControllerProvider.get(), reportControllerProvider.get(), loginProvider.get(), profileLoadInteractorProvider.get(), networkUtilsProvider.get(), callErrorHandlerProvider.get());
  }

  public static VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory create(
      VideocallSingletonModule module, Provider<Context> contextProvider,
      Provider<DependencyProvider<IVideocallcontroller>> videoCallControllerProvider,
      Provider<DependencyProvider<IVideocallReportController>> reportControllerProvider,
      Provider<LoginInterface> loginProvider,
      Provider<ProfileLoadInteractor> profileLoadInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CallErrorHandler> callErrorHandlerProvider) {
    return new VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory(module, contextProvider, videoCallControllerProvider, reportControllerProvider, loginProvider, profileLoadInteractorProvider, networkUtilsProvider, callErrorHandlerProvider);
  }

  /**
   * Static entry point for a component that already holds resolved values, letting it skip the
   * Provider layer while keeping the same null check as get().
   */
  public static WebRtcClient provideWebRtcClient$videocall_release(VideocallSingletonModule module,
      Context context, DependencyProvider<IVideocallcontroller> videoCallController,
      DependencyProvider<IVideocallReportController> reportController, LoginInterface login,
      ProfileLoadInteractor profileLoadInteractor, NetworkUtils networkUtils,
      CallErrorHandler callErrorHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideWebRtcClient$videocall_release(context, videoCallController, reportController, login, profileLoadInteractor, networkUtils, callErrorHandler));
  }
}
