/*
 * Supplies the SaleQueryParams the revenue details screen starts from, obtained from the
 * RevenueDetailsFragment through the companion's provideRevenueDetailsIncomingState. get()
 * resolves the fragment from its provider and returns the module's params. It throws
 * NullPointerException if they are null.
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

/**
 * Neither scoped nor qualified, so SaleQueryParams is matched by type alone and each get() call
 * re-runs the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory implements Factory<SaleQueryParams> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleQueryParams get() {
    return provideRevenueDetailsIncomingState(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideRevenueDetailsIncomingStateFactory(fragmentProvider);
  }

  public static SaleQueryParams provideRevenueDetailsIncomingState(
      RevenueDetailsFragment fragment) {
    // Any exception the module method throws while reading the fragment propagates unchanged to
    // the caller of get().
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideRevenueDetailsIncomingState$retail_report_release(fragment));
  }
}
