/*
 * Builds a RequestCodeViewModelFactory from eight dependencies: router, error handler, Automate,
 * ResourceProvider, keyboard hiding, PinCodeFeature, BasePinCodeRepository and a
 * close-on-back-press flag. get resolves every provider in constructor order and hands the values
 * to newInstance, which calls the constructor. The factory does no caching; the component wraps it
 * in DoubleCheck, so the providers are read once per component. In that component the
 * PinCodeFeature was built from the same cached BasePinCodeRepository that is passed alongside it.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestCodeViewModelFactory_Factory
    implements Factory<RequestCodeViewModelFactory> {
  public final Provider<RequestCodeRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Automate> automateProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<OnFocusKeyboardHiding> keyboardHidingProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;

  /**
   * Boxed because Provider needs an object type, and unboxed when passed to newInstance.
   */
  public final Provider<Boolean> closeOnBackPressProvider;

  public RequestCodeViewModelFactory_Factory(
      Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> basePinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.automateProvider = automateProvider;
    this.resourceProvider = resourceProvider;
    this.keyboardHidingProvider = keyboardHidingProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.basePinCodeRepositoryProvider = basePinCodeRepositoryProvider;
    this.closeOnBackPressProvider = closeOnBackPressProvider;
  }

  @Override
  public RequestCodeViewModelFactory get() {
    // Reads every provider on each call. Without outside caching, two calls produce two factories,
    // each with a new Automate and ResourceProvider from the component's unscoped providers.
    return newInstance(
        routerProvider.get(),
        errorHandlerProvider.get(),
        automateProvider.get(),
        resourceProvider.get(),
        keyboardHidingProvider.get(),
        pinCodeFeatureProvider.get(),
        basePinCodeRepositoryProvider.get(),
        closeOnBackPressProvider.get());
  }

  public static RequestCodeViewModelFactory_Factory create(
      Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> basePinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    return new RequestCodeViewModelFactory_Factory(
        routerProvider,
        errorHandlerProvider,
        automateProvider,
        resourceProvider,
        keyboardHidingProvider,
        pinCodeFeatureProvider,
        basePinCodeRepositoryProvider,
        closeOnBackPressProvider);
  }

  /**
   * Static, so it can be called with values that are already resolved. The last parameter is a
   * primitive boolean, so a null from closeOnBackPressProvider throws NullPointerException while
   * unboxing in get, before this method runs.
   */
  public static RequestCodeViewModelFactory newInstance(
      RequestCodeRouter router,
      ErrorHandler errorHandler,
      Automate automate,
      ResourceProvider resourceProvider,
      OnFocusKeyboardHiding keyboardHiding,
      PinCodeFeature<Object> pinCodeFeature,
      BasePinCodeRepository basePinCodeRepository,
      boolean closeOnBackPress) {
    return new RequestCodeViewModelFactory(
        router,
        errorHandler,
        automate,
        resourceProvider,
        keyboardHiding,
        pinCodeFeature,
        basePinCodeRepository,
        closeOnBackPress);
  }
}
