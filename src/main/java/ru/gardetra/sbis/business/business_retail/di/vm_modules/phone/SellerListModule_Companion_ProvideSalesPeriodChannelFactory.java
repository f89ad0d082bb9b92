/*
 * Supplies the fragment-scoped SalePeriodChannel for the seller list screen, made by the module
 * method on SellerListModule.Companion from the SellerListFragment and a
 * RetailPeriodPreferenceManager that get resolves from providers.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;

/**
 * The PerFragment scope belongs to the binding; get keeps nothing, so each direct call reaches the
 * module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SellerListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<SellerListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public SellerListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Resolves the fragment first and the manager second, since Java evaluates arguments from left
    // to right; a provider that throws stops the call before the module method runs.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static SellerListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<SellerListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new SellerListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(SellerListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
