/*
 * Builds a PagingScrollHelper for the SellerListFragment by calling the static provider on
 * SellerListModule.Companion. It mirrors the sale-list version but takes the seller fragment as
 * input. get() resolves the fragment, delegates and null-checks the result. No qualifier or scope
 * is recorded in the annotations, so the binding is matched by type alone.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  // Read once per get(). The factory holds the provider only, not a fragment.
  public final Provider<SellerListFragment> fragmentProvider;

  // Stores the provider without calling it, so the fragment need not exist yet when the factory is
  // built.
  public SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<SellerListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<SellerListFragment> fragmentProvider) {
    return new SellerListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      SellerListFragment fragment) {
    // Throws NullPointerException if the companion provider returns null.
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
