/*
 * Builds AccountTypeSelectionViewModel instances from a HostRouter provider. create only wraps the
 * provider and resolves nothing. Each get() resolves a router and hands it to the static
 * newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeSelectionViewModel_Factory implements Factory<AccountTypeSelectionViewModel> {
  public final Provider<HostRouter> routerProvider;

  public AccountTypeSelectionViewModel_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AccountTypeSelectionViewModel get() {
    // This class keeps no instance, so every call resolves the router again and returns a new view
    // model.
    return newInstance(routerProvider.get());
  }

  public static AccountTypeSelectionViewModel_Factory create(
      Provider<HostRouter> routerProvider) {
    return new AccountTypeSelectionViewModel_Factory(routerProvider);
  }

  public static AccountTypeSelectionViewModel newInstance(HostRouter router) {
    return new AccountTypeSelectionViewModel(router);
  }
}
