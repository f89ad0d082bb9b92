/*
 * Supplies the String bound under the PaymentId qualifier for the embedded receipt. It passes the
 * EmbeddedReceiptFragment from its provider to
 * EmbeddedReceiptModule.Companion.providePaymentId$retail_report_release and refuses a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.PaymentId")
@DaggerGenerated
public final class EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  /**
   * Stores the provider, not the fragment, so the module sees whatever fragment the provider
   * yields at the moment get() runs.
   */
  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePaymentId(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_Companion_ProvidePaymentIdFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment. A null id throws
   * NullPointerException rather than reaching consumers.
   */
  public static String providePaymentId(EmbeddedReceiptFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedReceiptModule.Companion.providePaymentId$retail_report_release(fragment));
  }
}
