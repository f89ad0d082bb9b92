/*
 * Supplies the SalePeriodChannel for the sales-outcomes master-detail fragment, built from the
 * fragment together with a RetailPeriodPreferenceManager. get() resolves the fragment first and
 * the manager second, since Java evaluates call arguments left to right, then passes both to the
 * companion's provideSalesPeriodChannel and checks the result for null.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;

/**
 * The PerFragment scope is recorded only as metadata; get() itself caches nothing, so one channel
 * per fragment depends on whoever holds this factory reusing its result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  /**
   * Second input to the channel, resolved after the fragment on each get().
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SalesOutcomesMasterDetailFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
