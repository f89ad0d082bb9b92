/*
 * Supplies the Boolean bound under the CatalogNomenclatureOrigin qualifier. It asks
 * EmbeddedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release about the
 * EmbeddedSaleListFragment from its provider. Each get() resolves the fragment and recomputes the
 * flag.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory implements Factory<Boolean> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The helper's primitive boolean is autoboxed to Boolean to fit Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provideIsFromNomenclature(fragmentProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideIsFromNomenclatureFactory(fragmentProvider);
  }

  /**
   * No null check is needed here, because the module returns a primitive boolean and a null cannot
   * occur.
   */
  public static boolean provideIsFromNomenclature(EmbeddedSaleListFragment fragment) {
    return EmbeddedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release(fragment);
  }
}
