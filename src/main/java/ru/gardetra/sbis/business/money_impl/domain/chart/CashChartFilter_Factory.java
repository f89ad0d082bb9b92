/*
 * Builds CashChartFilter objects from a UUID and a hash filter provider. Each get call resolves
 * both providers and passes the values to the constructor in that order. newInstance accepts
 * values that are already resolved.
 */
package ru.gardetra.sbis.business.money_impl.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * Records the PerFragment scope and a Named qualifier on this binding. Because get creates a new
 * filter each time, keeping one filter per fragment depends on the component that holds this
 * factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashChartFilter_Factory implements Factory<CashChartFilter> {
  public final Provider<UUID> uuidProvider;

  public final Provider<MoneyHashFilterProvider> hashFilterProvider;

  public CashChartFilter_Factory(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    this.uuidProvider = uuidProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public CashChartFilter get() {
    return newInstance(uuidProvider.get(), hashFilterProvider.get());
  }

  public static CashChartFilter_Factory create(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new CashChartFilter_Factory(uuidProvider, hashFilterProvider);
  }

  public static CashChartFilter newInstance(UUID uuid, MoneyHashFilterProvider hashFilterProvider) {
    return new CashChartFilter(uuid, hashFilterProvider);
  }
}
