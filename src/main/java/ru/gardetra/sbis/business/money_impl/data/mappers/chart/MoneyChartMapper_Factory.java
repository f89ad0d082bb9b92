/*
 * Supplies MoneyChartMapper objects for Dagger from two stored providers, one for a
 * ResourceProvider and one for a MoneyDependency. get() reads both providers and hands the values
 * to newInstance, which calls the mapper constructor. create wraps the given providers in a new
 * factory.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyChartMapper_Factory implements Factory<MoneyChartMapper> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public MoneyChartMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.resourceProvider = resourceProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public MoneyChartMapper get() {
    // The resource provider is read first, then the money dependency, matching the constructor's
    // parameter order. Each call builds a new mapper, whatever the providers return.
    return newInstance(resourceProvider.get(), moneyDependencyProvider.get());
  }

  public static MoneyChartMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new MoneyChartMapper_Factory(resourceProvider, moneyDependencyProvider);
  }

  public static MoneyChartMapper newInstance(ResourceProvider resourceProvider,
      MoneyDependency moneyDependency) {
    return new MoneyChartMapper(resourceProvider, moneyDependency);
  }
}
