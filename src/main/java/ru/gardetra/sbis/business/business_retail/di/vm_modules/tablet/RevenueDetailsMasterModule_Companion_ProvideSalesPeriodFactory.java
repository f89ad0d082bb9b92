/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier. It does so by handing a
 * RevenueDetailsFragment and a RetailPeriodPreferenceManager to
 * RevenueDetailsMasterModule.Companion.provideSalesPeriod. The constructor and create() only store
 * the two providers. Each get() resolves both and routes through the static provideSalesPeriod,
 * which rejects a null result. Nothing is cached here, so every get() asks the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  // Read only inside get(), so the fragment passed on is whatever this provider yields at the
  // moment a period is requested.
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // There is no memoization: two get() calls make two module calls and may return two different
    // DatePeriod objects.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(RevenueDetailsFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null period.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
