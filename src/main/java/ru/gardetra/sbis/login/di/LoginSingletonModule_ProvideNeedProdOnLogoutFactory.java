package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;


/**
 * Provides the return-to-production-host-on-logout flag from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideNeedProdOnLogoutFactory implements Factory<Boolean> {
  public final LoginSingletonModule module;

  public final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideNeedProdOnLogoutFactory(LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    return provideNeedProdOnLogout(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideNeedProdOnLogoutFactory create(LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideNeedProdOnLogoutFactory(module, configProvider);
  }

  public static Boolean provideNeedProdOnLogout(LoginSingletonModule instance, AuthConfig config) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNeedProdOnLogout(config));
  }
}
