/*
 * Supplies a Named-qualified Long taken from an EmbeddedReceiptFragment. The fragment is resolved
 * from its provider on every get(). The static provideNomenclatureId is called on
 * EmbeddedReceiptModule itself rather than on its Companion object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory implements Factory<Long> {
  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNomenclatureId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvideNomenclatureId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * The long result has no null check. get() boxes it into the Long that the Factory type argument
   * requires.
   */
  public static long provideNomenclatureId$retail_report_release(EmbeddedReceiptFragment fragment) {
    return EmbeddedReceiptModule.provideNomenclatureId$retail_report_release(fragment);
  }
}
