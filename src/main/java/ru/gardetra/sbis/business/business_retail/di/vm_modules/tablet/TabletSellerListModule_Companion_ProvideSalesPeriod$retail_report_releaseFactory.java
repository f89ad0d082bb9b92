/*
 * Supplies a DatePeriod for the seller list under a Named qualifier. The companion object of
 * TabletSellerListModule computes it from the TabletSellersHostFragment and a
 * RetailPeriodPreferenceManager. No scope is declared and nothing is cached, so every get()
 * resolves both inputs and asks the module for the period anew.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Queried on every get(), so the fragment must be available whenever the period is requested.
   */
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  /**
   * Supplies the preference manager passed alongside the fragment; it is also fetched anew on each
   * get().
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment provider is queried before the manager provider, because Java evaluates
    // arguments left to right.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletSellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // Rejects a null period with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
