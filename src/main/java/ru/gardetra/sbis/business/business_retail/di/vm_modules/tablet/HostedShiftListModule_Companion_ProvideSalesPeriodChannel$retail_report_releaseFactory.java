/*
 * Supplies the @Named SalePeriodChannel for the hosted shift list, created by
 * HostedShiftListModule.Companion from the HostedShiftListFragment and a
 * RetailPeriodPreferenceManager. It takes the same inputs as the shift list's DatePeriod binding
 * but is marked PerFragment. get() resolves both providers in argument order and forwards them to
 * the static provide method, which makes the Companion call and rejects null.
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
 * The scope is recorded, not enforced: get() builds a channel through Companion on every call, so
 * one channel per fragment holds only if the caller keeps the first result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new HostedShiftListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedShiftListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from Companion raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
