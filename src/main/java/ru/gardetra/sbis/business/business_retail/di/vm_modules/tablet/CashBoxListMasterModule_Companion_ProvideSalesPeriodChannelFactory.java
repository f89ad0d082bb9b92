/*
 * Builds the SalePeriodChannel for the cash-box list from the CashBoxListFragment and
 * RetailPeriodPreferenceManager through CashBoxListMasterModule.Companion. It is the only binding
 * here whose ScopeMetadata names a scope, PerFragment. The class itself keeps no result, so each
 * direct get() calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
@QualifierMetadata
@DaggerGenerated
public final class CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  /**
   * This is the second argument to the module call and is fetched after the fragment.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are called on each get(), the fragment first.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxListMasterModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(CashBoxListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
