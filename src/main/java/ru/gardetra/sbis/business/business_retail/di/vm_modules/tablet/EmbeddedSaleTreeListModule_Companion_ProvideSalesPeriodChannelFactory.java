/*
 * Supplies the SalePeriodChannel for the embedded sale list, built by the module's
 * provideSalesPeriodChannel from the current EmbeddedSaleListFragment and the
 * RetailPeriodPreferenceManager. The binding is marked PerFragment in its scope metadata, but the
 * factory holds only the two providers and calls the module on every get. Reuse of one channel
 * within a fragment rests on the component's scoping around this factory.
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
import ru.gardetra.sbis.business.business_retail.ui.catalog.sales.EmbeddedSaleListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  // The period preference manager is handed to the module together with the fragment.
  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodManagerProvider = periodManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both dependencies are resolved on each call, the fragment first and then the period manager,
    // and are passed straight through.
    return provideSalesPeriodChannel(fragmentProvider.get(), periodManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, periodManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(EmbeddedSaleListFragment fragment,
      RetailPeriodPreferenceManager periodManager) {
    // A null channel from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodManager));
  }
}
