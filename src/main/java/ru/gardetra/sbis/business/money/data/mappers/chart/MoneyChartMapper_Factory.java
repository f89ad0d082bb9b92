/*
 * Builds MoneyChartMapper objects from four providers: Context, CashChartFilter, ResourceProvider
 * and MoneyDependency. get resolves them in that order and hands the values to newInstance, which
 * calls the four-argument constructor. The factory stores only the providers, so the filter and
 * the other values are fetched afresh on every get, and each call returns a new mapper.
 */
package ru.gardetra.sbis.business.money.data.mappers.chart;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency;
import ru.gardetra.sbis.business.money.domain.chart.CashChartFilter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoneyChartMapper_Factory implements Factory<MoneyChartMapper> {
  public final Provider<Context> contextProvider;

  // The filter object returned by this provider is passed straight to the mapper constructor. If
  // the provider hands out a shared instance, the mapper sees the same filter as its other
  // holders.
  public final Provider<CashChartFilter> cashChartFilterProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MoneyDependency> moneyDependencyProvider;

  public MoneyChartMapper_Factory(Provider<Context> contextProvider,
      Provider<CashChartFilter> cashChartFilterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.cashChartFilterProvider = cashChartFilterProvider;
    this.resourceProvider = resourceProvider;
    this.moneyDependencyProvider = moneyDependencyProvider;
  }

  @Override
  public MoneyChartMapper get() {
    return newInstance(contextProvider.get(), cashChartFilterProvider.get(), resourceProvider.get(), moneyDependencyProvider.get());
  }

  public static MoneyChartMapper_Factory create(Provider<Context> contextProvider,
      Provider<CashChartFilter> cashChartFilterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<MoneyDependency> moneyDependencyProvider) {
    return new MoneyChartMapper_Factory(contextProvider, cashChartFilterProvider, resourceProvider, moneyDependencyProvider);
  }

  // Usable without Dagger when all four values are already at hand.
  public static MoneyChartMapper newInstance(Context context, CashChartFilter cashChartFilter,
      ResourceProvider resourceProvider, MoneyDependency moneyDependency) {
    return new MoneyChartMapper(context, cashChartFilter, resourceProvider, moneyDependency);
  }
}
