/*
 * Builds CreateAccountToolbarVM from an addressee account, a resource provider and the host
 * router. get() resolves the three providers and hands the results to newInstance, which calls the
 * constructor in that same order.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountToolbarVM_Factory implements Factory<CreateAccountToolbarVM> {
  public final Provider<AddresseeAccount> addresseeAccountProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BankAccountHostRouter> hostRouterProvider;

  public CreateAccountToolbarVM_Factory(Provider<AddresseeAccount> addresseeAccountProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    this.addresseeAccountProvider = addresseeAccountProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  // Each call returns a new toolbar view model. It shares state with the create screen only
  // through whatever instances the providers return to both.
  @Override
  public CreateAccountToolbarVM get() {
    return newInstance(addresseeAccountProvider.get(), resourceProvider.get(), hostRouterProvider.get());
  }

  public static CreateAccountToolbarVM_Factory create(
      Provider<AddresseeAccount> addresseeAccountProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    return new CreateAccountToolbarVM_Factory(addresseeAccountProvider, resourceProvider, hostRouterProvider);
  }

  // Takes already resolved dependencies, so the argument order must match the constructor:
  // account, resources, router.
  public static CreateAccountToolbarVM newInstance(AddresseeAccount addresseeAccount,
      ResourceProvider resourceProvider, BankAccountHostRouter hostRouter) {
    return new CreateAccountToolbarVM(addresseeAccount, resourceProvider, hostRouter);
  }
}
