/*
 * Reads the SaleQueryParams the outcomes screen starts from, taking them from the fragment through
 * the module companion's provideRevenueDetailsIncomingState. The fragment comes from its provider
 * on each get(), and a null result throws.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;

/**
 * With PerFragment scope, a component that caches this binding returns the first params it read
 * for as long as the fragment lives. Later changes inside the fragment would not reach code that
 * resolves the binding again.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideRevenueDetailsIncomingState(fragmentProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    return new OutcomesMovableModule_Companion_ProvideRevenueDetailsIncomingStateFactory(fragmentProvider);
  }

  /**
   * Takes the fragment directly. The params come only from what the module method extracts from
   * it.
   */
  public static SaleQueryParams provideRevenueDetailsIncomingState(
      OutcomesMovableFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideRevenueDetailsIncomingState(fragment));
  }
}
