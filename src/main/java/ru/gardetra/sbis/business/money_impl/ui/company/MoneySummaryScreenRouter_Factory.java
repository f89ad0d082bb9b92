/*
 * Builds MoneySummaryScreenRouter objects from two parts: a LifecycleAttendant for some Fragment
 * subtype and a MoneyRootRouter. Each part is taken from its provider on every get() call. The
 * PerFragment scope named in the metadata is applied by the component that holds this factory;
 * this class itself returns a new router each time.
 */
package ru.gardetra.sbis.business.money_impl.ui.company;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class MoneySummaryScreenRouter_Factory implements Factory<MoneySummaryScreenRouter> {
  /**
   * The wildcard type lets an attendant for any Fragment subclass be supplied, and the router
   * constructor accepts the same wildcard type.
   */
  public final Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider;

  public final Provider<MoneyRootRouter> rootRouterProvider;

  public MoneySummaryScreenRouter_Factory(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<MoneyRootRouter> rootRouterProvider) {
    this.lifecycleAttendantProvider = lifecycleAttendantProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public MoneySummaryScreenRouter get() {
    // Both values are fetched before the constructor runs, so if either provider throws, no router
    // is created.
    return newInstance(lifecycleAttendantProvider.get(), rootRouterProvider.get());
  }

  public static MoneySummaryScreenRouter_Factory create(
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<MoneyRootRouter> rootRouterProvider) {
    return new MoneySummaryScreenRouter_Factory(lifecycleAttendantProvider, rootRouterProvider);
  }

  public static MoneySummaryScreenRouter newInstance(
      LifecycleAttendant<? extends Fragment> lifecycleAttendant, MoneyRootRouter rootRouter) {
    return new MoneySummaryScreenRouter(lifecycleAttendant, rootRouter);
  }
}
