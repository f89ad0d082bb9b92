/*
 * Builds the SalePeriodChannel for the cash-box list from the fragment and the
 * RetailPeriodPreferenceManager through CashBoxListModule.provideSalesPeriodChannel. get()
 * resolves both providers, fragment first, then calls the static method, which rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;

/**
 * PerFragment is recorded only as scope metadata; this class stores no instance. Each direct get()
 * asks the module for a new channel, so one shared channel per fragment has to come from whoever
 * holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Both providers are stored untouched, so neither dependency is resolved until get() runs.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is fetched before the manager because Java evaluates arguments left to right.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      CashBoxListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel ends in a NullPointerException rather than being passed to consumers.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
