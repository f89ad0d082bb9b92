/*
 * Yields the named SalePeriodChannel for the seller list from the host fragment and the
 * RetailPeriodPreferenceManager, passing both to the module's static method. The binding is marked
 * with the PerFragment scope, so Dagger's component keeps a single channel per scope instance. The
 * factory itself stores nothing and calls the module method on each get.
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

/**
 * This recorded scope is what makes the channel shared: every consumer within one fragment scope
 * gets the same object. Without the scope on the module method, each consumer would get its own
 * channel.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are read only here, fragment first, so neither input is needed when the
    // factory is created.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  public static TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      TabletSellersHostFragment fragment, RetailPeriodPreferenceManager preferenceManager) {
    // checkNotNullFromProvides turns a null channel into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
