/*
 * Creates the SalePeriodChannel for the sale list detail screen through
 * SaleListDetailModule.Companion.provideSalesPeriodChannel, from a SaleListDetailFragment and a
 * RetailPeriodPreferenceManager. Both providers are captured at construction and resolved on each
 * get(). The static provideSalesPeriodChannel throws NullPointerException if the module returns
 * null. The PerFragment scope is only recorded in ScopeMetadata, and this factory asks the module
 * for a channel on every get(). Keeping one shared channel per fragment is therefore up to the
 * component wrapping it.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SaleListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both dependencies are resolved before the module runs, so a failure in either provider stops
    // construction of the channel.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SaleListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SaleListDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SaleListDetailFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
