/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier for the SellerListFragment. get()
 * resolves the fragment, then the RetailPeriodPreferenceManager, passes both to the companion's
 * provideSalesPeriod and returns the period after a null check. With no scope declared, the period
 * is recomputed on every call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
 * The empty scope and the SalesPeriod qualifier mean this DatePeriod is matched only by injection
 * points that carry that qualifier, and no single value is kept.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class SellerListMasterModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<SellerListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListMasterModule_Companion_ProvideSalesPeriodFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SellerListMasterModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListMasterModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  /**
   * A null period from the companion raises NullPointerException.
   */
  public static DatePeriod provideSalesPeriod(SellerListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(SellerListMasterModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
