/*
 * Builds a CurrencyListFilter from the MoneyHashFilterProvider supplied by
 * moneyHashFilterProvider. The scope metadata records PerFragment, which a component uses to share
 * one filter within that scope. This factory itself makes a new filter on each get().
 */
package ru.gardetra.sbis.business.payment_draft.impl.domain.currency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyListFilter_Factory implements Factory<CurrencyListFilter> {
  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public CurrencyListFilter_Factory(Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public CurrencyListFilter get() {
    return newInstance(moneyHashFilterProvider.get());
  }

  public static CurrencyListFilter_Factory create(
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new CurrencyListFilter_Factory(moneyHashFilterProvider);
  }

  // This static path is for callers that already hold a MoneyHashFilterProvider; objects made this
  // way are outside any component scope, so each call yields a separate filter.
  public static CurrencyListFilter newInstance(MoneyHashFilterProvider moneyHashFilterProvider) {
    return new CurrencyListFilter(moneyHashFilterProvider);
  }
}
