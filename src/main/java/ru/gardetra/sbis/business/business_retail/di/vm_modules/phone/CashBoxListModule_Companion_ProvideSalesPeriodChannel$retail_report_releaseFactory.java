/*
 * Creates a SalePeriodChannel by passing a CashBoxListFragment and a RetailPeriodPreferenceManager
 * to CashBoxListModule.Companion. It is the only factory shown whose ScopeMetadata names a scope,
 * PerFragment. A scoped binding is cached by the Dagger component that owns it, but get() itself
 * calls the companion on every call.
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

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * The first argument passed on; it is resolved before the manager.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      CashBoxListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel throws NullPointerException, so no null value is returned for a scope cache
    // to keep.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
