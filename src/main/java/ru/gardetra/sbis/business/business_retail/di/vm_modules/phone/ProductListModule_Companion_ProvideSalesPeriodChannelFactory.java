/*
 * Creates the SalePeriodChannel for the product list from two inputs: the ProductListFragment and
 * a RetailPeriodPreferenceManager. get resolves both Providers, passes them to
 * ProductListModule.Companion in the order fragment then manager, and returns the channel after a
 * null check.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;

/**
 * Marked PerFragment, but the factory keeps no instance itself. Without a caching wrapper, each
 * get would build a separate channel.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<ProductListFragment> fragmentProvider;

  /**
   * Resolved alongside the fragment on every get. Neither dependency is held between calls.
   */
  public final Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider;

  public ProductListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.retailPeriodPreferenceManagerProvider = retailPeriodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The argument order must match the module method's parameter order: fragment first,
    // preference manager second.
    return provideSalesPeriodChannel(fragmentProvider.get(), retailPeriodPreferenceManagerProvider.get());
  }

  public static ProductListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> retailPeriodPreferenceManagerProvider) {
    return new ProductListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, retailPeriodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(ProductListFragment fragment,
      RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
    // NullPointerException is thrown if the module returns null, so injected code can rely on a
    // channel being present.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, retailPeriodPreferenceManager));
  }
}
