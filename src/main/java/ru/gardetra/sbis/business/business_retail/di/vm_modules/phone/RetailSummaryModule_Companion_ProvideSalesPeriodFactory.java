/*
 * Supplies the DatePeriod qualified as SalesPeriod for the retail summary screen. It takes the
 * same fragment and period preference manager as the SalePeriodChannel binding and passes them to
 * the companion's provideSalesPeriod, which decides the period. A null result throws
 * NullPointerException at checkNotNullFromProvides. The type carries no scope, so each get() asks
 * the module afresh.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The SalesPeriod qualifier separates this DatePeriod from any other DatePeriod binding, so
 * injection sites must use the same qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalesPeriodFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Both providers are read on every call, so nothing from an earlier call is reused.
    return provideSalesPeriod(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesPeriodFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static DatePeriod provideSalesPeriod(RetailSummaryFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPeriod$retail_report_release(fragment, preferenceManager));
  }
}
