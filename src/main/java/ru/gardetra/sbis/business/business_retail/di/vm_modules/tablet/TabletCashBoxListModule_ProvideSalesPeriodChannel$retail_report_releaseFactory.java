/*
 * Builds a SalePeriodChannel from the host TabletCashboxHostFragment and a
 * RetailPeriodPreferenceManager through a static method on TabletCashBoxListModule rather than its
 * Companion. Both providers are resolved on each get(), and a null channel is stopped by
 * Preconditions with a NullPointerException.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

/**
 * PerFragment appears only as scope metadata. This class stores no channel, so every get() makes a
 * new call into the module, and any reuse within a fragment has to come from outside this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletCashboxHostFragment> hostFragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider;

  public TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> hostFragmentProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
    this.retailPeriodPreferenceManagerProvider = retailPeriodPreferenceManagerProvider;
  }

  /**
   * The fragment is resolved before the preference manager, following left-to-right argument
   * evaluation.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(hostFragmentProvider.get(), retailPeriodPreferenceManagerProvider.get());
  }

  public static TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> hostFragmentProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    return new TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(hostFragmentProvider, retailPeriodPreferenceManagerProvider);
  }

  /**
   * Arguments go to the module in the same order: fragment, then manager.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletCashboxHostFragment hostFragment,
      RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideSalesPeriodChannel$retail_report_release(hostFragment, retailPeriodPreferenceManager));
  }
}
