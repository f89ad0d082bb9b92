/*
 * Supplies the SaleQueryParams for the revenue details screen by passing the current
 * RevenueDetailsFragment to RevenueDetailsMasterModule's provideRevenueDetailsParams. The binding
 * is unscoped and unqualified, and the factory holds only the fragment provider, so each get call
 * derives the params again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory implements Factory<SaleQueryParams> {
  // The fragment provider is consulted on every get.
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The public static form lets callers build the value without a factory instance.
    return provideRevenueDetailsParams(fragmentProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvideRevenueDetailsParamsFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsParams(RevenueDetailsFragment fragment) {
    // Null params from the module raise NullPointerException instead of an empty query.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.provideRevenueDetailsParams(fragment));
  }
}
