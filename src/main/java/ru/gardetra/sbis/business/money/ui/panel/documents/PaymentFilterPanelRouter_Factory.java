/*
 * Builds PaymentFilterPanelRouter objects. Each one wraps the MoneyRootRouter that the held
 * provider returns at the moment get is called.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.root.MoneyRootRouter;

/**
 * The scope annotation names PerFragment, but this class keeps no instance. Every get builds a new
 * router.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class PaymentFilterPanelRouter_Factory implements Factory<PaymentFilterPanelRouter> {
  public final Provider<MoneyRootRouter> routerProvider;

  public PaymentFilterPanelRouter_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFilterPanelRouter get() {
    // The root router is fetched on each call, not at construction, so the provider is only asked
    // when a router is actually needed.
    return newInstance(routerProvider.get());
  }

  public static PaymentFilterPanelRouter_Factory create(Provider<MoneyRootRouter> routerProvider) {
    return new PaymentFilterPanelRouter_Factory(routerProvider);
  }

  /**
   * Builds a router from a root router already at hand, with no Provider involved.
   */
  public static PaymentFilterPanelRouter newInstance(MoneyRootRouter router) {
    return new PaymentFilterPanelRouter(router);
  }
}
