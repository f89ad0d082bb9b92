/*
 * Creates BankAccountHostScreenVM from the opening arguments and the host router. It resolves both
 * providers on each get() call and passes the results to newInstance.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs;

/**
 * One dependency is bound with the HostArguments qualifier, so the component must provide that
 * qualified binding; an unqualified binding of the same type does not match it.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountHostScreenVM_Factory implements Factory<BankAccountHostScreenVM> {
  public final Provider<BankAccountOpenArgs> argsProvider;

  public final Provider<BankAccountHostRouter> hostRouterProvider;

  public BankAccountHostScreenVM_Factory(Provider<BankAccountOpenArgs> argsProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    this.argsProvider = argsProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public BankAccountHostScreenVM get() {
    return newInstance(argsProvider.get(), hostRouterProvider.get());
  }

  public static BankAccountHostScreenVM_Factory create(Provider<BankAccountOpenArgs> argsProvider,
      Provider<BankAccountHostRouter> hostRouterProvider) {
    return new BankAccountHostScreenVM_Factory(argsProvider, hostRouterProvider);
  }

  // Takes the arguments first and the router second, matching the view model constructor, so
  // callers that already hold both objects can skip the providers.
  public static BankAccountHostScreenVM newInstance(BankAccountOpenArgs args,
      BankAccountHostRouter hostRouter) {
    return new BankAccountHostScreenVM(args, hostRouter);
  }
}
