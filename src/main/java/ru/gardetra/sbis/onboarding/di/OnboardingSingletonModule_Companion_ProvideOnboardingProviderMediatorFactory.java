package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding.contract.OnboardingDependency;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory implements Factory<OnboardingProviderMediator> {
  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public final Provider<OnboardingDependency> dependencyProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(Provider<OnboardingPreferenceManager> preferenceManagerProvider, Provider<OnboardingDependency> dependencyProvider, Provider<LoginInterface> loginInterfaceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.dependencyProvider = dependencyProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingProviderMediator get() {
    return provideOnboardingProviderMediator(preferenceManagerProvider.get(), dependencyProvider.get(), loginInterfaceProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory create(Provider<OnboardingPreferenceManager> preferenceManagerProvider, Provider<OnboardingDependency> dependencyProvider, Provider<LoginInterface> loginInterfaceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardingSingletonModule_Companion_ProvideOnboardingProviderMediatorFactory(preferenceManagerProvider, dependencyProvider, loginInterfaceProvider, dispatcherProvider);
  }

  public static OnboardingProviderMediator provideOnboardingProviderMediator(OnboardingPreferenceManager preferenceManager, OnboardingDependency dependency, LoginInterface loginInterface, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideOnboardingProviderMediator(preferenceManager, dependency, loginInterface, dispatcher));
  }
}
