/*
 * Builds the SalePeriodChannel for the cash-box master-detail screen from two inputs: the
 * CashBoxMasterDetailFragment and the RetailPeriodPreferenceManager. Both are resolved from their
 * providers on each get() and passed, in that order, to
 * CashBoxMasterDetailModule.Companion.provideSalesPeriodChannel. Unlike the qualified String
 * bindings beside it, this binding carries no qualifier and is tagged with the PerFragment scope.
 * Code that injects it therefore asks for plain SalePeriodChannel.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;

/**
 * PerFragment scope has the component keep one channel per fragment scope. The factory itself
 * still calls the module on every get(), so any caching comes from the wrapper the component
 * places around it.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<CashBoxMasterDetailFragment> fragmentProvider;

  /**
   * Resolved after the fragment in get(). Both providers must be able to supply a value whenever a
   * channel is requested.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public CashBoxMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<CashBoxMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<CashBoxMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  /**
   * A null channel from the module is turned into a NullPointerException here, so consumers can
   * rely on receiving a channel.
   */
  public static SalePeriodChannel provideSalesPeriodChannel(CashBoxMasterDetailFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
