/*
 * Reads a boolean from the embedded sale list fragment through the module's static method and
 * supplies it, boxed, as a Boolean binding. Each get() fetches the fragment from its provider and
 * asks the module again, so the value reflects the fragment handed over at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * No null check is needed here, unlike the other factories, because a primitive boolean cannot
   * be null.
   */
  public static boolean provideIsFromNomenclature$retail_report_release(
      EmbeddedSaleListFragment fragment) {
    return EmbeddedSaleTreeListModule.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
