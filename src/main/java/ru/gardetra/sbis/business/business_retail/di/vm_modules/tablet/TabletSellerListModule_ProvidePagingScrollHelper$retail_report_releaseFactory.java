/*
 * Builds the PagingScrollHelper for the tablet seller list from the host fragment. get fetches the
 * fragment from its provider and forwards it to the module's static method. No qualifier is
 * recorded, so this binding answers unqualified PagingScrollHelper requests.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletSellersHostFragment> fragmentProvider;

  public TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The module method is called again on every get, because the factory keeps no instance of its
    // own.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletSellersHostFragment> fragmentProvider) {
    return new TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletSellersHostFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing helper therefore fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(TabletSellerListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
