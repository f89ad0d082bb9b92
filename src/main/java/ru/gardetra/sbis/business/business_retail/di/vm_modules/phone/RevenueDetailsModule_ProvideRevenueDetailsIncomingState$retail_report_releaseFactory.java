/*
 * Supplies the SaleQueryParams for the revenue details screen by asking RevenueDetailsModule to
 * build it from a RevenueDetailsFragment. get() pulls the fragment from its Provider and hands it
 * to the static method, which turns a null result into a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  // This Provider is queried anew on each get(). The factory keeps no instance of its own, so
  // whether the fragment is shared depends on the Provider passed in.
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideRevenueDetailsIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsIncomingState$retail_report_release(
      RevenueDetailsFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // here, instead of a later failure in whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideRevenueDetailsIncomingState$retail_report_release(fragment));
  }
}
