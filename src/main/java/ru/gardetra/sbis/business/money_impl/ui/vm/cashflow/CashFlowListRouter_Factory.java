/*
 * Supplies CashFlowListRouter objects, each built around a MoneyRootRouter taken from the stored
 * provider at the moment get() runs. create stores that provider, and newInstance calls the
 * constructor with a MoneyRootRouter that is already resolved.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashFlowListRouter_Factory implements Factory<CashFlowListRouter> {
  public final Provider<MoneyRootRouter> moneyRootRouterProvider;

  public CashFlowListRouter_Factory(Provider<MoneyRootRouter> moneyRootRouterProvider) {
    this.moneyRootRouterProvider = moneyRootRouterProvider;
  }

  @Override
  public CashFlowListRouter get() {
    // Each call constructs a new router, so any reuse has to come from whatever wraps this
    // factory.
    return newInstance(moneyRootRouterProvider.get());
  }

  public static CashFlowListRouter_Factory create(
      Provider<MoneyRootRouter> moneyRootRouterProvider) {
    return new CashFlowListRouter_Factory(moneyRootRouterProvider);
  }

  public static CashFlowListRouter newInstance(MoneyRootRouter moneyRootRouter) {
    return new CashFlowListRouter(moneyRootRouter);
  }
}
