/*
 * Supplies a String for the tablet product list under the ScreenReceiverId qualifier.
 * TabletProductListModule.Companion.provideReceiverId$retail_report_release derives it from the
 * TabletProductListFragment. Injection sites must carry that qualifier to get this String instead
 * of another String binding.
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
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<TabletProductListFragment> fragmentProvider;

  public TabletProductListModule_Companion_ProvideReceiverIdFactory(
      Provider<TabletProductListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call reads the fragment again and recomputes the id, because nothing here is cached.
    return provideReceiverId(fragmentProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideReceiverIdFactory create(
      Provider<TabletProductListFragment> fragmentProvider) {
    return new TabletProductListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(TabletProductListFragment fragment) {
    // If the module returns null, this throws a NullPointerException instead of passing a null id
    // on.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
