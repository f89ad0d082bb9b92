/*
 * Supplies the DatePeriod under the SalesPeriod qualifier for the seller list screen, computed by
 * the module method on SellerListModule.Companion from the SellerListFragment and a
 * RetailPeriodPreferenceManager.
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
 * The binding is unscoped, so each get resolves both inputs and computes the period anew rather
 * than reusing an earlier one.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class SellerListModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<SellerListFragment> fragmentProvider;

  /**
   * Resolved on every get after the fragment, so the manager used is whatever this provider
   * returns at that time.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListModule_Companion_ProvideSalesPeriodFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SellerListModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(SellerListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null period throws a NullPointerException, so consumers of the qualified DatePeriod never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
