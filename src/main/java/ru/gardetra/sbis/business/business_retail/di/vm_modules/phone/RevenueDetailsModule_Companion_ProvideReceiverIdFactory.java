/*
 * Provides the ScreenReceiverId-qualified String for the revenue details screen, read from the
 * RevenueDetailsFragment by the companion's provideReceiverId. get() resolves the fragment and
 * returns the module's string after a non-null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;

/**
 * String is a common type, so without the ScreenReceiverId qualifier this binding would clash with
 * any other unqualified String binding.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueDetailsModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvideReceiverIdFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideReceiverIdFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(RevenueDetailsFragment fragment) {
    // An empty string passes the check; only null is rejected.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
