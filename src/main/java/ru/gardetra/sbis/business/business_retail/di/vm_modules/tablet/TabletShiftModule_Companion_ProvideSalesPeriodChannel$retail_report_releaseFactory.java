/*
 * Supplies a SalePeriodChannel to the tablet shift screen, built by TabletShiftModule's Companion
 * from the host fragment and the period preference manager. It follows the same pattern as the
 * standalone shift-list channel factory but takes TabletShiftHostFragment as input. Its
 * PerFragment scope tells the component to hold one channel per scope instance, so every consumer
 * in that scope gets the same channel; the factory alone does no caching.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletShiftHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is resolved first, then the manager, following Java's left-to-right argument
    // order; a failure in the fragment provider stops the manager from being resolved.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletShiftHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  // Static path for callers already holding both objects; it applies the same null check as get().
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletShiftHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // The NullPointerException thrown on a null result stops a missing channel at creation rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
