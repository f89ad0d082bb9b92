/*
 * Answers whether the retail summary screen uses swipe-back. The answer is a
 * WithSwipeBack-qualified Boolean computed by the companion's provideWithSwipeBack from the
 * RetailSummaryFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;

/**
 * No scope: the fragment is consulted on every get() call.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  public final Provider<RetailSummaryFragment> fragmentProvider;

  public RetailSummaryModule_Companion_ProvideWithSwipeBackFactory(
      Provider<RetailSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideWithSwipeBack is autoboxed here to satisfy
    // Factory<Boolean>.
    return provideWithSwipeBack(fragmentProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideWithSwipeBackFactory create(
      Provider<RetailSummaryFragment> fragmentProvider) {
    return new RetailSummaryModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
  }

  // There is no checkNotNullFromProvides call because the module returns a primitive boolean,
  // which cannot be null.
  public static boolean provideWithSwipeBack(RetailSummaryFragment fragment) {
    return RetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release(fragment);
  }
}
