/*
 * Computes the DatePeriod for the sale list from the SaleListFragment and a
 * RetailPeriodPreferenceManager. Both are resolved from providers on each get() and passed to
 * SaleTreeListModule's static provider. The result is null-checked. Nothing is cached, so each
 * get() asks the module again and may yield a different period if its inputs have changed.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  // First argument. It is resolved before the preference manager because Java evaluates arguments
  // left to right.
  public final Provider<SaleListFragment> fragmentProvider;

  // Second input. It is read fresh on each get(), like the fragment.
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both lookups happen inside this call. A failure in either provider propagates out of get()
    // before the module is reached.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new SaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SaleListFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // Throws NullPointerException if the module returns no period.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
