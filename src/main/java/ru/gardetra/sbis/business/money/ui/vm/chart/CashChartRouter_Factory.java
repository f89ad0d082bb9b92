/*
 * Supplies CashChartRouter objects built around a MoneyRootRouter, in the same way the cash flow
 * list router factory does.
 */
package ru.gardetra.sbis.business.money.ui.vm.chart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashChartRouter_Factory implements Factory<CashChartRouter> {
  public final Provider<MoneyRootRouter> rootRouterProvider;

  public CashChartRouter_Factory(Provider<MoneyRootRouter> rootRouterProvider) {
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public CashChartRouter get() {
    // The root router is fetched at call time, so every get() makes a new CashChartRouter, while
    // whether the root router is shared is decided by its provider.
    return newInstance(rootRouterProvider.get());
  }

  public static CashChartRouter_Factory create(Provider<MoneyRootRouter> rootRouterProvider) {
    return new CashChartRouter_Factory(rootRouterProvider);
  }

  /**
   * Builds a chart router directly from an existing root router, with no provider involved.
   */
  public static CashChartRouter newInstance(MoneyRootRouter rootRouter) {
    return new CashChartRouter(rootRouter);
  }
}
