/*
 * Supplies WalletListRouter instances to Dagger. get() resolves the MoneyRootRouter Provider and
 * passes it through newInstance to the constructor, and create wraps a Provider in a new factory.
 */
package ru.gardetra.sbis.business.money.ui.vm.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WalletListRouter_Factory implements Factory<WalletListRouter> {
  public final Provider<MoneyRootRouter> rootRouter;

  public WalletListRouter_Factory(Provider<MoneyRootRouter> rootRouter) {
    this.rootRouter = rootRouter;
  }

  /**
   * Builds a new router object on each call, around whatever root router the Provider returns at
   * that moment.
   */
  @Override
  public WalletListRouter get() {
    return newInstance(rootRouter.get());
  }

  public static WalletListRouter_Factory create(Provider<MoneyRootRouter> rootRouter) {
    return new WalletListRouter_Factory(rootRouter);
  }

  public static WalletListRouter newInstance(MoneyRootRouter rootRouter) {
    return new WalletListRouter(rootRouter);
  }
}
