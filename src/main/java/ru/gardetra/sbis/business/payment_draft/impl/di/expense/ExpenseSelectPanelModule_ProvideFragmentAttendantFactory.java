/*
 * Supplies a LifecycleAttendant for an ExpensePanelHostFragment by calling
 * provideFragmentAttendant on a held ExpenseSelectPanelModule instance with the fragment from its
 * provider. It mirrors the expense-item attendant binding, but for the host fragment and through a
 * module object instead of a companion. The binding has no scope or qualifier, so each get()
 * produces a new value.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseSelectPanelModule_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Fixed at construction; a null module would fail on the first get().
   */
  public final ExpenseSelectPanelModule module;

  public final Provider<ExpensePanelHostFragment> fragmentProvider;

  public ExpenseSelectPanelModule_ProvideFragmentAttendantFactory(
      ExpenseSelectPanelModule module, Provider<ExpensePanelHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(module, fragmentProvider.get());
  }

  public static ExpenseSelectPanelModule_ProvideFragmentAttendantFactory create(
      ExpenseSelectPanelModule module, Provider<ExpensePanelHostFragment> fragmentProvider) {
    return new ExpenseSelectPanelModule_ProvideFragmentAttendantFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      ExpenseSelectPanelModule instance, ExpensePanelHostFragment fragment) {
    // A null attendant returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant(fragment));
  }
}
