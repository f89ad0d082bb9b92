/*
 * Supplies the SalePeriodChannel for the sale point report, built by the module from the current
 * SalePointReportFragment and the RetailPeriodPreferenceManager. get() resolves both providers at
 * call time, fragment first, then manager, and rejects a null result. The channel produced here
 * feeds the tiles widget channel factory, which takes a SalePeriodChannel provider. The
 * PerFragment scope appears only as metadata; this class itself keeps no channel between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  /**
   * Source of the fragment whose state the module reads when it builds the channel.
   */
  public final Provider<SalePointReportFragment> fragmentProvider;

  /**
   * Source of the period preference manager passed to the module alongside the fragment.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are queried on every get(), so each call sees their current instances; the
    // argument order must match the module method signature, fragment then manager.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SalePointReportFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SalePointReportModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SalePointReportFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
