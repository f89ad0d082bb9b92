/*
 * Supplies AddresseeAccountToolbarVM from a resource provider and the bank account host router:
 * get() reads both providers and hands the values to newInstance, which calls the constructor, so
 * every get() yields a new toolbar view model.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddresseeAccountToolbarVM_Factory implements Factory<AddresseeAccountToolbarVM> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<BankAccountHostRouter> routerProvider;

  public AddresseeAccountToolbarVM_Factory(Provider<ResourceProvider> resourceProviderProvider,
      Provider<BankAccountHostRouter> routerProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddresseeAccountToolbarVM get() {
    return newInstance(resourceProviderProvider.get(), routerProvider.get());
  }

  public static AddresseeAccountToolbarVM_Factory create(
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<BankAccountHostRouter> routerProvider) {
    return new AddresseeAccountToolbarVM_Factory(resourceProviderProvider, routerProvider);
  }

  public static AddresseeAccountToolbarVM newInstance(ResourceProvider resourceProvider,
      BankAccountHostRouter router) {
    return new AddresseeAccountToolbarVM(resourceProvider, router);
  }
}
