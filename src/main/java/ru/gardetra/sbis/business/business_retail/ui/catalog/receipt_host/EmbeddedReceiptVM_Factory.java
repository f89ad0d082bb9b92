/*
 * Creates EmbeddedReceiptVM from the payment id, a toolbar view model and the embedded receipt
 * router. The toolbar view model comes from a provider of EmbeddedReceiptToolbarVM, whose own
 * factory in this package also requests a router and a payment id.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the result is not cached here, and the PaymentId qualifier selects
 * the String binding behind paymentIdProvider.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId")
@DaggerGenerated
public final class EmbeddedReceiptVM_Factory implements Factory<EmbeddedReceiptVM> {
  public final Provider<String> paymentIdProvider;

  public final Provider<EmbeddedReceiptToolbarVM> toolbarVmProvider;

  public final Provider<EmbeddedReceiptRouter> routerProvider;

  public EmbeddedReceiptVM_Factory(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptToolbarVM> toolbarVmProvider,
      Provider<EmbeddedReceiptRouter> routerProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EmbeddedReceiptVM get() {
    // Each call resolves the toolbar view model anew, so a second get() returns a view model with
    // its own toolbar instance unless that binding is scoped.
    return newInstance(paymentIdProvider.get(), toolbarVmProvider.get(), routerProvider.get());
  }

  public static EmbeddedReceiptVM_Factory create(Provider<String> paymentIdProvider,
      Provider<EmbeddedReceiptToolbarVM> toolbarVmProvider,
      Provider<EmbeddedReceiptRouter> routerProvider) {
    return new EmbeddedReceiptVM_Factory(paymentIdProvider, toolbarVmProvider, routerProvider);
  }

  public static EmbeddedReceiptVM newInstance(String paymentId, EmbeddedReceiptToolbarVM toolbarVm,
      EmbeddedReceiptRouter router) {
    return new EmbeddedReceiptVM(paymentId, toolbarVm, router);
  }
}
