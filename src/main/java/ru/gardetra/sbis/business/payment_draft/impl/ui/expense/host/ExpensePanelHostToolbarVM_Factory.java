/*
 * Constructs ExpensePanelHostToolbarVM from the host's search panel view model and its screen
 * router, both fetched when get runs. create only stores the two providers, and newInstance only
 * calls the constructor, so the static method can build one by hand from ready values.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpensePanelHostToolbarVM_Factory implements Factory<ExpensePanelHostToolbarVM> {
  public final Provider<HostFilterSearchPanelVM> searchPanelVMProvider;

  public final Provider<ExpensePanelHostScreenRouter> routerProvider;

  public ExpensePanelHostToolbarVM_Factory(
      Provider<HostFilterSearchPanelVM> searchPanelVMProvider,
      Provider<ExpensePanelHostScreenRouter> routerProvider) {
    this.searchPanelVMProvider = searchPanelVMProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpensePanelHostToolbarVM get() {
    // HostFilterSearchPanelVM is the same type that ExpenseItemListDataVM_Factory asks for. The
    // toolbar and the expense list can share one panel when that binding is cached under the
    // PerHostFragment scope recorded on HostFilterSearchPanelVM_Factory.
    return newInstance(searchPanelVMProvider.get(), routerProvider.get());
  }

  public static ExpensePanelHostToolbarVM_Factory create(
      Provider<HostFilterSearchPanelVM> searchPanelVMProvider,
      Provider<ExpensePanelHostScreenRouter> routerProvider) {
    return new ExpensePanelHostToolbarVM_Factory(searchPanelVMProvider, routerProvider);
  }

  public static ExpensePanelHostToolbarVM newInstance(HostFilterSearchPanelVM searchPanelVM,
      ExpensePanelHostScreenRouter router) {
    return new ExpensePanelHostToolbarVM(searchPanelVM, router);
  }
}
