/*
 * Obtains the PagingScrollHelper for the cash-box list from CashBoxListMasterModule.Companion,
 * with the CashBoxListFragment as its only input. get() looks up the fragment and delegates to the
 * static method, which also serves callers that already hold the fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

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
public final class CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * This provider is queried on every get(), and no fragment reference is kept beyond it.
   */
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListMasterModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(CashBoxListFragment fragment) {
    // Non-null is enforced here, so a null helper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListMasterModule.Companion.providePagingScrollHelper(fragment));
  }
}
