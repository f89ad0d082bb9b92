package ru.gardetra.sbis.onboarding.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public OnboardingRepository_Factory(Provider<OnboardingProviderMediator> providerMediatorProvider) {
    this.providerMediatorProvider = providerMediatorProvider;
  }

  @Override
  public OnboardingRepository get() {
    return newInstance(providerMediatorProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<OnboardingProviderMediator> providerMediatorProvider) {
    return new OnboardingRepository_Factory(providerMediatorProvider);
  }

  public static OnboardingRepository newInstance(OnboardingProviderMediator providerMediator) {
    return new OnboardingRepository(providerMediator);
  }
}
