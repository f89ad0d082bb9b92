/*
 * Supplies PaymentListRouter instances to Dagger. get() resolves the single MoneyRootRouter
 * Provider and passes it through newInstance to the constructor, while create wraps a Provider in
 * a new factory.
 */
package ru.gardetra.sbis.business.money.ui.vm.documentlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentListRouter_Factory implements Factory<PaymentListRouter> {
  public final Provider<MoneyRootRouter> rootRouter;

  public PaymentListRouter_Factory(Provider<MoneyRootRouter> rootRouter) {
    this.rootRouter = rootRouter;
  }

  /**
   * Builds a new router on every call, around whatever root router the Provider returns at that
   * moment.
   */
  @Override
  public PaymentListRouter get() {
    return newInstance(rootRouter.get());
  }

  public static PaymentListRouter_Factory create(Provider<MoneyRootRouter> rootRouter) {
    return new PaymentListRouter_Factory(rootRouter);
  }

  public static PaymentListRouter newInstance(MoneyRootRouter rootRouter) {
    return new PaymentListRouter(rootRouter);
  }
}
