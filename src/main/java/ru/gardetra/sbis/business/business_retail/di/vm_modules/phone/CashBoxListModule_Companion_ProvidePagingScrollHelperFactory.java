/*
 * Obtains a PagingScrollHelper for a CashBoxListFragment by delegating to the CashBoxListModule
 * companion. The factory holds only the fragment provider. The binding is unqualified and
 * unscoped, so every get() call runs the companion method again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<CashBoxListFragment> fragmentProvider;

  public CashBoxListModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<CashBoxListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    // The fragment is looked up at call time, not when the factory is created.
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static CashBoxListModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<CashBoxListFragment> fragmentProvider) {
    return new CashBoxListModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(CashBoxListFragment fragment) {
    // checkNotNullFromProvides makes a null helper from the companion fail with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.providePagingScrollHelper$retail_report_release(fragment));
  }
}
