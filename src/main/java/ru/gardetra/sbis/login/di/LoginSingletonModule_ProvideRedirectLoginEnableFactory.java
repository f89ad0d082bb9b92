package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;


/**
 * Provides the redirect-to-login flag from LoginSingletonModule, under the RedirectLoginEnable qualifier.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
public final class LoginSingletonModule_ProvideRedirectLoginEnableFactory implements Factory<Boolean> {
  public final LoginSingletonModule module;

  public final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideRedirectLoginEnableFactory(LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    return provideRedirectLoginEnable(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideRedirectLoginEnableFactory create(LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideRedirectLoginEnableFactory(module, configProvider);
  }

  public static Boolean provideRedirectLoginEnable(LoginSingletonModule instance, AuthConfig config) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectLoginEnable(config));
  }
}
