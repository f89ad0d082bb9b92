/*
 * Builds the PagingScrollHelper from HostedSaleListFragment via the static
 * HostedSaleTreeListModule.providePagingScrollHelper$retail_report_release, not the Companion
 * variant. Every get() re-reads the fragment and invokes the module again, because neither this
 * class nor its empty scope metadata keeps a result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * No qualifier is recorded, so this binding is keyed by the PagingScrollHelper type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<HostedSaleListFragment> fragmentProvider;

  public HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<HostedSaleListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<HostedSaleListFragment> fragmentProvider) {
    // Each create() gives a new factory bound to the supplied fragment provider.
    return new HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      HostedSaleListFragment fragment) {
    // A null helper fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HostedSaleTreeListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
