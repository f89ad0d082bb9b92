/*
 * Supplies a String qualified with ScreenReceiverId, read from the tablet sale-point list fragment
 * through TabletSalePointListModule.Companion. get() fetches the fragment and forwards it to the
 * static provideReceiverId.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<TabletSalePointListFragment> fragmentProvider;

  public TabletSalePointListModule_Companion_ProvideReceiverIdFactory(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideReceiverIdFactory create(
      Provider<TabletSalePointListFragment> fragmentProvider) {
    return new TabletSalePointListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(TabletSalePointListFragment fragment) {
    // A null from the module is rejected with NullPointerException, so the receiver id is non-null
    // whenever it is injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
