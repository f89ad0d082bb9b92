/*
 * Supplies the String bound under the ScreenReceiverId qualifier, obtained from an
 * ExpenseItemsFragment through ExpenseItemModule.Companion.provideReceiverId. The separate
 * qualifier keeps it apart from the @Named String bindings that the same module exposes for the
 * parent id and name.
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
@QualifierMetadata("ru.gardetra.sbis.business.payment_draft.impl.di.ScreenReceiverId")
@DaggerGenerated
public final class ExpenseItemModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ExpenseItemsFragment> fragmentProvider;

  public ExpenseItemModule_Companion_ProvideReceiverIdFactory(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Unscoped: every get() pulls the fragment and calls the companion method again.
    return provideReceiverId(fragmentProvider.get());
  }

  public static ExpenseItemModule_Companion_ProvideReceiverIdFactory create(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    return new ExpenseItemModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(ExpenseItemsFragment fragment) {
    // A null id becomes a NullPointerException; an empty one is returned as is.
    return Preconditions.checkNotNullFromProvides(ExpenseItemModule.Companion.provideReceiverId(fragment));
  }
}
