/*
 * Creates the named SalePeriodChannel for the standalone cash-box shift list, delegating to the
 * module's Companion with the fragment and the RetailPeriodPreferenceManager. Both inputs come
 * from providers read inside get, fragment first. The PerFragment scope recorded on the class lets
 * Dagger's component keep one channel per fragment scope. This factory calls the Companion method
 * on every get, so any sharing comes from the component, not from here.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider;

  // Second input to the Companion method. Its provider is read only inside get, after the fragment
  // provider.
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  // The constructor only stores both providers. Nothing is fetched until get, so the fragment and
  // the preference manager need not be available yet.
  public TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletShiftListStandaloneCashBoxFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletShiftListStandaloneModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletShiftListStandaloneCashBoxFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the Companion method is turned into a NullPointerException here, so
    // consumers never hold a null channel.
    return Preconditions.checkNotNullFromProvides(TabletShiftListStandaloneModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
