/*
 * Supplies the SalePeriodChannel for the tablet sale point report by combining the
 * TabletSalePointReportFragment with a RetailPeriodPreferenceManager in the module companion's
 * provideSalesPeriodChannel$retail_report_release. get() resolves both providers and passes them
 * to the static provideSalesPeriodChannel, which rejects a null result. create() always builds a
 * new factory around the two providers it is given.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;

/**
 * Marked PerFragment in metadata, but this class holds no cached channel; each get() calls the
 * module again.
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  /**
   * Resolved on every get() and passed as the first argument.
   */
  public final Provider<TabletSalePointReportFragment> fragmentProvider;

  /**
   * Resolved after the fragment on every get() and passed as the second argument.
   */
  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The argument order must match the module method: fragment first, then preference manager.
    return provideSalesPeriodChannel(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<TabletSalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointReportModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(TabletSalePointReportFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    // A NullPointerException here means the module returned no channel.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
