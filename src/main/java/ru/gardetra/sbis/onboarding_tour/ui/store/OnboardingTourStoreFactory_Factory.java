/*
 * Builds OnboardingTourStoreFactory objects for Dagger from four injected providers. get() asks
 * each provider for a value, in the order name, store factory, interactor, dispatcher, and hands
 * them to newInstance, which calls the constructor directly. create() only stores the providers,
 * so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.onboarding_tour.ui.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.onboarding_tour.domain.TourInteractor;
import ru.gardetra.sbis.verification_decl.onboarding_tour.data.OnboardingTour;

/**
 * These strings name the scope and the qualifier annotations that apply to this binding, kept as
 * metadata for Dagger's processing.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.IoDispatcher")
@DaggerGenerated
public final class OnboardingTourStoreFactory_Factory implements Factory<OnboardingTourStoreFactory> {
  public final Provider<OnboardingTour.Name> nameProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<TourInteractor> interactorProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OnboardingTourStoreFactory_Factory(Provider<OnboardingTour.Name> nameProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<TourInteractor> interactorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.nameProvider = nameProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OnboardingTourStoreFactory get() {
    // Every call reads all four providers again, so whether two results share an interactor or
    // dispatcher depends on how those providers are scoped.
    return newInstance(nameProvider.get(), storeFactoryProvider.get(), interactorProvider.get(), dispatcherProvider.get());
  }

  public static OnboardingTourStoreFactory_Factory create(
      Provider<OnboardingTour.Name> nameProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<TourInteractor> interactorProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OnboardingTourStoreFactory_Factory(nameProvider, storeFactoryProvider, interactorProvider, dispatcherProvider);
  }

  /**
   * Lets generated components build the object from values already in hand, without going through
   * the providers.
   */
  public static OnboardingTourStoreFactory newInstance(OnboardingTour.Name name,
      StoreFactory storeFactory, TourInteractor interactor, CoroutineDispatcher dispatcher) {
    return new OnboardingTourStoreFactory(name, storeFactory, interactor, dispatcher);
  }
}
