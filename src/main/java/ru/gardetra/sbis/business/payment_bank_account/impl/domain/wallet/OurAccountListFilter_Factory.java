/*
 * Builds OurAccountListFilter objects from one MoneyHashFilterProvider held in a Provider, the
 * same shape as BankListFilter_Factory. create wraps the Provider without resolving it. get()
 * resolves it and passes the result to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;

/**
 * The per-fragment scope is only recorded here. The factory stores no filter and builds a new one
 * on every get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurAccountListFilter_Factory implements Factory<OurAccountListFilter> {
  public final Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

  public OurAccountListFilter_Factory(Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    this.moneyHashFilterProvider = moneyHashFilterProvider;
  }

  @Override
  public OurAccountListFilter get() {
    return newInstance(moneyHashFilterProvider.get());
  }

  public static OurAccountListFilter_Factory create(
      Provider<MoneyHashFilterProvider> moneyHashFilterProvider) {
    return new OurAccountListFilter_Factory(moneyHashFilterProvider);
  }

  public static OurAccountListFilter newInstance(MoneyHashFilterProvider moneyHashFilterProvider) {
    return new OurAccountListFilter(moneyHashFilterProvider);
  }
}
