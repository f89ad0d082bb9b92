/*
 * Produces the PersonCardStoreFactory by passing seven resolved inputs to
 * PersonCardModule.provideStoreFactory. The inputs are the repository, a UUID, the card
 * configuration, a PermissionsHelper, a StubFactory, a ResourceProvider and NetworkUtils. get()
 * resolves every provider once per call, in that order, and forwards the values through the static
 * helper, which throws a NullPointerException if the module returns null. The repository and the
 * permissions helper are the types that the repository and permission-helper factories in this
 * package produce. Requesting a store factory therefore also pulls in those chains, including the
 * controller wrapper and sync wrapper behind the repository.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory;
import ru.gardetra.sbis.person_card.features.card.store.StubFactory;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideStoreFactoryFactory implements Factory<PersonCardStoreFactory> {
  public final PersonCardModule module;

  public final Provider<PersonCardRepository> repositoryProvider;

  /**
   * Resolved on every get() call. Whether repeated calls see the same UUID depends on how the UUID
   * binding is supplied, not on this class.
   */
  public final Provider<UUID> uuidProvider;

  /**
   * The MVI controller factory and the work-info view factory in this package consume this same
   * unqualified PersonCardConfiguration type, so all three share one binding.
   */
  public final Provider<PersonCardConfiguration> configurationProvider;

  public final Provider<PermissionsHelper> permissionsHelperProvider;

  public final Provider<StubFactory> stubFactoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the references and runs no provider. Constructing this factory therefore never
   * triggers the repository chain; only get() does.
   */
  public PersonCardModule_ProvideStoreFactoryFactory(PersonCardModule module,
      Provider<PersonCardRepository> repositoryProvider, Provider<UUID> uuidProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<StubFactory> stubFactoryProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.uuidProvider = uuidProvider;
    this.configurationProvider = configurationProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PersonCardStoreFactory get() {
    // Seven provider calls happen before the module is reached. If any of them throws, no store
    // factory is produced and the values already resolved are dropped.
    return provideStoreFactory(module, repositoryProvider.get(), uuidProvider.get(), configurationProvider.get(), permissionsHelperProvider.get(), stubFactoryProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get());
  }

  public static PersonCardModule_ProvideStoreFactoryFactory create(PersonCardModule module,
      Provider<PersonCardRepository> repositoryProvider, Provider<UUID> uuidProvider,
      Provider<PersonCardConfiguration> configurationProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<StubFactory> stubFactoryProvider, Provider<ResourceProvider> resourceProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PersonCardModule_ProvideStoreFactoryFactory(module, repositoryProvider, uuidProvider, configurationProvider, permissionsHelperProvider, stubFactoryProvider, resourceProviderProvider, networkUtilsProvider);
  }

  public static PersonCardStoreFactory provideStoreFactory(PersonCardModule instance,
      PersonCardRepository repository, UUID uuid, PersonCardConfiguration configuration,
      PermissionsHelper permissionsHelper, StubFactory stubFactory,
      ResourceProvider resourceProvider, NetworkUtils networkUtils) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // whoever builds the store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory(repository, uuid, configuration, permissionsHelper, stubFactory, resourceProvider, networkUtils));
  }
}
