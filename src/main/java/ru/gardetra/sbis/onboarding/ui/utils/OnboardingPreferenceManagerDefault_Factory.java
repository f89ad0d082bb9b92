package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPreferenceManagerDefault_Factory implements Factory<OnboardingPreferenceManagerDefault> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public OnboardingPreferenceManagerDefault_Factory(Provider<SharedPreferences> preferencesProvider, Provider<LoginInterface> loginInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public OnboardingPreferenceManagerDefault get() {
    return newInstance(preferencesProvider.get(), loginInterfaceProvider.get());
  }

  public static OnboardingPreferenceManagerDefault_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<LoginInterface> loginInterfaceProvider) {
    return new OnboardingPreferenceManagerDefault_Factory(preferencesProvider, loginInterfaceProvider);
  }

  public static OnboardingPreferenceManagerDefault newInstance(SharedPreferences preferences, LoginInterface loginInterface) {
    return new OnboardingPreferenceManagerDefault(preferences, loginInterface);
  }
}
