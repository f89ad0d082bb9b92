/*
 * Builds the SocialViewModel for the request-code screen from three inputs: the social router, the
 * RequestCodeSocialDelegate and the RequestCodeConfig.
 * RequestCodeModule.provideSocialViewModelDelegate combines them. get() pulls one value from each
 * provider and passes them, in that order, to the static method, which calls the module and checks
 * the result for null. The factory holds only the module and the providers and caches nothing.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideSocialViewModelDelegateFactory implements Factory<SocialViewModel> {
  public final RequestCodeModule module;

  public final Provider<SocialAuthRouter> routerProvider;

  public final Provider<RequestCodeSocialDelegate> delegateProvider;

  public final Provider<RequestCodeConfig> configProvider;

  public RequestCodeModule_ProvideSocialViewModelDelegateFactory(RequestCodeModule module,
      Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDelegate> delegateProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SocialViewModel get() {
    // The three providers are read in argument order on each call. The module gets new values
    // whenever those providers do not cache.
    return provideSocialViewModelDelegate(module, routerProvider.get(), delegateProvider.get(), configProvider.get());
  }

  public static RequestCodeModule_ProvideSocialViewModelDelegateFactory create(
      RequestCodeModule module, Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDelegate> delegateProvider,
      Provider<RequestCodeConfig> configProvider) {
    // create only wraps its arguments, and no provider is read until get() runs.
    return new RequestCodeModule_ProvideSocialViewModelDelegateFactory(module, routerProvider, delegateProvider, configProvider);
  }

  public static SocialViewModel provideSocialViewModelDelegate(RequestCodeModule instance,
      SocialAuthRouter router, RequestCodeSocialDelegate delegate, RequestCodeConfig config) {
    // On a null from the module, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialViewModelDelegate(router, delegate, config));
  }
}
