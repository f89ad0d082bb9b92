/*
 * Supplies WalletAndCashScreenRouter objects: get() fetches a lifecycle attendant for some
 * Fragment type and a MoneyRootRouter from its providers and hands them to the router's
 * constructor. The scope annotation only records the per-fragment scope as metadata. The factory
 * itself keeps no instance, so any reuse within one fragment has to come from whatever wraps this
 * factory.
 */
package ru.gardetra.sbis.business.money_impl.ui.wallet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

/**
 * Фабрика впомогательного класса навигации экрана кошелька и кассы.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class WalletAndCashScreenRouter_Factory implements Factory<WalletAndCashScreenRouter> {
  /**
   * The wildcard lets an attendant for any Fragment subclass be bound here, and the router
   * constructor takes it in the same form.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<MoneyRootRouter> moneyRootRouterProvider;

  public WalletAndCashScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider, Provider<MoneyRootRouter> moneyRootRouterProvider) {
    this.attendantProvider = attendantProvider;
    this.moneyRootRouterProvider = moneyRootRouterProvider;
  }

  @Override
  public WalletAndCashScreenRouter get() {
    // Each call builds a new router from freshly requested dependencies.
    return newInstance(attendantProvider.get(), moneyRootRouterProvider.get());
  }

  public static WalletAndCashScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider, Provider<MoneyRootRouter> moneyRootRouterProvider) {
    return new WalletAndCashScreenRouter_Factory(attendantProvider, moneyRootRouterProvider);
  }

  /** Proxies {@link WalletAndCashScreenRouter#WalletAndCashScreenRouter(LifecycleAttendant, MoneyRootRouter)}. */
  public static WalletAndCashScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, MoneyRootRouter moneyRootRouter) {
    return new WalletAndCashScreenRouter(attendant, moneyRootRouter);
  }
}
