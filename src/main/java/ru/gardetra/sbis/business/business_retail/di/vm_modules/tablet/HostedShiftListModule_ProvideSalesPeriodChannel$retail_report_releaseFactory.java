/*
 * Supplies a SalePeriodChannel from a HostedShiftListFragment and a RetailPeriodPreferenceManager
 * through a static HostedShiftListModule method. get() resolves both providers and forwards them,
 * and the result is null-checked. Of the factories shown, its binding is the only one that
 * declares a scope, the PerFragment annotation.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

/**
 * The scope is recorded only as metadata. This class stores no channel and calls the module on
 * every get(), so any reuse of one channel per fragment must come from outside this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Used directly, each call builds a new channel, because both dependencies are fetched and the
    // module is invoked every time.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedShiftListFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
