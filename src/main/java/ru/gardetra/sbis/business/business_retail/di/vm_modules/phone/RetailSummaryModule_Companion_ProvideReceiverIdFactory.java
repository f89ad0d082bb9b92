/*
 * Provides the String receiver id for the retail summary screen. get fetches the fragment and
 * RetailSummaryModule.Companion derives the id from it.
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
 * Qualified with ScreenReceiverId, the same qualifier the product list factory uses. Each screen's
 * graph therefore exposes its own id under that key.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class RetailSummaryModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideReceiverIdFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved again on each call, so the id is recomputed every time.
    return provideReceiverId(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideReceiverIdFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(RetailSummaryFragment fragment) {
    // A null id fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
