/*
 * Supplies the SalePeriodChannel for the revenue details screen by passing the fragment and the
 * RetailPeriodPreferenceManager to RevenueDetailsModule. get() resolves both Providers, and the
 * static method null-checks the module's result.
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
 * The PerFragment scope is only recorded as metadata. get() itself asks the module for a channel
 * on every call, so one channel per fragment holds only if the component wraps this factory in a
 * caching provider.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Because arguments are evaluated left to right, the fragment provider is called before the
    // preference manager provider.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new RevenueDetailsModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      RevenueDetailsFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // A null channel from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
