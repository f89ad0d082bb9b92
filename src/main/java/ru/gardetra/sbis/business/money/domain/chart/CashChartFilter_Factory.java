/*
 * Builds CashChartFilter objects from a wallet UUID and a hash filter provider. Each get() fetches
 * both values again and constructs a new filter, and nothing is cached in this class.
 */
package ru.gardetra.sbis.business.money.domain.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The PerFragment scope and the Named qualifier are recorded as metadata only; get() below ignores
 * both.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The UUID goes first, matching the walletUuid parameter of newInstance.
    return newInstance(uuidProvider.get(), hashFilterProvider.get());
  }

  public static CashChartFilter_Factory create(Provider<UUID> uuidProvider,
      Provider<MoneyHashFilterProvider> hashFilterProvider) {
    return new CashChartFilter_Factory(uuidProvider, hashFilterProvider);
  }

  // The value from uuidProvider arrives here as walletUuid. This is the only place that shows how
  // the filter treats it, as the wallet identifier.
  public static CashChartFilter newInstance(UUID walletUuid,
      MoneyHashFilterProvider hashFilterProvider) {
    return new CashChartFilter(walletUuid, hashFilterProvider);
  }
}
