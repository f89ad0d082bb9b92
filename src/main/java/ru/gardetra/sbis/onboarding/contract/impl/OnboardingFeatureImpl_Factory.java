package ru.gardetra.sbis.onboarding.contract.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingFeatureImpl_Factory implements Factory<OnboardingFeatureImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public final Provider<MainActivityProvider> mainActivityProviderProvider;

  public final Provider<OnboardingNavigatorManager> navigatorManagerProvider;

  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardingFeatureImpl_Factory(Provider<Context> contextProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<OnboardingNavigatorManager> navigatorManagerProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.mainActivityProviderProvider = mainActivityProviderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingFeatureImpl get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), mainActivityProviderProvider.get(), navigatorManagerProvider.get(), providerMediatorProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingFeatureImpl_Factory create(Provider<Context> contextProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider, Provider<MainActivityProvider> mainActivityProviderProvider, Provider<OnboardingNavigatorManager> navigatorManagerProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardingFeatureImpl_Factory(contextProvider, preferenceManagerProvider, mainActivityProviderProvider, navigatorManagerProvider, providerMediatorProvider, dispatcherProvider);
  }

  public static OnboardingFeatureImpl newInstance(Context context, OnboardingPreferenceManager preferenceManager, MainActivityProvider mainActivityProvider, OnboardingNavigatorManager navigatorManager, OnboardingProviderMediator providerMediator, CoroutineDispatcher dispatcher) {
    return new OnboardingFeatureImpl(context, preferenceManager, mainActivityProvider, navigatorManager, providerMediator, dispatcher);
  }
}
