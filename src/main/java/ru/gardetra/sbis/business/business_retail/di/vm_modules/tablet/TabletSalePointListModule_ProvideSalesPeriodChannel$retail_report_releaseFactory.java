/*
 * Creates the PerFragment-scoped, Named-qualified SalePeriodChannel for the tablet sale point
 * list. It reads the fragment and a RetailPeriodPreferenceManager from their providers and hands
 * both to the static TabletSalePointListModule.provideSalesPeriodChannel$retail_report_release.
 * The factory stores only the two providers, so one channel per fragment holds only if the
 * component wraps this factory in a caching provider for that scope.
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
public final class TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is fetched before the manager because arguments are evaluated left to right. If
    // the fragment provider throws, the manager is never requested.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSalePointListFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel fails fast here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
