/*
 * Builds the SalePeriodChannel for the tablet product list from the TabletProductListFragment and
 * the RetailPeriodPreferenceManager, through
 * TabletProductListModule.Companion.provideSalesPeriodChannel$retail_report_release. The scope
 * metadata names PerFragment, yet get() holds no instance and invokes the module every time.
 * Sharing one channel across a fragment's consumers therefore rests on how this factory is held,
 * not on this class.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both dependencies are resolved only when a channel is requested, fragment first and then
    // manager, matching the module method's parameter order.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<TabletProductListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new TabletProductListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(TabletProductListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
