/*
 * Supplies a Named-qualified Boolean by passing the EmbeddedSaleListFragment, fetched from its
 * provider on each get(), to the companion's provideIsFromNomenclature. The module method yields a
 * primitive boolean, so no null check is made and get() boxes the value.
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
public final class EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  /**
   * Not read at construction, and create() only stores it. The fragment is first requested when
   * get() runs, so it need not exist before then.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  public static boolean provideIsFromNomenclature$retail_report_release(EmbeddedSaleListFragment fragment) {
    return EmbeddedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
