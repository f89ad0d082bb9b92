package ru.gardetra.sbis.login.screens.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupFragment_MembersInjector implements MembersInjector<BiometrySetupFragment> {
  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<BiometrySetupVM> viewModelProvider;

  public BiometrySetupFragment_MembersInjector(Provider<AuthConfig> authConfigProvider, Provider<BiometrySetupVM> viewModelProvider) {
    this.authConfigProvider = authConfigProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiometrySetupFragment> create(Provider<AuthConfig> authConfigProvider, Provider<BiometrySetupVM> viewModelProvider) {
    return new BiometrySetupFragment_MembersInjector(authConfigProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BiometrySetupFragment instance) {
    injectAuthConfig(instance, authConfigProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.authConfig")
  public static void injectAuthConfig(BiometrySetupFragment instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.viewModel")
  public static void injectViewModel(BiometrySetupFragment instance, BiometrySetupVM viewModel) {
    instance.viewModel = viewModel;
  }
}
