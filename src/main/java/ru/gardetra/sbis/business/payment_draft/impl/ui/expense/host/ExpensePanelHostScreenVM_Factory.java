/*
 * Constructs ExpensePanelHostScreenVM from a toolbar view model and a router, each fetched from
 * its own provider only when get runs. create stores the providers, and newInstance only calls the
 * view model's constructor.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ExpensePanelHostScreenVM_Factory implements Factory<ExpensePanelHostScreenVM> {
  public final Provider<ExpensePanelHostToolbarVM> toolbarVMProvider;

  public final Provider<ExpensePanelHostScreenRouter> routerProvider;

  public ExpensePanelHostScreenVM_Factory(Provider<ExpensePanelHostToolbarVM> toolbarVMProvider,
      Provider<ExpensePanelHostScreenRouter> routerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ExpensePanelHostScreenVM get() {
    // The toolbar VM is fetched before the router. ExpensePanelHostToolbarVM_Factory also takes a
    // router, so the screen VM and its toolbar get the same router only if the router binding is
    // cached for the PerHostFragment scope recorded on its factory.
    return newInstance(toolbarVMProvider.get(), routerProvider.get());
  }

  public static ExpensePanelHostScreenVM_Factory create(
      Provider<ExpensePanelHostToolbarVM> toolbarVMProvider,
      Provider<ExpensePanelHostScreenRouter> routerProvider) {
    return new ExpensePanelHostScreenVM_Factory(toolbarVMProvider, routerProvider);
  }

  public static ExpensePanelHostScreenVM newInstance(ExpensePanelHostToolbarVM toolbarVM,
      ExpensePanelHostScreenRouter router) {
    return new ExpensePanelHostScreenVM(toolbarVM, router);
  }
}
