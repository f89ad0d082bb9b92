/*
 * Supplies RequestCodeSocialDelegate instances. get() reads the router, resources, Automate, error
 * handler and request delegate providers and passes their values to newInstance, which only calls
 * the constructor. create() builds the factory from providers, while newInstance serves callers
 * that already hold the values. Nothing is cached here, so every get() yields a new delegate.
 * Sharing one delegate within the fragment scope recorded in ScopeMetadata depends on the caller
 * wrapping this factory.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeSocialDelegate_Factory implements Factory<RequestCodeSocialDelegate> {
  public final Provider<RequestCodeRouter> routerProvider;

  public final Provider<ResourceProvider> resourcesProvider;

  public final Provider<Automate> automateProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<RequestDelegate> delegateProvider;

  public RequestCodeSocialDelegate_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourcesProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<RequestDelegate> delegateProvider) {
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RequestCodeSocialDelegate get() {
    // get() asks each provider again on every call. A router or Automate provider that is itself
    // scoped therefore hands the same object to every delegate, while an unscoped one gives each
    // delegate its own copy.
    return newInstance(routerProvider.get(), resourcesProvider.get(), automateProvider.get(), errorHandlerProvider.get(), delegateProvider.get());
  }

  public static RequestCodeSocialDelegate_Factory create(
      Provider<RequestCodeRouter> routerProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<Automate> automateProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> delegateProvider) {
    return new RequestCodeSocialDelegate_Factory(routerProvider, resourcesProvider, automateProvider, errorHandlerProvider, delegateProvider);
  }

  public static RequestCodeSocialDelegate newInstance(RequestCodeRouter router,
      ResourceProvider resources, Automate automate, ErrorHandler errorHandler,
      RequestDelegate delegate) {
    return new RequestCodeSocialDelegate(router, resources, automate, errorHandler, delegate);
  }
}
