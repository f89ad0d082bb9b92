/*
 * Builds a SalePeriodChannel for the revenue details screen by taking a RevenueDetailsFragment and
 * a RetailPeriodPreferenceManager from their providers and handing both to
 * RevenueDetailsModule.Companion. Dagger can go through the instance method get() or call the
 * static provideSalesPeriodChannel directly, and both paths end in the same module method and the
 * same null check.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

/**
 * The PerFragment scope is only recorded here. get() keeps no instance, so any reuse of one
 * channel across calls depends on the component that holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are read on every call, the fragment before the manager, and nothing is
    // cached between calls.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new RevenueDetailsModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(RevenueDetailsFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null channel.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
