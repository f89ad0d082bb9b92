/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier for the sale list detail screen.
 * It is built by SaleListDetailModule.Companion.provideSalesPeriod from a SaleListDetailFragment
 * and a RetailPeriodPreferenceManager. Each get() resolves both providers and routes through the
 * static provideSalesPeriod, which throws NullPointerException on a null result. No scope is
 * recorded in ScopeMetadata, so every get() calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  // Read only inside get(); holding the provider rather than the fragment defers the lookup until
  // a period is requested.
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SaleListDetailModule_Companion_ProvideSalesPeriodFactory(
      Provider<SaleListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SaleListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SaleListDetailModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SaleListDetailFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
