/*
 * Supplies a javax.inject.Named-qualified Long read from an EmbeddedReceiptFragment. Each get()
 * pulls the fragment from its provider and hands it to the companion's provideNomenclatureId. The
 * long that method returns is then boxed.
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
public final class EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory implements Factory<Long> {
  /**
   * Only stored by the constructor and create(). The fragment is first requested inside get(), and
   * requested again on every later call, so nothing is cached.
   */
  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    return provideNomenclatureId$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_Companion_ProvideNomenclatureId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Returns a primitive long, so no null check applies here, unlike the object-typed providers
   * around it.
   */
  public static long provideNomenclatureId$retail_report_release(EmbeddedReceiptFragment fragment) {
    return EmbeddedReceiptModule.Companion.provideNomenclatureId$retail_report_release(fragment);
  }
}
