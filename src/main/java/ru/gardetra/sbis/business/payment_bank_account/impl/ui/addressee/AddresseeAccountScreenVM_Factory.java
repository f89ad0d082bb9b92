/*
 * Builds AddresseeAccountScreenVM from six dependencies: the providers are stored when the factory
 * is made, and each get() takes one value from every provider and passes them to the view model's
 * constructor through newInstance. create and the public constructor give the same factory, while
 * newInstance builds a view model from values the caller already holds, without touching any
 * provider. The qualifier metadata records that at least one of these dependencies is requested
 * under a javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.payment_bank_account.impl.contract.BankAccountDependency;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.vm.AddresseeAccountListDataVM;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.clients_feature.data.CrmClient;

/**
 * The empty scope marker leaves the view model unscoped, which matches get() calling the
 * constructor anew each time; nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddresseeAccountScreenVM_Factory implements Factory<AddresseeAccountScreenVM> {
  public final Provider<AddresseeAccountToolbarVM> toolbarVmProvider;

  public final Provider<CrmClient.Client> clientProvider;

  public final Provider<AddresseeAccountListDataVM> listDataVmProvider;

  public final Provider<BankAccountHostRouter> routerProvider;

  public final Provider<BankAccountDependency> dependencyProvider;

  public final Provider<PopupNotificationHelper> popupHelperProvider;

  public AddresseeAccountScreenVM_Factory(
      Provider<AddresseeAccountToolbarVM> toolbarVmProvider,
      Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccountListDataVM> listDataVmProvider,
      Provider<BankAccountHostRouter> routerProvider, Provider<BankAccountDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    this.toolbarVmProvider = toolbarVmProvider;
    this.clientProvider = clientProvider;
    this.listDataVmProvider = listDataVmProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.popupHelperProvider = popupHelperProvider;
  }

  @Override
  public AddresseeAccountScreenVM get() {
    return newInstance(toolbarVmProvider.get(), clientProvider.get(), listDataVmProvider.get(), routerProvider.get(), dependencyProvider.get(), popupHelperProvider.get());
  }

  public static AddresseeAccountScreenVM_Factory create(
      Provider<AddresseeAccountToolbarVM> toolbarVmProvider,
      Provider<CrmClient.Client> clientProvider,
      Provider<AddresseeAccountListDataVM> listDataVmProvider,
      Provider<BankAccountHostRouter> routerProvider,
      Provider<BankAccountDependency> dependencyProvider,
      Provider<PopupNotificationHelper> popupHelperProvider) {
    return new AddresseeAccountScreenVM_Factory(toolbarVmProvider, clientProvider, listDataVmProvider, routerProvider, dependencyProvider, popupHelperProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so a change to the view
   * model's constructor parameters must be mirrored here, in get(), in create and in the factory
   * constructor.
   */
  public static AddresseeAccountScreenVM newInstance(AddresseeAccountToolbarVM toolbarVm,
      CrmClient.Client client, AddresseeAccountListDataVM listDataVm, BankAccountHostRouter router,
      BankAccountDependency dependency, PopupNotificationHelper popupHelper) {
    return new AddresseeAccountScreenVM(toolbarVm, client, listDataVm, router, dependency, popupHelper);
  }
}
