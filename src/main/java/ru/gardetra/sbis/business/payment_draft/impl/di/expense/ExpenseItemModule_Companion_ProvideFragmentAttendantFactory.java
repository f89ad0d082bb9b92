/*
 * Supplies a LifecycleAttendant for an ExpenseItemsFragment by passing the fragment from its
 * provider to ExpenseItemModule.Companion.provideFragmentAttendant. The binding has no scope or
 * qualifier, so each get() builds a new value from whatever fragment the provider returns at that
 * moment.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseItemModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * The fragment is fetched from this provider on every get(), never at construction.
   */
  public final Provider<ExpenseItemsFragment> fragmentProvider;

  public ExpenseItemModule_Companion_ProvideFragmentAttendantFactory(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static ExpenseItemModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<ExpenseItemsFragment> fragmentProvider) {
    return new ExpenseItemModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ExpenseItemsFragment fragment) {
    // If the companion method returns null, the NullPointerException is thrown here, so a null
    // attendant never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ExpenseItemModule.Companion.provideFragmentAttendant(fragment));
  }
}
