/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier for the sales-outcomes
 * master-detail fragment. get() resolves the fragment, then the RetailPeriodPreferenceManager,
 * hands both to the companion's provideSalesPeriod and returns the period once checked for null.
 * The qualifier keeps this DatePeriod apart from any unqualified DatePeriod binding, and the value
 * is recomputed on every call because no scope is declared here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  /**
   * Usable directly with a fragment and manager already in hand; a null period from the companion
   * causes checkNotNullFromProvides to throw a NullPointerException.
   */
  public static DatePeriod provideSalesPeriod(SalesOutcomesMasterDetailFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
