/*
 * Supplies a PagingScrollHelper for the tablet cash-box list from a TabletCashboxHostFragment
 * through TabletCashBoxListModule's Companion. get() resolves the fragment, forwards it, and
 * rejects a null helper.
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
 * The empty qualifier marks an unqualified binding, unlike the Named bindings of the same module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<TabletCashboxHostFragment> fragmentProvider;

  public TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // Each call resolves the fragment and asks the Companion anew, so separate injections may get
    // separate helpers.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> fragmentProvider) {
    return new TabletCashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      TabletCashboxHostFragment fragment) {
    // A null helper from the Companion raises NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
