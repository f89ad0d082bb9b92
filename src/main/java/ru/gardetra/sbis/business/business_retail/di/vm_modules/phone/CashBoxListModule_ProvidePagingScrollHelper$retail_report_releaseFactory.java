/*
 * Builds the PagingScrollHelper for the cash-box list by handing the fragment to
 * CashBoxListModule.providePagingScrollHelper. Each get() fetches the fragment anew and calls the
 * static provide method, which rejects a null helper.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * The qualifier metadata is empty, so this is the unqualified PagingScrollHelper binding. The
 * scope metadata is also empty, so every get() makes a new call to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is resolved here and not in the constructor, so it is read at injection time.
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      CashBoxListFragment fragment) {
    // A null helper from the module ends in a NullPointerException here and is never passed on.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.providePagingScrollHelper$retail_report_release(fragment));
  }
}
