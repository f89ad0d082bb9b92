/*
 * Yields the PagingScrollHelper for a SaleListDetailFragment by passing the provided fragment to
 * SaleListDetailModule.Companion.providePagingScrollHelper. The factory only stores the fragment
 * provider. get() resolves it and calls the static providePagingScrollHelper, which throws
 * NullPointerException if the module returns null. No instance is retained, so repeated get()
 * calls ask the module for a helper each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.sale_list_details.SaleListDetailFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<SaleListDetailFragment> fragmentProvider;

  public SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<SaleListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<SaleListDetailFragment> fragmentProvider) {
    return new SaleListDetailModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(SaleListDetailFragment fragment) {
    // Callers already holding the fragment can use this static method directly and still get the
    // non-null guarantee.
    return Preconditions.checkNotNullFromProvides(SaleListDetailModule.Companion.providePagingScrollHelper(fragment));
  }
}
