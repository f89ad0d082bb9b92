/*
 * Supplies the @Named SalePeriodChannel for the hosted sale tree list, built by
 * HostedSaleTreeListModule from the HostedSaleListFragment and a RetailPeriodPreferenceManager.
 * Unlike the DatePeriod binding made from the same inputs, this one carries the PerFragment scope.
 * get() resolves both inputs and passes them to the static provide method, which makes the module
 * call and checks for null.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;

/**
 * The PerFragment scope is only metadata: this factory calls the module on each get(), so sharing
 * one channel per fragment relies on the caller caching the result.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedSaleListFragment fragment, RetailPeriodPreferenceManager manager) {
    // Throws a NullPointerException if the module returns no channel.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
