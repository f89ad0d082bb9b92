/*
 * Supplies a Named-qualified String from an EmbeddedReceiptFragment by calling the static
 * providePaymentId declared directly on EmbeddedReceiptModule. The fragment is fetched from its
 * provider each time get() runs, so no value is kept between calls.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providePaymentId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String providePaymentId$retail_report_release(EmbeddedReceiptFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive a null String.
    return Preconditions.checkNotNullFromProvides(EmbeddedReceiptModule.providePaymentId$retail_report_release(fragment));
  }
}
