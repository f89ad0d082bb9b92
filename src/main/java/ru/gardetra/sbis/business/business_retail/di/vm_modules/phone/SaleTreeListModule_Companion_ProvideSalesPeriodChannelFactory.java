/*
 * Supplies a fragment-scoped SalePeriodChannel for the sale list screen, built from the
 * SaleListFragment and a RetailPeriodPreferenceManager; each is taken from its provider on every
 * get and handed to the module method on SaleTreeListModule.Companion.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;

/**
 * PerFragment is the scope of the binding, but get keeps no instance itself, so calling it
 * directly asks the module method for a channel each time.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SaleListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is queried before the manager provider, following Java's left-to-right
    // argument order.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SaleListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SaleTreeListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SaleListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // Both arguments are passed as received and only the result is checked: a null channel throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleTreeListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
