/*
 * Computes the DatePeriod bound under the SalesPeriod qualifier for the sellers master-detail
 * screen, using the SellersMasterDetailFragment and a RetailPeriodPreferenceManager. get()
 * resolves both providers and passes them to
 * SellersMasterDetailModule.Companion.provideSalesPeriod. The static helper performs the same call
 * for callers that already hold both objects.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Unlike the channel binding for this screen, no scope is recorded, and the class keeps no result,
 * so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellersMasterDetailModule_Companion_ProvideSalesPeriodFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both providers are queried on every call, not at construction, so the inputs are the ones
    // current when get() runs.
    return provideSalesPeriod(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellersMasterDetailModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod(SellersMasterDetailFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null DatePeriod from the module raises a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideSalesPeriod(fragment, periodPreferenceManager));
  }
}
