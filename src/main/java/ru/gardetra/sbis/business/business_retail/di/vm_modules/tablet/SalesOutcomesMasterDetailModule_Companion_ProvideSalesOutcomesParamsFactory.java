/*
 * Builds the SaleQueryParams for the sales-outcomes master-detail fragment. get() asks
 * fragmentProvider for the fragment, passes it to the companion's provideSalesOutcomesParams, and
 * returns the value once it has passed a non-null check. The params depend wholly on the fragment
 * supplied at call time, and nothing is stored between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesOutcomesMasterDetailModule_Companion_ProvideSalesOutcomesParamsFactory implements Factory<SaleQueryParams> {
  /**
   * Read on every get(), so the params reflect whichever fragment the provider returns at that
   * moment.
   */
  public final Provider<SalesOutcomesMasterDetailFragment> fragmentProvider;

  public SalesOutcomesMasterDetailModule_Companion_ProvideSalesOutcomesParamsFactory(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideSalesOutcomesParams(fragmentProvider.get());
  }

  public static SalesOutcomesMasterDetailModule_Companion_ProvideSalesOutcomesParamsFactory create(
      Provider<SalesOutcomesMasterDetailFragment> fragmentProvider) {
    return new SalesOutcomesMasterDetailModule_Companion_ProvideSalesOutcomesParamsFactory(fragmentProvider);
  }

  /**
   * A null from the companion raises a NullPointerException here rather than reaching the injected
   * class.
   */
  public static SaleQueryParams provideSalesOutcomesParams(SalesOutcomesMasterDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SalesOutcomesMasterDetailModule.Companion.provideSalesOutcomesParams(fragment));
  }
}
