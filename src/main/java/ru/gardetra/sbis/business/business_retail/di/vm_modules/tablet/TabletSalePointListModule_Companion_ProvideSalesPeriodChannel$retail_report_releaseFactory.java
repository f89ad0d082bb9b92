/*
 * Builds the SalePeriodChannel for the tablet sale point list from two inputs, the fragment and a
 * RetailPeriodPreferenceManager. Each is resolved from its provider at the moment get() is called
 * and passed, in that order, to TabletSalePointListModule.Companion. The binding is marked with
 * the PerFragment scope and a Named qualifier. The factory itself keeps no instance, so sharing
 * one channel per fragment depends on the component wrapping this factory in a caching provider.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  /**
   * Resolved after the fragment in each get(), because Java evaluates the call's arguments left to
   * right.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointListFragment fragment, RetailPeriodPreferenceManager manager) {
    // The module's result is null-checked, so a missing channel fails at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
