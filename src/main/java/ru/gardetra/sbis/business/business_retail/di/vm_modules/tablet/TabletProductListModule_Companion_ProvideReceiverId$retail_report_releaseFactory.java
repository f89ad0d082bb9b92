/*
 * Supplies a @Named String receiver id, taken from a TabletProductListFragment through
 * TabletProductListModule.Companion. get() resolves the fragment and delegates to the static
 * method. That method turns a null id into a NullPointerException, so consumers get a non-null
 * string, although an empty string is not rejected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from the provider on each call, so the id comes from whichever
    // fragment the provider yields at injection time.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
