/*
 * Supplies a SalePeriodChannel for the seller list by passing the TabletSellersHostFragment and a
 * RetailPeriodPreferenceManager to the companion object of TabletSellerListModule. The binding is
 * Named and has PerFragment scope metadata, yet this factory holds only the two providers. Every
 * get() fetches both and calls the module again, so this class does not, by itself, share one
 * channel across the fragment.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@DaggerGenerated
public final class TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is fetched first, then the manager, by left-to-right argument evaluation; if
    // the fragment provider throws, the manager is never requested.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletSellerListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager manager) {
    // A null channel from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
