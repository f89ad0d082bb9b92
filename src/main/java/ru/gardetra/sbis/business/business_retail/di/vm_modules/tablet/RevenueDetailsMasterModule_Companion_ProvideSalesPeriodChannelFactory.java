/*
 * Supplies the SalePeriodChannel for the revenue details screen, built by
 * RevenueDetailsMasterModule's provideSalesPeriodChannel from the current RevenueDetailsFragment
 * and the RetailPeriodPreferenceManager. Its scope metadata marks the binding PerFragment, but the
 * factory itself keeps no channel and every get call reaches the module again. One channel per
 * fragment therefore depends on the component's scoping around this factory.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  // The period preference manager is handed to the module together with the fragment.
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Resolves the fragment first, then the manager, and passes both through unchanged.
    return provideSalesPeriodChannel(fragmentProvider.get(), periodManagerProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, periodManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(RevenueDetailsFragment fragment,
      RetailPeriodPreferenceManager periodManager) {
    // A null channel from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideSalesPeriodChannel(fragment, periodManager));
  }
}
