/*
 * Supplies a PagingScrollHelper by giving the host TabletCashboxHostFragment, resolved on each
 * get(), to a static method on TabletCashBoxListModule. Preconditions turns a null result into a
 * NullPointerException. The constructor and create() only store the provider, so nothing is
 * touched before get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * Both metadata annotations are empty, so this binding is unscoped. Unlike every other factory in
 * this package, it carries no Named qualifier, so it matches a plain PagingScrollHelper injection
 * point.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletCashboxHostFragment> hostFragmentProvider;

  public TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(hostFragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    return new TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(hostFragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletCashboxHostFragment hostFragment) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.providePagingScrollHelper$retail_report_release(hostFragment));
  }
}
