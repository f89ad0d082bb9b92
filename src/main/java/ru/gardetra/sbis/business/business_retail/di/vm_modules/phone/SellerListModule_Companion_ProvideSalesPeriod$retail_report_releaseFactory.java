/*
 * Supplies a DatePeriod to Dagger by taking a SellerListFragment and a
 * RetailPeriodPreferenceManager from their providers and handing both to
 * SellerListModule.Companion. get() goes through the static provide method, which rejects a null
 * result, so every path out of this factory yields a non-null period.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * No scope name is recorded, so nothing marks this period as shared.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  /**
   * Queried on each get() call, not at construction.
   */
  public final Provider<SellerListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment is fetched before the manager, because Java evaluates arguments left to right.
    // No result is cached, so each call asks the module again.
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  /**
   * Only wraps the two providers. Nothing is resolved until get() runs.
   */
  public static SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListModule_Companion_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(SellerListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
