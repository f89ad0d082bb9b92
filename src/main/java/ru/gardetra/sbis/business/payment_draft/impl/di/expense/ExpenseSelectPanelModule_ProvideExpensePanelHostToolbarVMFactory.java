/*
 * Produces the ExpensePanelHostToolbarVM for an ExpensePanelHostFragment. It calls the instance
 * method on a supplied ExpenseSelectPanelModule, passing the fragment and a ViewModelFactory for
 * that view-model type. Unlike the companion-based factories, it needs the module object itself,
 * which it holds directly rather than through a Provider. Both the fragment and the view-model
 * factory are resolved on every get(), and no result is cached here.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.expense;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostFragment;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host.ExpensePanelHostToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory implements Factory<ExpensePanelHostToolbarVM> {
  /**
   * Set at creation and used as the call target in get(), so a null module fails on the first
   * get().
   */
  public final ExpenseSelectPanelModule module;

  public final Provider<ExpensePanelHostFragment> fragmentProvider;

  public final Provider<ViewModelFactory<ExpensePanelHostToolbarVM>> factoryProvider;

  public ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory(
      ExpenseSelectPanelModule module, Provider<ExpensePanelHostFragment> fragmentProvider,
      Provider<ViewModelFactory<ExpensePanelHostToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ExpensePanelHostToolbarVM get() {
    // Arguments are resolved in parameter order: the fragment first, then the view-model factory.
    return provideExpensePanelHostToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory create(
      ExpenseSelectPanelModule module, Provider<ExpensePanelHostFragment> fragmentProvider,
      Provider<ViewModelFactory<ExpensePanelHostToolbarVM>> factoryProvider) {
    return new ExpenseSelectPanelModule_ProvideExpensePanelHostToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  public static ExpensePanelHostToolbarVM provideExpensePanelHostToolbarVM(
      ExpenseSelectPanelModule instance, ExpensePanelHostFragment fragment,
      ViewModelFactory<ExpensePanelHostToolbarVM> factory) {
    // A null view model returned by the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExpensePanelHostToolbarVM(fragment, factory));
  }
}
