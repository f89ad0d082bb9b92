/*
 * Supplies ExpenseItemListDataVM instances for injection by combining a Fragment with a
 * ViewModelFactory<ExpenseItemListDataVM> and delegating to FactoryVmModule. create wires the
 * module and the two providers together. Each get call reads both providers, then calls the static
 * helper. The helper invokes the module method and turns a null result into an exception.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.ExpenseItemListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory implements Factory<ExpenseItemListDataVM> {
  // Receiver for provideExpenseItemListDataVM$payment_draft_impl_release; the same module object
  // serves every get call.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<ExpenseItemListDataVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ExpenseItemListDataVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ExpenseItemListDataVM get() {
    // Nothing is memoized here: a second get reads the providers again and calls the module method
    // a second time.
    return provideExpenseItemListDataVM$payment_draft_impl_release(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<ExpenseItemListDataVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideExpenseItemListDataVM$payment_draft_impl_releaseFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static ExpenseItemListDataVM provideExpenseItemListDataVM$payment_draft_impl_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<ExpenseItemListDataVM> viewModelFactory) {
    // A null from the module method raises NullPointerException at this point rather than being
    // handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseItemListDataVM$payment_draft_impl_release(fragment, viewModelFactory));
  }
}
