/*
 * Derives RetailReportParams from the RetailReportsRootFragment by calling
 * RetailFragmentsModule.Companion.provideRetailParams$retail_report_release. The binding carries a
 * javax.inject.Named qualifier, so it is injected only where that same name is requested. get()
 * obtains the fragment from a provider, then delegates to the static provideRetailParams.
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
 * The binding is unscoped, so the params are derived again from the fragment on every get() call.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RetailFragmentsModule_Companion_ProvideRetailParamsFactory implements Factory<RetailReportParams> {
  // The params come from the fragment this provider yields, so that fragment must be able to
  // supply them when get() runs.
  public final Provider<RetailReportsRootFragment> fragmentProvider;

  public RetailFragmentsModule_Companion_ProvideRetailParamsFactory(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RetailReportParams get() {
    return provideRetailParams(fragmentProvider.get());
  }

  public static RetailFragmentsModule_Companion_ProvideRetailParamsFactory create(
      Provider<RetailReportsRootFragment> fragmentProvider) {
    return new RetailFragmentsModule_Companion_ProvideRetailParamsFactory(fragmentProvider);
  }

  public static RetailReportParams provideRetailParams(RetailReportsRootFragment fragment) {
    // Rejects a null result with an exception, so a fragment that yields no params fails at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(RetailFragmentsModule.Companion.provideRetailParams$retail_report_release(fragment));
  }
}
