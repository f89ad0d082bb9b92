/*
 * Supplies the named SalePeriodChannel for the sale list from the same two inputs as the
 * DatePeriod factory, the SaleListFragment and a RetailPeriodPreferenceManager, passed to
 * SaleTreeListModule's companion object. Unlike that factory, this binding is recorded as
 * per-fragment scoped. get() itself still calls the module every time, so a single channel per
 * fragment depends on the component wrapping this factory in a caching provider.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<SaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> prefManagerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> prefManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Reads the providers left to right, fragment before preference manager, matching the order of
    // the companion method's parameters.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), prefManagerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> prefManagerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, prefManagerProvider);
  }

  /**
   * Returns the channel only after checkNotNullFromProvides, which throws NullPointerException on
   * a null result.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      SaleListFragment fragment, RetailPeriodPreferenceManager prefManager) {
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, prefManager));
  }
}
