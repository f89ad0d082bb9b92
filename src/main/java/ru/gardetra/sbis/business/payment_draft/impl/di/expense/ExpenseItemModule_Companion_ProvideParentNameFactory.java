/*
 * Supplies another @Named String, taken from an ExpenseItemsFragment by
 * ExpenseItemModule.Companion.provideParentName. Its type and qualifier annotation match the
 * parent id binding, so only the @Named value tells the two apart in the graph.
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
public final class ExpenseItemModule_Companion_ProvideParentNameFactory implements Factory<String> {
  public final Provider<ExpenseItemsFragment> fragmentProvider;

  public ExpenseItemModule_Companion_ProvideParentNameFactory(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call fetches the fragment again and recomputes the name; no value is kept between
    // calls.
    return provideParentName(fragmentProvider.get());
  }

  public static ExpenseItemModule_Companion_ProvideParentNameFactory create(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    return new ExpenseItemModule_Companion_ProvideParentNameFactory(fragmentProvider);
  }

  public static String provideParentName(ExpenseItemsFragment fragment) {
    // A null name from the companion method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ExpenseItemModule.Companion.provideParentName(fragment));
  }
}
