/*
 * Turns a RequestCodeRouter into a SocialAuthRouter for injection by passing the router from its
 * provider through RequestCodeModule.provideSocialRouter. The static method holds the call and the
 * null check. get() only fetches the router and delegates.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideSocialRouterFactory implements Factory<SocialAuthRouter> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeRouter> routerProvider;

  public RequestCodeModule_ProvideSocialRouterFactory(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialAuthRouter get() {
    // The router provider is read on every get(). Whether the same router comes back depends on
    // that provider, not on this factory.
    return provideSocialRouter(module, routerProvider.get());
  }

  public static RequestCodeModule_ProvideSocialRouterFactory create(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    return new RequestCodeModule_ProvideSocialRouterFactory(module, routerProvider);
  }

  public static SocialAuthRouter provideSocialRouter(RequestCodeModule instance,
      RequestCodeRouter router) {
    // A null from the module ends in a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRouter(router));
  }
}
