package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  public final HostFragmentModule module;

  public final Provider<Application> contextProvider;

  public final Provider<Prefs> prefsProvider;

  public final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public final Provider<SocialAuthDataMapper> mapperProvider;

  public HostFragmentModule_ProvideAuthenticationServiceFactory(HostFragmentModule module,
      Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), authServiceProvider.get(), mapperProvider.get());
  }

  public static HostFragmentModule_ProvideAuthenticationServiceFactory create(HostFragmentModule module,
      Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> mapperProvider) {
    return new HostFragmentModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, authServiceProvider, mapperProvider);
  }

  public static AuthenticationService provideAuthenticationService(HostFragmentModule instance,
      Application context,
      Prefs prefs,
      DependencyProvider<AuthService> authService,
      SocialAuthDataMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, authService, mapper));
  }
}
