/*
 * Supplies the @Named DatePeriod for the hosted sale tree list, computed by
 * HostedSaleTreeListModule from the HostedSaleListFragment and a RetailPeriodPreferenceManager.
 * get() pulls both dependencies from their providers and forwards them to the static provide
 * method, which makes the module call and checks the result for null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * No scope is recorded, so the period is built anew each time it is injected rather than shared.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  /**
   * Resolved lazily in get(), so creating the factory does not require the preference manager to
   * exist yet.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new HostedSaleTreeListModule_ProvideSalesPeriod$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod$retail_report_release(
      HostedSaleListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null period from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
