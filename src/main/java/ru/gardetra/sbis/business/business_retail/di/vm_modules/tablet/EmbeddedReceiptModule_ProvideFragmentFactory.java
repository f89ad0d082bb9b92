/*
 * Exposes the EmbeddedReceiptFragment under the plain Fragment type by passing it through an
 * instance method of EmbeddedReceiptModule. Unlike the Companion factories, this one needs a
 * module object, which is supplied at construction and reused for every get(). The fragment itself
 * is resolved fresh from its provider each time.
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
public final class EmbeddedReceiptModule_ProvideFragmentFactory implements Factory<Fragment> {
  /**
   * Must be non-null by the time get() runs, because provideFragment calls an instance method on
   * it.
   */
  public final EmbeddedReceiptModule module;

  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_ProvideFragmentFactory(EmbeddedReceiptModule module,
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_ProvideFragmentFactory create(EmbeddedReceiptModule module,
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  /**
   * Takes the module as an explicit argument, since the method it calls belongs to an instance
   * rather than a companion. A null Fragment from the module is rejected with
   * NullPointerException.
   */
  public static Fragment provideFragment(EmbeddedReceiptModule instance,
      EmbeddedReceiptFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment$retail_report_release(fragment));
  }
}
