/*
 * Builds the product list's SalePeriodChannel from the fragment and the
 * RetailPeriodPreferenceManager through ProductListModule.Companion.provideSalesPeriodChannel.
 * get() resolves the fragment first, then the manager, and the static method refuses a null
 * channel.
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
 * The PerFragment scope exists here only as metadata; the factory keeps no channel. Each direct
 * get() calls the Companion method again, so sharing one channel per fragment depends on whoever
 * holds this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  /**
   * Both providers are only stored, so neither the fragment nor the manager is needed until get()
   * runs.
   */
  public final Provider<ProductListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Java evaluates arguments left to right, so fragmentProvider.get() always runs before
    // managerProvider.get().
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ProductListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      ProductListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the Companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
