/*
 * Supplies CashFlowListRouter objects, each wrapping the MoneyRootRouter that its provider yields
 * at the moment get() is called.
 */
package ru.gardetra.sbis.business.money.ui.vm.cashflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashFlowListRouter_Factory implements Factory<CashFlowListRouter> {
  public final Provider<MoneyRootRouter> rootRouterProvider;

  public CashFlowListRouter_Factory(Provider<MoneyRootRouter> rootRouterProvider) {
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public CashFlowListRouter get() {
    // Each call constructs a new router; whether the MoneyRootRouter inside is shared depends on
    // how that provider is bound.
    return newInstance(rootRouterProvider.get());
  }

  public static CashFlowListRouter_Factory create(Provider<MoneyRootRouter> rootRouterProvider) {
    return new CashFlowListRouter_Factory(rootRouterProvider);
  }

  /**
   * Builds a router directly from a root router the caller already holds, with no provider lookup.
   */
  public static CashFlowListRouter newInstance(MoneyRootRouter rootRouter) {
    return new CashFlowListRouter(rootRouter);
  }
}
