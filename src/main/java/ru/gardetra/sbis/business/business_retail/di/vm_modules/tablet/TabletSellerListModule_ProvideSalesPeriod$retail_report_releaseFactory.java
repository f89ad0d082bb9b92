/*
 * Produces the named DatePeriod for the seller list from two inputs: the host fragment and the
 * RetailPeriodPreferenceManager. Both are read from their providers at get time and passed to the
 * module's static method. The binding has no scope, so each injection triggers a new call to the
 * module method instead of reusing an earlier period.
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

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment provider is read before the preference manager provider, and both are fetched
    // again on every call.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSellerListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(TabletSellersHostFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // A null period from the module method ends in a NullPointerException here, so it never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
