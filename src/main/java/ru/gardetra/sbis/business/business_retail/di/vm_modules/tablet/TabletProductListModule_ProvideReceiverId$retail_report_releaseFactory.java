/*
 * Supplies a @Named String receiver id by handing a TabletProductListFragment to
 * TabletProductListModule's static method. get() resolves the fragment and delegates. The static
 * method rejects a null id with a NullPointerException but accepts any non-null string, including
 * an empty one.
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
public final class TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * Can be called directly with a fragment already in hand, which skips the provider but keeps the
   * same null check.
   */
  public static String provideReceiverId$retail_report_release(TabletProductListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideReceiverId$retail_report_release(fragment));
  }
}
