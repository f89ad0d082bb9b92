/*
 * Exposes an EmbeddedReceiptFragment as a plain androidx Fragment binding with no qualifier.
 * Unlike the companion-based providers, it calls an instance method, so it must be built with the
 * module object. get() fetches the fragment on each call and passes it, with the module, to
 * provideFragment. A null result is rejected through checkNotNullFromProvides.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory implements Factory<Fragment> {
  /**
   * Module instance whose provideFragment does the conversion. It is held for the factory's
   * lifetime and used on every get().
   */
  public final EmbeddedReceiptModule module;

  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory(EmbeddedReceiptModule module,
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment$retail_report_release(module, fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory create(EmbeddedReceiptModule module,
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment$retail_report_release(EmbeddedReceiptModule instance,
      EmbeddedReceiptFragment fragment) {
    // A null return throws NullPointerException here rather than handing null to whatever
    // requested the Fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment$retail_report_release(fragment));
  }
}
