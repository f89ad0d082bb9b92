/*
 * Assembles the PersonCardRepository from three inputs: the PersonCardDependency, the
 * PersonCommonControllerWrapper and the PersonCardSyncWrapper. The last two are the types that the
 * controller-wrapper and sync-wrapper factories in this package produce, so requesting a
 * repository pulls those bindings in turn. get() resolves all three providers in parameter order
 * and routes them through the static helper. The helper forwards them to
 * PersonCardModule.providePersonCardRepository and throws on a null result.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvidePersonCardRepositoryFactory implements Factory<PersonCardRepository> {
  public final PersonCardModule module;

  public final Provider<PersonCardDependency> dependencyProvider;

  /**
   * Source of the common controller wrapper. It is resolved on every get() call, so each
   * repository receives whatever instance this binding supplies at that moment.
   */
  public final Provider<PersonCommonControllerWrapper> controllerWrapperProvider;

  /**
   * Supplies the sync wrapper that the module combines with the controller wrapper. Because it is
   * resolved eagerly, building a repository always builds or fetches a sync wrapper first.
   */
  public final Provider<PersonCardSyncWrapper> syncWrapperProvider;

  public PersonCardModule_ProvidePersonCardRepositoryFactory(PersonCardModule module,
      Provider<PersonCardDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerWrapperProvider,
      Provider<PersonCardSyncWrapper> syncWrapperProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerWrapperProvider = controllerWrapperProvider;
    this.syncWrapperProvider = syncWrapperProvider;
  }

  @Override
  public PersonCardRepository get() {
    // Resolution runs in the order dependency, controller wrapper, sync wrapper. An exception from
    // any provider stops the call before the module is reached.
    return providePersonCardRepository(module, dependencyProvider.get(), controllerWrapperProvider.get(), syncWrapperProvider.get());
  }

  public static PersonCardModule_ProvidePersonCardRepositoryFactory create(PersonCardModule module,
      Provider<PersonCardDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerWrapperProvider,
      Provider<PersonCardSyncWrapper> syncWrapperProvider) {
    return new PersonCardModule_ProvidePersonCardRepositoryFactory(module, dependencyProvider, controllerWrapperProvider, syncWrapperProvider);
  }

  public static PersonCardRepository providePersonCardRepository(PersonCardModule instance,
      PersonCardDependency dependency, PersonCommonControllerWrapper controllerWrapper,
      PersonCardSyncWrapper syncWrapper) {
    // Turns a null repository from the module into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardRepository(dependency, controllerWrapper, syncWrapper));
  }
}
