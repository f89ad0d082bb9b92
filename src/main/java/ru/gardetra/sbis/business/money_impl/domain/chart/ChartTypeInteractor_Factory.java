/*
 * Creates ChartTypeInteractor objects from a chart repository and a resource provider, pulling
 * both from their providers on each get call. Unlike the chart data interactor, nothing is
 * injected after construction, so newInstance alone returns a fully built object.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart;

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
public final class ChartTypeInteractor_Factory implements Factory<ChartTypeInteractor> {
  public final Provider<ChartRepository> repositoryProvider;

  /**
   * This field is the Provider wrapper. Calling get on it returns the ResourceProvider that is
   * passed to the interactor.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public ChartTypeInteractor_Factory(Provider<ChartRepository> repositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChartTypeInteractor get() {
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
