/*
 * Builds a SalePeriodChannel from a CashBoxListFragment and a RetailPeriodPreferenceManager
 * through the CashBoxListModule companion. Both inputs are fetched from their providers on each
 * get() and passed in that order. This class stores no result itself. The ScopeMetadata annotation
 * records the PerFragment scope for this binding.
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
 * The scope named here appears only as metadata; this class still calls the companion on every
 * get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Fragment and manager are resolved in argument order immediately before the companion call.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(CashBoxListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // The companion needs both the fragment and the preference manager; a null channel causes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
