/*
 * Dagger factory for TourInteractor, which combines tour storage, a device performance check and a
 * tour events source. get resolves all three providers and passes them to newInstance, which calls
 * the constructor in the same order. The binding carries no scope name, and get keeps no instance,
 * so each request yields a new interactor.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage;
import ru.gardetra.sbis.verification_decl.onboarding_tour.DevicePerformanceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourInteractor_Factory implements Factory<TourInteractor> {
  public final Provider<TourStorage> storageProvider;

  /**
   * Declared with the interface type, so the graph must provide a binding for
   * DevicePerformanceProvider itself, not only for an implementing class.
   */
  public final Provider<DevicePerformanceProvider> devicePerformanceProvider;

  /**
   * Requests the concrete TourEventsProviderImpl class rather than an interface;
   * TourEventsProviderImpl_Factory in this package can build that type.
   */
  public final Provider<TourEventsProviderImpl> eventsProvider;

  public TourInteractor_Factory(Provider<TourStorage> storageProvider,
      Provider<DevicePerformanceProvider> devicePerformanceProvider,
      Provider<TourEventsProviderImpl> eventsProvider) {
    this.storageProvider = storageProvider;
    this.devicePerformanceProvider = devicePerformanceProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public TourInteractor get() {
    // The three providers are read in the order storage, device performance, then events, matching
    // the constructor parameters.
    return newInstance(storageProvider.get(), devicePerformanceProvider.get(), eventsProvider.get());
  }

  public static TourInteractor_Factory create(Provider<TourStorage> storageProvider,
      Provider<DevicePerformanceProvider> devicePerformanceProvider,
      Provider<TourEventsProviderImpl> eventsProvider) {
    return new TourInteractor_Factory(storageProvider, devicePerformanceProvider, eventsProvider);
  }

  /**
   * Static entry point that lets a component build an interactor from values it already holds,
   * without going through provider objects.
   */
  public static TourInteractor newInstance(TourStorage storage,
      DevicePerformanceProvider devicePerformanceProvider, TourEventsProviderImpl eventsProvider) {
    return new TourInteractor(storage, devicePerformanceProvider, eventsProvider);
  }
}
