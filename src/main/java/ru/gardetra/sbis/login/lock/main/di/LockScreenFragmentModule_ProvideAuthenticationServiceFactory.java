/*
 * Dagger factory that obtains AuthenticationService from the fragment module, using the
 * application, prefs, auth service provider and social auth mapper. create() stores the module
 * with four providers. get() resolves those providers in that order and passes them, with the
 * module, to provideAuthenticationService. The module method's result is checked for null before
 * it is returned, and nothing is cached, so each get() makes a new call to the module.
 */
package ru.gardetra.sbis.login.lock.main.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  public final LockScreenFragmentModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Prefs> prefsProvider;

  /**
   * Yields the DependencyProvider wrapper rather than an AuthService, which is the type the module
   * method takes.
   */
  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public LockScreenFragmentModule_ProvideAuthenticationServiceFactory(
      LockScreenFragmentModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
  }

  @Override
  public AuthenticationService get() {
    // Resolution order is application, prefs, auth service, then mapper; a provider that throws
    // stops the call before the module is reached.
    return provideAuthenticationService(module, applicationProvider.get(), prefsProvider.get(), authServiceProvider.get(), socialAuthDataMapperProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthenticationServiceFactory create(
      LockScreenFragmentModule module, Provider<Application> applicationProvider,
      Provider<Prefs> prefsProvider, Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    return new LockScreenFragmentModule_ProvideAuthenticationServiceFactory(module, applicationProvider, prefsProvider, authServiceProvider, socialAuthDataMapperProvider);
  }

  public static AuthenticationService provideAuthenticationService(LockScreenFragmentModule instance,
      Application application, Prefs prefs, DependencyProvider<AuthService> authServiceProvider,
      SocialAuthDataMapper socialAuthDataMapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting a null service be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(application, prefs, authServiceProvider, socialAuthDataMapper));
  }
}
