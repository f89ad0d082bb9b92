/*
 * Provides the Boolean qualified as AllowQrCodeRegistration by delegating to
 * EntryModule.provideAllowQrCodeRegistration with the auth config and the Application. The module
 * instance is fixed at construction, while config and application are pulled from their providers
 * on every get().
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.di.AllowQrCodeRegistration")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class EntryModule_ProvideAllowQrCodeRegistrationFactory implements Factory<Boolean> {
  public final EntryModule module;

  public final Provider<AuthConfig> configProvider;

  public final Provider<Application> applicationProvider;

  public EntryModule_ProvideAllowQrCodeRegistrationFactory(EntryModule module,
      Provider<AuthConfig> configProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The module method yields a primitive boolean, which is boxed here. A primitive cannot be
    // null, so no null check is needed, unlike the object-returning factories of this module.
    return provideAllowQrCodeRegistration(module, configProvider.get(), applicationProvider.get());
  }

  public static EntryModule_ProvideAllowQrCodeRegistrationFactory create(EntryModule module,
      Provider<AuthConfig> configProvider, Provider<Application> applicationProvider) {
    return new EntryModule_ProvideAllowQrCodeRegistrationFactory(module, configProvider, applicationProvider);
  }

  public static boolean provideAllowQrCodeRegistration(EntryModule instance, AuthConfig config,
      Application application) {
    // This static form lets a caller compute the flag from ready values without constructing a
    // factory.
    return instance.provideAllowQrCodeRegistration(config, application);
  }
}
