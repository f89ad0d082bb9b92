/*
 * Builds ChartTypeInteractor objects from a ChartRepository and a ResourceProvider. Both providers
 * are called on every get() and a new interactor is returned each time. Unlike the chart and cash
 * flow interactors, this type has no member-injection step, so newInstance() alone yields a
 * complete object.
 */
package ru.gardetra.sbis.business.money.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.repo.ChartRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartTypeInteractor_Factory implements Factory<ChartTypeInteractor> {
  public final Provider<ChartRepository> repositoryProvider;

  // The field is named resourceProvider, but it is a javax.inject Provider of ResourceProvider, so
  // the code calls get() on it to obtain the ResourceProvider instance.
  public final Provider<ResourceProvider> resourceProvider;

  public ChartTypeInteractor_Factory(Provider<ChartRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChartTypeInteractor get() {
    // The repository is fetched before the resource provider, in constructor parameter order.
    return newInstance(repositoryProvider.get(), resourceProvider.get());
  }

  public static ChartTypeInteractor_Factory create(Provider<ChartRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChartTypeInteractor_Factory(repositoryProvider, resourceProvider);
  }

  public static ChartTypeInteractor newInstance(ChartRepository repository,
      ResourceProvider resourceProvider) {
    return new ChartTypeInteractor(repository, resourceProvider);
  }
}
