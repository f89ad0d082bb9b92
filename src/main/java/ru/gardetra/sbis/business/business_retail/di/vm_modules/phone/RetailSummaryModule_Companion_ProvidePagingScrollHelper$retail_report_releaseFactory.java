/*
 * Supplies a PagingScrollHelper for the retail summary screen by passing the RetailSummaryFragment
 * from its provider to
 * RetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release. The binding has
 * no qualifier or scope, and the factory stores no helper, so every get() builds through the
 * module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // This provider is resolved only inside get(), never at construction, so the fragment can be
  // supplied after the factory is wired.
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      RetailSummaryFragment fragment) {
    // A null helper from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
