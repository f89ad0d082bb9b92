/*
 * Provides the SalePeriodChannel for the outcomes screen from the fragment and a
 * RetailPeriodPreferenceManager, through the module companion's provideSalesPeriodChannel. get()
 * resolves the fragment first, then the preference manager, and forwards both; the result must be
 * non-null.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;

/**
 * With PerFragment scope, a component that applies it shares one period channel among everything
 * injected for the same fragment, so they all see the same channel rather than separate ones.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  /**
   * Provider for the period preference manager, passed unchanged to the module method as its
   * second argument.
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Both providers are resolved on each call before the module method runs.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new OutcomesMovableModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, preferenceManagerProvider);
  }

  /**
   * Static route for a caller that already holds both values. A null channel throws.
   */
  public static SalePeriodChannel provideSalesPeriodChannel(OutcomesMovableFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideSalesPeriodChannel(fragment, preferenceManager));
  }
}
