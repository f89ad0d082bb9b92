/*
 * Computes the named DatePeriod for the sale list by combining the SaleListFragment with a
 * RetailPeriodPreferenceManager in a static method on SaleTreeListModule's companion object. Both
 * providers are resolved inside each get() call, fragment first and then the preference manager.
 * The result is rejected if null. No scope is recorded, so each injection asks the module anew.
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
public final class SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<SaleListFragment> fragmentProvider;

  /**
   * Held as a Provider, so the preference manager is obtained only when a period is requested, not
   * when the factory is built.
   */
  public final Provider<RetailPeriodPreferenceManager> prefManagerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> prefManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), prefManagerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> prefManagerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, prefManagerProvider);
  }

  /**
   * A null period from the companion method ends in NullPointerException, so consumers can rely on
   * a non-null DatePeriod.
   */
  public static DatePeriod provideSalesPeriod$retail_report_release(SaleListFragment fragment,
      RetailPeriodPreferenceManager prefManager) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, prefManager));
  }
}
