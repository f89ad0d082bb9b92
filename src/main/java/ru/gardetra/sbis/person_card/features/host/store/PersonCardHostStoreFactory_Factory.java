/*
 * Builds PersonCardHostStoreFactory by calling its constructor directly with a StoreFactory and a
 * UUID resolved from providers, so no module method takes part.
 */
package ru.gardetra.sbis.person_card.features.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

/**
 * The scope metadata is empty, and get goes through newInstance to a constructor call, so each get
 * returns a new PersonCardHostStoreFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostStoreFactory_Factory implements Factory<PersonCardHostStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<UUID> uuidProvider;

  public PersonCardHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> uuidProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public PersonCardHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), uuidProvider.get());
  }

  public static PersonCardHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> uuidProvider) {
    return new PersonCardHostStoreFactory_Factory(storeFactoryProvider, uuidProvider);
  }

  public static PersonCardHostStoreFactory newInstance(StoreFactory storeFactory, UUID uuid) {
    // A constructor call cannot yield null, so unlike the module-backed factories no null check is
    // made.
    return new PersonCardHostStoreFactory(storeFactory, uuid);
  }
}
