/*
 * Produces the SalePeriodChannel for the sellers master-detail screen from two inputs: the
 * SellersMasterDetailFragment and a RetailPeriodPreferenceManager. get() resolves both providers
 * and forwards them to SellersMasterDetailModule.Companion.provideSalesPeriodChannel. create() and
 * the constructor only store the providers, so nothing is resolved until get() runs.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment;

/**
 * The PerFragment scope is recorded only as metadata. This class itself keeps no instance, and
 * every get() call builds a channel through the module.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellersMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SellersMasterDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public SellersMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SellersMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is resolved before the preference manager, matching the parameter order of the
    // module method.
    return provideSalesPeriodChannel(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static SellersMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SellersMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new SellersMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SellersMasterDetailFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellersMasterDetailModule.Companion.provideSalesPeriodChannel(fragment, periodPreferenceManager));
  }
}
