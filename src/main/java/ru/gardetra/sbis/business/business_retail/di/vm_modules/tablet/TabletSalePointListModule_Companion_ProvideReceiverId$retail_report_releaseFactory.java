/*
 * Provides a String under a javax.inject.Named qualifier, derived from the tablet sale point list
 * fragment by TabletSalePointListModule.Companion. The fragment is resolved through its provider
 * on each get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Stored as a provider and resolved only inside get(), so the string is computed against
   * whichever fragment the provider yields at that moment.
   */
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletSalePointListFragment fragment) {
    // The binding type is a non-null String, so a null id from the module fails here with a
    // NullPointerException instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
