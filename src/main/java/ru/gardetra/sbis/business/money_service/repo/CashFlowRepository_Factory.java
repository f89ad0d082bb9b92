/*
 * Creates a CashFlowRepository that receives its CashFlowsFacade as a Lazy, deferring the provider
 * call until the repository first needs the facade.
 */
package ru.gardetra.sbis.business.money_service.repo;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CashFlowsFacade;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
public final class CashFlowRepository_Factory implements Factory<CashFlowRepository> {
  public final Provider<CashFlowsFacade> cashFlowsFacadeProvider;

  public CashFlowRepository_Factory(Provider<CashFlowsFacade> cashFlowsFacadeProvider) {
    this.cashFlowsFacadeProvider = cashFlowsFacadeProvider;
  }

  @Override
  public CashFlowRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get, and caches
    // the result for later calls on that Lazy.
    return newInstance(DoubleCheck.lazy(cashFlowsFacadeProvider));
  }

  public static CashFlowRepository_Factory create(Provider<CashFlowsFacade> cashFlowsFacadeProvider) {
    return new CashFlowRepository_Factory(cashFlowsFacadeProvider);
  }

  /**
   * newInstance does no wrapping of its own, so a caller using it directly decides whether the
   * Lazy it passes is memoized.
   */
  public static CashFlowRepository newInstance(Lazy<CashFlowsFacade> cashFlowsFacadeProvider) {
    return new CashFlowRepository(cashFlowsFacadeProvider);
  }
}
