/*
 * Supplies a Named String taken from the RetailSummaryFragment through a static
 * RetailSummaryModule method. The string is fetched anew on each get(), since nothing is scoped or
 * stored.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * The Named qualifier keeps this String apart from any other String binding in the same graph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns an absent value into a NullPointerException here. The module
   * may return an empty String, but never null.
   */
  public static String provideReceiverId$retail_report_release(RetailSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideReceiverId$retail_report_release(fragment));
  }
}
