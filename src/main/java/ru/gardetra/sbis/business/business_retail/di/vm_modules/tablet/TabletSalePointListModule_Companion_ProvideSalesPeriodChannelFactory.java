/*
 * Builds the SalePeriodChannel for the tablet sale-point list from two inputs, the fragment and a
 * RetailPeriodPreferenceManager. get() pulls both from their providers, fragment first, and passes
 * them to the static provideSalesPeriodChannel. That method delegates to
 * TabletSalePointListModule.Companion and rejects a null result.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

/**
 * The PerFragment scope is only recorded here. This factory keeps no instance, so each get()
 * produces a new channel unless whoever holds the factory caches the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are resolved on every call, so their own scoping decides whether the same
    // fragment and manager come back each time.
    return provideSalesPeriodChannel(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(TabletSalePointListFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // A null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
