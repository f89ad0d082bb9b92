/*
 * Supplies a Named-qualified String receiver id by passing the host fragment to a static method on
 * TabletRevenueDetailsListModule, not to its Companion object. get() resolves the fragment on each
 * call and delegates to the static method. create() builds the factory from the fragment provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  // Queried on every get(), because no fragment or id is cached here.
  public final Provider<TabletRevenueDetailsHostFragment> fragmentProvider;

  public TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletRevenueDetailsHostFragment> fragmentProvider) {
    return new TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletRevenueDetailsHostFragment fragment) {
    // checkNotNullFromProvides turns a null id from the module into a NullPointerException when
    // the value is provided.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideReceiverId$retail_report_release(fragment));
  }
}
