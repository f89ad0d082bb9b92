/*
 * Produces a PagingScrollHelper for a CashBoxListFragment by delegating to
 * CashBoxListModule.Companion. get() fetches the fragment and passes it to the static provide
 * method, which rejects a null result. Its qualifier metadata is empty, unlike the other factories
 * shown here, so the binding carries no @Named qualifier.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
  /**
   * Nothing is stored between calls, so two get() calls make two calls to the companion with
   * whatever fragment this provider returns.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper$retail_report_release(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvidePagingScrollHelper$retail_report_releaseFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper$retail_report_release(
      CashBoxListFragment fragment) {
    // A null helper from the companion makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
