/*
 * Dagger factory that builds a TourFragmentCreator around a TourStorage. get reads the storage
 * provider and hands the result to newInstance. The scope annotation names TourComponentScope, but
 * caching is left to the component, not done here.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.data.storage.TourStorage;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
public final class TourFragmentCreator_Factory implements Factory<TourFragmentCreator> {
  /**
   * Resolved again on each get, so the storage a creator receives is whatever the graph supplies
   * at that call.
   */
  public final Provider<TourStorage> storageProvider;

  public TourFragmentCreator_Factory(Provider<TourStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TourFragmentCreator get() {
    // Builds a new TourFragmentCreator on each call; nothing is stored in the factory.
    return newInstance(storageProvider.get());
  }

  public static TourFragmentCreator_Factory create(Provider<TourStorage> storageProvider) {
    return new TourFragmentCreator_Factory(storageProvider);
  }

  public static TourFragmentCreator newInstance(TourStorage storage) {
    return new TourFragmentCreator(storage);
  }
}
