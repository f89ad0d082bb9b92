/*
 * Creates a MoneySummaryScreenRouter from a LifecycleAttendant tied to some Fragment subtype and
 * from the MoneyRootRouter, reading each from its provider on every get(). The wildcard type lets
 * an attendant for any Fragment subclass be supplied. @ScopeMetadata names PerFragment, but this
 * class caches nothing.
 */
package ru.gardetra.sbis.business.money.ui.company;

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
public final class MoneySummaryScreenRouter_Factory implements Factory<MoneySummaryScreenRouter> {
  // With the wildcard generic, the factory neither knows nor needs the concrete Fragment class.
  public final Provider<LifecycleAttendant<? extends Fragment>> attendantProvider;

  public final Provider<MoneyRootRouter> rootRouterProvider;

  public MoneySummaryScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<MoneyRootRouter> rootRouterProvider) {
    this.attendantProvider = attendantProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public MoneySummaryScreenRouter get() {
    // Both providers are read on each call, the attendant first, and a new router is built every
    // time.
    return newInstance(attendantProvider.get(), rootRouterProvider.get());
  }

  public static MoneySummaryScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> attendantProvider,
      Provider<MoneyRootRouter> rootRouterProvider) {
    return new MoneySummaryScreenRouter_Factory(attendantProvider, rootRouterProvider);
  }

  // Static path for callers that already hold both dependencies; it skips the providers entirely.
  public static MoneySummaryScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> attendant, MoneyRootRouter rootRouter) {
    return new MoneySummaryScreenRouter(attendant, rootRouter);
  }
}
