/*
 * Builds a SalePeriodChannel from the SellerListFragment and RetailPeriodPreferenceManager through
 * SellerListModule itself, not its Companion. Each get() resolves both providers, delegates to the
 * static provide method and rejects a null channel. The class keeps only the two providers and no
 * result.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

/**
 * PerFragment is recorded as metadata only. get() still calls the module each time, so sharing one
 * channel within a fragment depends on how the factory is wrapped, not on this class.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Fetched before the manager on every get().
   */
  public final Provider<SellerListFragment> fragmentProvider;

  /**
   * Resolved per call. A failing provider stops get() before the module runs.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both inputs are looked up fresh, and the channel is rebuilt on each call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  /**
   * A fresh factory per call. Unlike the parameterless factories, none is shared.
   */
  public static SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SellerListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
