/*
 * Builds a PaymentFilterPanelRouter around the MoneyRootRouter taken from the stored provider.
 */
package ru.gardetra.sbis.business.money_impl.ui.panel.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootRouter;

/**
 * The PerFragment scope is only recorded here. get() creates a new router on every call, so
 * sharing one router per fragment depends on the factory's caller caching the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFilterPanelRouter_Factory implements Factory<PaymentFilterPanelRouter> {
  public final Provider<MoneyRootRouter> routerProvider;

  public PaymentFilterPanelRouter_Factory(Provider<MoneyRootRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFilterPanelRouter get() {
    return newInstance(routerProvider.get());
  }

  public static PaymentFilterPanelRouter_Factory create(
      Provider<MoneyRootRouter> routerProvider) {
    return new PaymentFilterPanelRouter_Factory(routerProvider);
  }

  // Lets code that already holds a MoneyRootRouter build the panel router without a provider;
  // get() goes through this method too.
  public static PaymentFilterPanelRouter newInstance(MoneyRootRouter router) {
    return new PaymentFilterPanelRouter(router);
  }
}
