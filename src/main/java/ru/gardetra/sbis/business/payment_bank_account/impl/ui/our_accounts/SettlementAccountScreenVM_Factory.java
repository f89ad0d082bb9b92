/*
 * Builds SettlementAccountScreenVM from a receiver id, a filter-panel flag, its toolbar and
 * list-data view models, the host router, a module dependency and a popup helper. get() resolves
 * all seven providers in constructor order and passes the results to newInstance, which can also
 * be called directly with resolved values. The toolbar and list-data view models come from their
 * own providers, so they are built separately from this screen unless their bindings are shared.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.vm.SettlementAccountListDataVM;

/**
 * The component must supply bindings that carry the recorded qualifiers (ScreenReceiverId,
 * UseForFilterPanel, Named). A plain unqualified binding of the same type does not satisfy a
 * qualified dependency, which matters most for the bare String and Boolean types used here.
 */
@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.payment_bank_account.impl.di.ScreenReceiverId",
    "ru.gardetra.sbis.business.payment_bank_account.impl.di.UseForFilterPanel",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementAccountScreenVM_Factory implements Factory<SettlementAccountScreenVM> {
  public final Provider<String> receiverIdProvider;

  // The flag is held as a Provider<Boolean> even though newInstance takes a primitive boolean.
  public final Provider<Boolean> useForFilterPanelProvider;

  public final Provider<SettlementAccountToolbarVM> toolbarVmProvider;

  public final Provider<SettlementAccountListDataVM> listDataVmProvider;

  public final Provider<BankAccountHostRouter> hostRouterProvider;

  public final Provider<BankAccountDependency> dependencyProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public SettlementAccountScreenVM_Factory(Provider<String> receiverIdProvider,
      Provider<Boolean> useForFilterPanelProvider,
      Provider<SettlementAccountToolbarVM> toolbarVmProvider,
      Provider<SettlementAccountListDataVM> listDataVmProvider,
      Provider<BankAccountHostRouter> hostRouterProvider,
      Provider<BankAccountDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.useForFilterPanelProvider = useForFilterPanelProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.listDataVmProvider = listDataVmProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.dependencyProvider = dependencyProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  // The value from useForFilterPanelProvider.get() is auto-unboxed when passed to newInstance, so
  // a provider returning null throws NullPointerException here. True or false passes through
  // unchanged, while the receiver id string is passed on as returned, null included.
  @Override
  public SettlementAccountScreenVM get() {
    return newInstance(receiverIdProvider.get(), useForFilterPanelProvider.get(), toolbarVmProvider.get(), listDataVmProvider.get(), hostRouterProvider.get(), dependencyProvider.get(), popupHelperProvider.get());
  }

  public static SettlementAccountScreenVM_Factory create(Provider<String> receiverIdProvider,
      Provider<Boolean> useForFilterPanelProvider,
      Provider<SettlementAccountToolbarVM> toolbarVmProvider,
      Provider<SettlementAccountListDataVM> listDataVmProvider,
      Provider<BankAccountHostRouter> hostRouterProvider,
      Provider<BankAccountDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new SettlementAccountScreenVM_Factory(receiverIdProvider, useForFilterPanelProvider, toolbarVmProvider, listDataVmProvider, hostRouterProvider, dependencyProvider, popupHelperProvider);
  }

  // Takes the flag as a primitive, so direct callers cannot pass null for it. The parameter order
  // must match the constructor call below exactly, because two adjacent parameters share the host
  // router's neighbours' loose types only by position.
  public static SettlementAccountScreenVM newInstance(String receiverId,
      boolean useForFilterPanel, SettlementAccountToolbarVM toolbarVM,
      SettlementAccountListDataVM listDataVM, BankAccountHostRouter hostRouter,
      BankAccountDependency dependency, PopupNotificationHelper popupHelper) {
    return new SettlementAccountScreenVM(receiverId, useForFilterPanel, toolbarVM, listDataVM, hostRouter, dependency, popupHelper);
  }
}
