/*
 * Builds BankListFilter objects for dependency injection from a single MoneyHashFilterProvider
 * held in a Provider. create only wraps that Provider. get() resolves it at call time and hands
 * the result to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The per-fragment scope is only recorded as metadata here. get() below builds a new filter on
 * every call and keeps nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankListFilter_Factory implements Factory<BankListFilter> {
  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public BankListFilter_Factory(Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public BankListFilter get() {
    return newInstance(moneyHashFilterProvider.get());
  }

  public static BankListFilter_Factory create(
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new BankListFilter_Factory(moneyHashFilterProvider);
  }

  public static BankListFilter newInstance(MoneyHashFilterProvider moneyHashFilterProvider) {
    return new BankListFilter(moneyHashFilterProvider);
  }
}
