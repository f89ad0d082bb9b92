/*
 * Builds a RequirementInteractor by resolving a RequirementRepository and a RequirementCardMapper
 * from their providers and passing both to the module's provideInteractor. In the component, both
 * inputs are cached bindings, so the interactor wraps the same repository and mapper instances
 * that exist for the component's lifetime.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractor;
import ru.gardetra.sbis.reporting.data.mapper.RequirementCardMapper;
import ru.gardetra.sbis.reporting.data.repository.RequirementRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardModule_ProvideInteractorFactory implements Factory<RequirementInteractor> {
  public final RequirementCardModule module;

  public final Provider<RequirementRepository> repositoryProvider;

  public final Provider<RequirementCardMapper> mapperProvider;

  public RequirementCardModule_ProvideInteractorFactory(RequirementCardModule module,
      Provider<RequirementRepository> repositoryProvider,
      Provider<RequirementCardMapper> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequirementInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the mapper.
    // On the first call through the component, that builds the repository, including its API
    // service, before building the mapper.
    return provideInteractor(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static RequirementCardModule_ProvideInteractorFactory create(RequirementCardModule module,
      Provider<RequirementRepository> repositoryProvider,
      Provider<RequirementCardMapper> mapperProvider) {
    // Creating the factory resolves nothing; it only keeps the provider references for later get
    // calls.
    return new RequirementCardModule_ProvideInteractorFactory(module, repositoryProvider, mapperProvider);
  }

  public static RequirementInteractor provideInteractor(RequirementCardModule instance,
      RequirementRepository repository, RequirementCardMapper mapper) {
    // Throws NullPointerException if the module returns null, so the presenter never receives a
    // missing interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repository, mapper));
  }
}
