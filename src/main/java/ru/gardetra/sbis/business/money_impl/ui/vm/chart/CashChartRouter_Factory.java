/*
 * Supplies CashChartRouter objects, each wrapping a MoneyRootRouter taken from the stored
 * provider. It mirrors CashFlowListRouter_Factory, so the chart router and the cash-flow router
 * are built the same way over the same root router type.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.chart;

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
public final class CashChartRouter_Factory implements Factory<CashChartRouter> {
  public final Provider<MoneyRootRouter> moneyRootRouterProvider;

  public CashChartRouter_Factory(Provider<MoneyRootRouter> moneyRootRouterProvider) {
    this.moneyRootRouterProvider = moneyRootRouterProvider;
  }

  @Override
  public CashChartRouter get() {
    return newInstance(moneyRootRouterProvider.get());
  }

  public static CashChartRouter_Factory create(
      Provider<MoneyRootRouter> moneyRootRouterProvider) {
    return new CashChartRouter_Factory(moneyRootRouterProvider);
  }

  // Lets code that already holds a MoneyRootRouter build the chart router without going through a
  // provider.
  public static CashChartRouter newInstance(MoneyRootRouter moneyRootRouter) {
    return new CashChartRouter(moneyRootRouter);
  }
}
