/*
 * Supplies a SalePeriodChannel to the dependency graph by taking the fragment and the period
 * preference manager from their providers and passing both to the module companion's static
 * provider method. Instances come from create(). Each get() resolves both providers again and
 * calls the module method, because nothing is cached here. Any per-fragment reuse recorded in the
 * scope metadata must therefore be applied by whoever holds this factory.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Looked up lazily, so the fragment is fetched only when get() runs, not when the factory is
   * built.
   */
  public final Provider<EmbeddedSaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are resolved in argument order, fragment first, on every call.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<EmbeddedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new EmbeddedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      EmbeddedSaleListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null result from the module method throws NullPointerException here rather than reaching
    // injected code, so the channel must always be built.
    return Preconditions.checkNotNullFromProvides(EmbeddedSaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
