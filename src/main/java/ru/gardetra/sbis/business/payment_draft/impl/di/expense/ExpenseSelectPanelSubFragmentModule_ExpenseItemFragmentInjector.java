/*
 * Registers a PerFragment-scoped subcomponent, built from ExpenseItemModule, that injects
 * ExpenseItemsFragment through dagger.android. Its Factory receives the fragment instance, which
 * becomes the ExpenseItemsFragment binding that ExpenseItemModule's provider methods read from.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.common.di.PerFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemsFragment;

@dagger.Module(
    subcomponents = ExpenseSelectPanelSubFragmentModule_ExpenseItemFragmentInjector.ExpenseItemsFragmentSubcomponent.class
)
public abstract class ExpenseSelectPanelSubFragmentModule_ExpenseItemFragmentInjector {
  @PerFragment
  @Subcomponent(
      modules = {
          ExpenseItemModule.class
      }
  )
  public interface ExpenseItemsFragmentSubcomponent extends AndroidInjector<ExpenseItemsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseItemsFragment> {
    }
  }
}
