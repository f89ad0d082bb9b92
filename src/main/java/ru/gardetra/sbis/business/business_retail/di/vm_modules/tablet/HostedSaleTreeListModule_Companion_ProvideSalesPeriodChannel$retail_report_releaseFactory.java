/*
 * Builds the @Named SalePeriodChannel through the companion's
 * provideSalesPeriodChannel$retail_report_release, using the same two inputs as the DatePeriod
 * binding: HostedSaleListFragment and RetailPeriodPreferenceManager. Unlike that binding, it
 * carries PerFragment scope metadata. The component therefore keeps one channel per scoped
 * component and shares it among its consumers, while this class itself calls the module on each
 * get().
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
 * The PerFragment scope is what makes the channel shared. Without it, each injection site would
 * receive its own channel.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Each call here invokes the module, so any sharing depends on the component caching this
    // factory's result for the scope.
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new HostedSaleTreeListModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(
      HostedSaleListFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel triggers NullPointerException before it can be cached or injected.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, periodPreferenceManager));
  }
}
