/*
 * Produces the SalesOutcomesVmMapper for the outcomes screen by passing the fragment to the module
 * companion's provideRevenueDetailsVmMapper. Unlike the adjuster binding, the mapper depends on
 * the fragment, so this factory needs a fragment provider and cannot be a shared stateless
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.SalesOutcomesVmMapper;

/**
 * PerFragment scope ties any cached mapper to one fragment, which matches the mapper's input.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory implements Factory<SalesOutcomesVmMapper> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SalesOutcomesVmMapper get() {
    return provideRevenueDetailsVmMapper(fragmentProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    return new OutcomesMovableModule_Companion_ProvideRevenueDetailsVmMapperFactory(fragmentProvider);
  }

  /**
   * The fragment is passed straight through. A null mapper from the module throws.
   */
  public static SalesOutcomesVmMapper provideRevenueDetailsVmMapper(
      OutcomesMovableFragment fragment) {
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideRevenueDetailsVmMapper(fragment));
  }
}
