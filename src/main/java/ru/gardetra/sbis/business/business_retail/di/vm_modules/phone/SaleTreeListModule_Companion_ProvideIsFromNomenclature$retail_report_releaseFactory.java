/*
 * Turns a SaleListFragment into a named Boolean by delegating to the static method on
 * SaleTreeListModule's companion object. get() resolves the fragment through fragmentProvider
 * first, so the fragment binding must be available whenever this value is requested. No scope is
 * recorded, so each injection repeats the call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFromNomenclature$retail_report_release(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * get() boxes the primitive boolean, which can never be null, so no null check wraps the
   * companion call.
   */
  public static boolean provideIsFromNomenclature$retail_report_release(
      SaleListFragment fragment) {
    return SaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
