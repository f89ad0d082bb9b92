/*
 * Supplies the PagingScrollHelper for the revenue details list by handing the
 * RevenueDetailsFragment to the companion's providePagingScrollHelper. The factory keeps only the
 * fragment provider. get() resolves the fragment, calls the module method, and rejects a null
 * helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * Unscoped: nothing here caches the helper, so each get() call runs the module method again with
 * the current fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<RevenueDetailsFragment> fragmentProvider;

  public RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is resolved at call time rather than captured at construction.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<RevenueDetailsFragment> fragmentProvider) {
    return new RevenueDetailsModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(RevenueDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
