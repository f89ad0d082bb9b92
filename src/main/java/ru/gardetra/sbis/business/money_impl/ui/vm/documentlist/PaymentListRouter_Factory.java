/*
 * Creates a PaymentListRouter from a MoneyRootRouter supplied by Dagger. get asks the provider for
 * the root router each time and wraps it in a new PaymentListRouter, and newInstance does the same
 * from a router already in hand.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListRouter_Factory implements Factory<PaymentListRouter> {
  public final Provider<MoneyRootRouter> moneyRootRouterProvider;

  public PaymentListRouter_Factory(Provider<MoneyRootRouter> moneyRootRouterProvider) {
    this.moneyRootRouterProvider = moneyRootRouterProvider;
  }

  @Override
  public PaymentListRouter get() {
    // Nothing is kept: every get builds another PaymentListRouter, even when the provider returns
    // the same root router.
    return newInstance(moneyRootRouterProvider.get());
  }

  public static PaymentListRouter_Factory create(
      Provider<MoneyRootRouter> moneyRootRouterProvider) {
    return new PaymentListRouter_Factory(moneyRootRouterProvider);
  }

  public static PaymentListRouter newInstance(MoneyRootRouter moneyRootRouter) {
    return new PaymentListRouter(moneyRootRouter);
  }
}
