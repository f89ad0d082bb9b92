/*
 * Supplies the PagingScrollHelper for the revenue details list from RevenueDetailsMasterModule's
 * providePagingScrollHelper, given the current RevenueDetailsFragment. It is unscoped, so the
 * factory keeps no helper between calls and each get goes back to the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  // This provider supplies the fragment the helper is built for and is read only inside get.
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Resolving the fragment and building the helper happen together on each request.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsMasterModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(RevenueDetailsFragment fragment) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsMasterModule.Companion.providePagingScrollHelper(fragment));
  }
}
