/*
 * Supplies RetailReportParams by passing a RetailReportsRootFragment to RetailFragmentsModule's
 * static provide method, not the Companion object. No instance is kept, so each get() call reads
 * the fragment again.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

/**
 * The empty scope metadata means the binding is unscoped and recomputed per request.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory implements Factory<RetailReportParams> {
  // Source of the root fragment for every get() call.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailReportParams get() {
    // The fragment is resolved here on each call, not when the factory is created.
    return provideRetailParams$retail_report_release(fragmentProvider.get());
  }

  public static RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory create(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    // Stores the provider without calling it.
    return new RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory(fragmentProvider);
  }

  public static RetailReportParams provideRetailParams$retail_report_release(
      RetailReportsRootFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.provideRetailParams$retail_report_release(fragment));
  }
}
