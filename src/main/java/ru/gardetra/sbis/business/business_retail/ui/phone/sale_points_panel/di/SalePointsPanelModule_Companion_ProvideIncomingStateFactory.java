/*
 * Produces the SaleQueryParams for the panel by asking the module's companion to read them from
 * the given SalePointsPanelFragment. SaleQueryParams is also the input type of
 * SalePointsPanelRouter_Factory and of the sales period channel factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<SalePointsPanelFragment> fragmentProvider;

  public SalePointsPanelModule_Companion_ProvideIncomingStateFactory(
      Provider<SalePointsPanelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is fetched on each get(), so the parameters come from whatever fragment
    // instance the provider returns at that moment.
    return provideIncomingState(fragmentProvider.get());
  }

  public static SalePointsPanelModule_Companion_ProvideIncomingStateFactory create(
      Provider<SalePointsPanelFragment> fragmentProvider) {
    return new SalePointsPanelModule_Companion_ProvideIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideIncomingState(SalePointsPanelFragment fragment) {
    // A null result from the module throws NullPointerException rather than passing an absent
    // state downstream.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideIncomingState(fragment));
  }
}
