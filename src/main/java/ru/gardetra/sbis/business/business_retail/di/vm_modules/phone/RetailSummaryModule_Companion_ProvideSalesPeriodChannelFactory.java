/*
 * Builds the SalePeriodChannel for the retail summary screen from the RetailSummaryFragment and
 * the RetailPeriodPreferenceManager. get() fetches both from their providers, fragment first, then
 * hands them to the companion's provideSalesPeriodChannel, whose result must be non-null. The same
 * two inputs feed the SalesPeriod DatePeriod binding. The SalePeriodChannel this yields is what
 * the tiles widget channel factory in this package takes as its input.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * Carries PerFragment scope metadata. This class does no caching itself, so each direct get() call
 * asks the module for a channel again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Provider order matches the parameter order of provideSalesPeriodChannel. Swapping them would
    // not compile, since the types differ.
    return provideSalesPeriodChannel(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(RetailSummaryFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
