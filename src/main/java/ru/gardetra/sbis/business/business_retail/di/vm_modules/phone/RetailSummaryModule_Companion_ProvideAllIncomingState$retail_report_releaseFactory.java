/*
 * Supplies the @Named SaleTreeQueryParams for the retail summary screen by passing the
 * RetailSummaryFragment from its provider to
 * RetailSummaryModule.Companion.provideAllIncomingState$retail_report_release. Calls go through
 * the module's Companion object, where the provide method lives. Each get() reads the fragment and
 * runs the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory implements Factory<SaleTreeQueryParams> {
  // This is read in each get() rather than in the constructor, so the fragment only has to exist
  // when the params are requested.
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleTreeQueryParams get() {
    return provideAllIncomingState$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideAllIncomingState$retail_report_releaseFactory(fragmentProvider);
  }

  public static SaleTreeQueryParams provideAllIncomingState$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null from the Companion method throws NullPointerException here, so consumers never
    // receive null params.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideAllIncomingState$retail_report_release(fragment));
  }
}
