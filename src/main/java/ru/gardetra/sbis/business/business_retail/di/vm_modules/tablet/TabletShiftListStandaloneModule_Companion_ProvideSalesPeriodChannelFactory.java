/*
 * Creates the SalePeriodChannel for the tablet shift list from two inputs, the
 * TabletShiftListStandaloneCashBoxFragment and a RetailPeriodPreferenceManager. Both come from
 * providers and are handed to the module's companion method. The PerFragment scope is only
 * recorded as metadata, and this factory builds a new channel on each get(). One channel per
 * fragment therefore depends on the component wrapping this factory in a caching provider.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  // This is the source of the period preferences. Its value is read again on every get() and is
  // not held by the factory.
  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates the arguments left to right, so the fragment provider is called before the
    // preference manager provider.
    return provideSalesPeriodChannel(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(
      TabletShiftListStandaloneCashBoxFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // Null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
