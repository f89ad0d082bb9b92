/*
 * Builds the PersonCardSyncWrapper from a deferred employees PersonCardController source and a
 * ConfigurationMapper, through PersonCardModule.providePersonCardSyncWrapper. get() resolves both
 * outer providers on each call and passes the values through the static helper, which rejects a
 * null result. The controller reaches the module still inside its DependencyProvider, so getting
 * the actual controller is left to the code that receives it.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvidePersonCardSyncWrapperFactory implements Factory<PersonCardSyncWrapper> {
  public final PersonCardModule module;

  /**
   * This is the same unqualified DependencyProvider<PersonCardController> type that the
   * controller-wrapper factory consumes, so both factories draw on one binding for it.
   */
  public final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  public final Provider<ConfigurationMapper> mapperProvider;

  public PersonCardModule_ProvidePersonCardSyncWrapperFactory(PersonCardModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> mapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PersonCardSyncWrapper get() {
    // Resolves the controller source first and the mapper second on every call. Nothing is cached
    // here.
    return providePersonCardSyncWrapper(module, controllerProvider.get(), mapperProvider.get());
  }

  public static PersonCardModule_ProvidePersonCardSyncWrapperFactory create(
      PersonCardModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> mapperProvider) {
    return new PersonCardModule_ProvidePersonCardSyncWrapperFactory(module, controllerProvider, mapperProvider);
  }

  public static PersonCardSyncWrapper providePersonCardSyncWrapper(PersonCardModule instance,
      DependencyProvider<PersonCardController> controller, ConfigurationMapper mapper) {
    // Throws a NullPointerException if the module returns null instead of a sync wrapper.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardSyncWrapper(controller, mapper));
  }
}
