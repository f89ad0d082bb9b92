/*
 * Supplies a PersonCardHostStoreFactory to Dagger by calling
 * PersonCardHostModule.provideTasksStoreFactory with a StoreFactory and a UUID taken from their
 * providers on each get. The static create and provideTasksStoreFactory methods let a component
 * build this factory, or call the module binding directly when it already holds the arguments.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@QualifierMetadata
@DaggerGenerated
public final class PersonCardHostModule_ProvideTasksStoreFactoryFactory implements Factory<PersonCardHostStoreFactory> {
  public final PersonCardHostModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<UUID> uuidProvider;

  public PersonCardHostModule_ProvideTasksStoreFactoryFactory(PersonCardHostModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<UUID> uuidProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public PersonCardHostStoreFactory get() {
    // Each get asks both providers again, and this class caches nothing. Whether the same
    // StoreFactory or UUID comes back depends on how those providers were built.
    return provideTasksStoreFactory(module, storeFactoryProvider.get(), uuidProvider.get());
  }

  public static PersonCardHostModule_ProvideTasksStoreFactoryFactory create(
      PersonCardHostModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<UUID> uuidProvider) {
    return new PersonCardHostModule_ProvideTasksStoreFactoryFactory(module, storeFactoryProvider, uuidProvider);
  }

  public static PersonCardHostStoreFactory provideTasksStoreFactory(PersonCardHostModule instance,
      StoreFactory storeFactory, UUID uuid) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksStoreFactory(storeFactory, uuid));
  }
}
