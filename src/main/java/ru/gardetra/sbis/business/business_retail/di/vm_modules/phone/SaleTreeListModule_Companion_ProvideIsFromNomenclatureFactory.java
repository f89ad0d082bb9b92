/*
 * Supplies the Boolean bound under the CatalogNomenclatureOrigin qualifier, which the module's
 * companion method derives from the current SaleListFragment fetched on each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory implements Factory<Boolean> {
  /**
   * Read only inside get(), so the fragment is resolved at call time, not at construction.
   */
  public final Provider<SaleListFragment> fragmentProvider;

  public SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory(
      Provider<SaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing the primitive from the module means the returned Boolean is never null and needs
    // no check.
    return provideIsFromNomenclature(fragmentProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory create(
      Provider<SaleListFragment> fragmentProvider) {
    return new SaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory(fragmentProvider);
  }

  public static boolean provideIsFromNomenclature(SaleListFragment fragment) {
    return SaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
