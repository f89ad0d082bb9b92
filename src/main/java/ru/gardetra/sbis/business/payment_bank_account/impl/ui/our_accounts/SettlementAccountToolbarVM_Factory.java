/*
 * Builds SettlementAccountToolbarVM from the filter-panel flag, a filter/search panel view model,
 * a resource provider and the host router. Each get() call resolves the four providers and creates
 * a new toolbar of the type that SettlementAccountScreenVM_Factory requests through its toolbar
 * provider.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The UseForFilterPanel qualifier marks a dependency that must come from the binding carrying that
 * qualifier. The screen factory records the same qualifier, so both receive the same flag value
 * when it is bound once.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementAccountToolbarVM_Factory implements Factory<SettlementAccountToolbarVM> {
  public final Provider<Boolean> useForFilterPanelProvider;

  public final Provider<FilterSearchPanelVM> filterSearchPanelVmProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BankAccountHostRouter> hostRouterProvider;

  public SettlementAccountToolbarVM_Factory(Provider<Boolean> useForFilterPanelProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    this.useForFilterPanelProvider = useForFilterPanelProvider;
    this.filterSearchPanelVmProvider = filterSearchPanelVmProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  // Unboxes the flag on the way to newInstance, so a null from useForFilterPanelProvider throws
  // NullPointerException before the toolbar is built.
  @Override
  public SettlementAccountToolbarVM get() {
    return newInstance(useForFilterPanelProvider.get(), filterSearchPanelVmProvider.get(), resourceProvider.get(), hostRouterProvider.get());
  }

  public static SettlementAccountToolbarVM_Factory create(
      Provider<Boolean> useForFilterPanelProvider,
      Provider<FilterSearchPanelVM> filterSearchPanelVmProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    return new SettlementAccountToolbarVM_Factory(useForFilterPanelProvider, filterSearchPanelVmProvider, resourceProvider, hostRouterProvider);
  }

  // Parameters must stay in the order flag, panel view model, resources, router to match the
  // constructor call below.
  public static SettlementAccountToolbarVM newInstance(boolean useForFilterPanel,
      FilterSearchPanelVM filterSearchPanelVM, ResourceProvider resourceProvider,
      BankAccountHostRouter hostRouter) {
    return new SettlementAccountToolbarVM(useForFilterPanel, filterSearchPanelVM, resourceProvider, hostRouter);
  }
}
