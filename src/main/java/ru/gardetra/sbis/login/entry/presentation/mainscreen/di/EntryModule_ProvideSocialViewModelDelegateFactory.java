/*
 * Builds the entry screen's social-login view model by passing four dependencies to
 * EntryModule.provideSocialViewModelDelegate. get() pulls the router, request delegate, auth
 * config and auth dependency from their providers. It then goes through the static
 * provideSocialViewModelDelegate, which rejects a null result. Nothing is cached here, so each
 * get() asks every provider again and calls the module method anew.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntrySocialRequestDelegate;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryModule_ProvideSocialViewModelDelegateFactory implements Factory<SocialViewModel> {
  public final EntryModule module;

  public final Provider<SocialAuthRouter> routerProvider;

  public final Provider<EntrySocialRequestDelegate> requestDelegateProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public EntryModule_ProvideSocialViewModelDelegateFactory(EntryModule module,
      Provider<SocialAuthRouter> routerProvider,
      Provider<EntrySocialRequestDelegate> requestDelegateProvider,
      Provider<AuthConfig> configProvider, Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.requestDelegateProvider = requestDelegateProvider;
    this.configProvider = configProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SocialViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order router,
    // request delegate, config, dependency. If one throws, the later ones are never called and no
    // view model is built.
    return provideSocialViewModelDelegate(module, routerProvider.get(), requestDelegateProvider.get(), configProvider.get(), dependencyProvider.get());
  }

  public static EntryModule_ProvideSocialViewModelDelegateFactory create(EntryModule module,
      Provider<SocialAuthRouter> routerProvider,
      Provider<EntrySocialRequestDelegate> requestDelegateProvider,
      Provider<AuthConfig> configProvider, Provider<AuthDependency> dependencyProvider) {
    return new EntryModule_ProvideSocialViewModelDelegateFactory(module, routerProvider, requestDelegateProvider, configProvider, dependencyProvider);
  }

  public static SocialViewModel provideSocialViewModelDelegate(EntryModule instance,
      SocialAuthRouter router, EntrySocialRequestDelegate requestDelegate, AuthConfig config,
      AuthDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller of get() receives either a non-null SocialViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialViewModelDelegate(router, requestDelegate, config, dependency));
  }
}
