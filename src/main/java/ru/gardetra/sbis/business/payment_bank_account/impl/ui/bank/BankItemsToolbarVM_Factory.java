/*
 * Builds a BankItemsToolbarVM by constructor injection alone from a FilterSearchPanelVM, a
 * ResourceProvider and a BankAccountHostRouter. BankItemsListDataVM_Factory also consumes the
 * first and last of these types. Whether the toolbar and the list receive the same instances
 * depends on how those providers are bound, not on this factory.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankItemsToolbarVM_Factory implements Factory<BankItemsToolbarVM> {
  public final Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BankAccountHostRouter> routerProvider;

  public BankItemsToolbarVM_Factory(Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<ResourceProvider> resourceProvider, Provider<BankAccountHostRouter> routerProvider) {
    this.filterSearchPanelVMProvider = filterSearchPanelVMProvider;
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BankItemsToolbarVM get() {
    // Each call resolves all three providers again and returns a new toolbar VM.
    return newInstance(filterSearchPanelVMProvider.get(), resourceProvider.get(), routerProvider.get());
  }

  public static BankItemsToolbarVM_Factory create(
      Provider<FilterSearchPanelVM> filterSearchPanelVMProvider,
      Provider<ResourceProvider> resourceProvider, Provider<BankAccountHostRouter> routerProvider) {
    return new BankItemsToolbarVM_Factory(filterSearchPanelVMProvider, resourceProvider, routerProvider);
  }

  /**
   * Takes the resolved values in the same order as get() passes them; no provider is involved.
   */
  public static BankItemsToolbarVM newInstance(FilterSearchPanelVM filterSearchPanelVM,
      ResourceProvider resourceProvider, BankAccountHostRouter router) {
    return new BankItemsToolbarVM(filterSearchPanelVM, resourceProvider, router);
  }
}
