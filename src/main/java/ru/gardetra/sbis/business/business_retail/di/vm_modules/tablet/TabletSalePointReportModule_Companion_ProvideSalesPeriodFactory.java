/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier, worked out by the module
 * companion's provideSalesPeriod from the TabletSalePointReportFragment and a
 * RetailPeriodPreferenceManager. get() resolves the fragment, then the preference manager, and
 * forwards both to the static provideSalesPeriod. No scope is recorded, so each get() recomputes
 * the period from the current inputs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  /**
   * Looked up on every get(); the factory never stores the period.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  /**
   * Also resolved on each get() and passed as the second argument.
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSalePointReportModule_Companion_ProvideSalesPeriodFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPeriodFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, preferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields no period, so
   * injected DatePeriod values are never null.
   */
  public static DatePeriod provideSalesPeriod(TabletSalePointReportFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPeriod(fragment, preferenceManager));
  }
}
