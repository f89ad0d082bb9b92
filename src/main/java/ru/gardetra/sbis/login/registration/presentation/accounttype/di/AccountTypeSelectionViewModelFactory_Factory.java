/*
 * Builds AccountTypeSelectionViewModelFactory objects from a HostRouter provider. These are the
 * type that AccountTypeSelectionModule_ProvideViewModelFactory takes through its factoryProvider.
 * get() resolves a router and hands it to the static newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeSelectionViewModelFactory_Factory implements Factory<AccountTypeSelectionViewModelFactory> {
  public final Provider<HostRouter> routerProvider;

  public AccountTypeSelectionViewModelFactory_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountTypeSelectionViewModelFactory get() {
    // There is no caching here, so each call resolves a router and constructs a new factory
    // object.
    return newInstance(routerProvider.get());
  }

  public static AccountTypeSelectionViewModelFactory_Factory create(
      Provider<HostRouter> routerProvider) {
    return new AccountTypeSelectionViewModelFactory_Factory(routerProvider);
  }

  public static AccountTypeSelectionViewModelFactory newInstance(HostRouter router) {
    return new AccountTypeSelectionViewModelFactory(router);
  }
}
