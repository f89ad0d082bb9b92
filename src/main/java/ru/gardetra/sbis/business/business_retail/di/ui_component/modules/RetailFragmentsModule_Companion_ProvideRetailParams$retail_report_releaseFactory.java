/*
 * Supplies RetailReportParams by passing a RetailReportsRootFragment to the companion object's
 * provide method. Every get() call resolves the fragment and asks the companion again, so the
 * params reflect the fragment at call time.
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
 * The empty scope metadata marks the binding as unscoped, so nothing here keeps a single instance.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory implements Factory<RetailReportParams> {
  // Source of the root fragment, queried on each get().
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailReportParams get() {
    // The fragment provider is queried on each call rather than once at construction.
    return provideRetailParams$retail_report_release(fragmentProvider.get());
  }

  public static RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory create(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    // Captures the provider only; the fragment is not read yet.
    return new RetailFragmentsModule_Companion_ProvideRetailParams$retail_report_releaseFactory(fragmentProvider);
  }

  public static RetailReportParams provideRetailParams$retail_report_release(
      RetailReportsRootFragment fragment) {
    // A null params object throws a NullPointerException, so a missing value fails at injection
    // time.
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.Companion.provideRetailParams$retail_report_release(fragment));
  }
}
