/*
 * Supplies the Named SaleQueryParams for the revenue details screen, produced by the module's
 * Companion object from the revenue details fragment. The binding is unscoped, so each get()
 * resolves the fragment and calls the companion again. Two injections may therefore receive
 * separate params objects unless the companion method returns a shared one.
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
public final class RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    // The fragment is looked up at request time, so the params reflect the fragment as it is when
    // injection happens.
    return provideRevenueDetailsIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsIncomingState$retail_report_release(
      RevenueDetailsFragment fragment) {
    // A null params object from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideRevenueDetailsIncomingState$retail_report_release(fragment));
  }
}
