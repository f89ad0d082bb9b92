package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;

/**
 * Provides LoginSettingsInterface from LoginSingletonModule.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideLoginSettingsInterfaceFactory implements Factory<LoginSettingsInterface> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public LoginSettingsInterface get() {
    return provideLoginSettingsInterface(module);
  }

  public static LoginSingletonModule_ProvideLoginSettingsInterfaceFactory create(LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(module);
  }

  public static LoginSettingsInterface provideLoginSettingsInterface(LoginSingletonModule instance) {
    // Throws if the module method returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSettingsInterface());
  }
}
