/*
 * Supplies a String qualified with @Named, read from an ExpenseItemsFragment by
 * ExpenseItemModule.Companion.provideParentId. Nothing is cached, so every get() takes the value
 * from the fragment the provider currently yields.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseItemModule_Companion_ProvideParentIdFactory implements Factory<String> {
  public final Provider<ExpenseItemsFragment> fragmentProvider;

  public ExpenseItemModule_Companion_ProvideParentIdFactory(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is requested from the provider only here, so the factory can exist before any
    // fragment is available.
    return provideParentId(fragmentProvider.get());
  }

  public static ExpenseItemModule_Companion_ProvideParentIdFactory create(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    return new ExpenseItemModule_Companion_ProvideParentIdFactory(fragmentProvider);
  }

  public static String provideParentId(ExpenseItemsFragment fragment) {
    // An empty string passes through unchanged; only null is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ExpenseItemModule.Companion.provideParentId(fragment));
  }
}
