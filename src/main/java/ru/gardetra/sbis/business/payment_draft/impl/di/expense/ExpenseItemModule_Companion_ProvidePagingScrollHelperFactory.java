/*
 * Builds the PagingScrollHelper for an ExpenseItemsFragment by passing the fragment to
 * ExpenseItemModule.Companion.providePagingScrollHelper. The ScopeMetadata marks the binding as
 * PerFragment, yet this factory keeps no instance: each get() calls the companion method again, so
 * any one-per-fragment reuse has to come from the component that wraps it.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment;

@ScopeMetadata(
    "ru.gardetra.sbis.business.common.di.PerFragment"
)
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<ExpenseItemsFragment> fragmentProvider;

  public ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    return new ExpenseItemModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(ExpenseItemsFragment fragment) {
    // Throws NullPointerException if the companion method returns null, so consumers never receive
    // a null helper.
    return Preconditions.checkNotNullFromProvides(ExpenseItemModule.Companion.providePagingScrollHelper(fragment));
  }
}
