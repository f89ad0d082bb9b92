/*
 * Supplies WalletAndCashScreenRouter instances: on each get() it pulls a lifecycle attendant and a
 * MoneyRootRouter from its providers and hands both to the router's constructor. The scope
 * metadata names a per-fragment scope, but get() builds a new router on every call, so any reuse
 * within that scope has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.business.money.ui.wallet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAndCashScreenRouter_Factory implements Factory<WalletAndCashScreenRouter> {
  // The wildcard over Fragment lets the attendant of any Fragment subclass be injected here.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<MoneyRootRouter> routerProvider;

  public WalletAndCashScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<MoneyRootRouter> routerProvider) {
    this.attendantProvider = attendantProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public WalletAndCashScreenRouter get() {
    // Both dependencies are resolved on each call. newInstance can also be called directly to
    // build a router from values already in hand, with no providers.
    return newInstance(attendantProvider.get(), routerProvider.get());
  }

  public static WalletAndCashScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<MoneyRootRouter> routerProvider) {
    return new WalletAndCashScreenRouter_Factory(attendantProvider, routerProvider);
  }

  public static WalletAndCashScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, MoneyRootRouter router) {
    return new WalletAndCashScreenRouter(attendant, router);
  }
}
