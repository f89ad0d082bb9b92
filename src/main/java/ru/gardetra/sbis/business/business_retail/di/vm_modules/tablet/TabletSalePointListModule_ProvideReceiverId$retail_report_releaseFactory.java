/*
 * Produces a Named-qualified String from the tablet sale point list fragment through the static
 * TabletSalePointListModule.provideReceiverId$retail_report_release. The fragment is resolved
 * through its provider each time get() runs. The binding is unscoped, so the value is recomputed
 * on every request.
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
public final class TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is read at this call, so the id reflects the fragment when injection happens.
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(
      TabletSalePointListFragment fragment) {
    // checkNotNullFromProvides turns a null id into a NullPointerException, so injected classes
    // can rely on a non-null String.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideReceiverId$retail_report_release(fragment));
  }
}
