/*
 * Supplies the DatePeriod with SalesPeriod qualifier metadata, taken by the module's
 * provideSalesPeriod from the current EmbeddedSaleListFragment and the
 * RetailPeriodPreferenceManager. Unlike the period channel binding, this one carries no scope
 * metadata, so each get call asks the module for the period again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Фабрика для получения выбранного периода
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  // The period preference manager goes to the module together with the fragment, and both are
  // looked up only when get runs.
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  @Override
  public DatePeriod get() {
    // Resolution order is the fragment, then the period manager, which matches the parameters of
    // the static method.
    return provideSalesPeriod(fragmentProvider.get(), periodManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, periodManagerProvider);
  }

  public static DatePeriod provideSalesPeriod(EmbeddedSaleListFragment fragment,
      RetailPeriodPreferenceManager periodManager) {
    // A null period from the module raises NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPeriod$retail_report_release(fragment, periodManager));
  }
}
