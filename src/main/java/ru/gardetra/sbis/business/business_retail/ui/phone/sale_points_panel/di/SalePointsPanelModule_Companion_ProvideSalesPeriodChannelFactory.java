/*
 * Creates the SalePeriodChannel for the panel from the sale query parameters and the
 * RetailPeriodPreferenceManager. get() reads both providers and hands the pair to the module's
 * companion, and a null result is rejected. The SaleQueryParams it needs are of the type that the
 * incoming-state factory builds from the fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  /**
   * Query parameters for the panel; the type matches the output of
   * SalePointsPanelModule_Companion_ProvideIncomingStateFactory.
   */
  public final Provider<SaleQueryParams> paramsProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The params are resolved before the preference manager; if the params provider throws, the
    // manager is never requested.
    return provideSalesPeriodChannel(paramsProvider.get(), preferenceManagerProvider.get());
  }

  public static SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SaleQueryParams> paramsProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new SalePointsPanelModule_Companion_ProvideSalesPeriodChannelFactory(paramsProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SaleQueryParams params,
      RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the module raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideSalesPeriodChannel(params, preferenceManager));
  }
}
