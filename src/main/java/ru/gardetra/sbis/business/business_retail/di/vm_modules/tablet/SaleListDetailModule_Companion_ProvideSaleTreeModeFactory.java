/*
 * Chooses the SaleTreeVisualization for the sale list detail screen through
 * SaleListDetailModule.Companion.provideSaleTreeMode, using a SaleListDetailFragment and a Boolean
 * flag. Both inputs come from providers stored at construction and resolved on every get(),
 * fragment first and flag second. Its QualifierMetadata records the ReportsForTablet qualifier.
 * The static provideSaleTreeMode rejects a null result with NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSaleTreeModeFactory implements Factory<SaleTreeVisualization> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  // Its Boolean is unboxed when passed to provideSaleTreeMode, so if this provider yields null,
  // get() throws NullPointerException.
  public final Provider<Boolean> flagProvider;

  public SaleListDetailModule_Companion_ProvideSaleTreeModeFactory(
      Provider<SaleListDetailFragment> fragmentProvider, Provider<Boolean> flagProvider) {
    this.fragmentProvider = fragmentProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public SaleTreeVisualization get() {
    return provideSaleTreeMode(fragmentProvider.get(), flagProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideSaleTreeModeFactory create(
      Provider<SaleListDetailFragment> fragmentProvider, Provider<Boolean> flagProvider) {
    return new SaleListDetailModule_Companion_ProvideSaleTreeModeFactory(fragmentProvider, flagProvider);
  }

  public static SaleTreeVisualization provideSaleTreeMode(SaleListDetailFragment fragment,
      boolean flag) {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSaleTreeMode(fragment, flag));
  }
}
