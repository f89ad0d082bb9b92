/*
 * Builds LoginChoiceViewModelFactory objects from a List<UserInfo> and a HostRouter, the same two
 * inputs that LoginChoiceViewModel_Factory takes. get() reads loginListProvider, then
 * routerProvider, and passes both to newInstance, which calls the constructor; a new factory
 * object is made on every get().
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginChoiceViewModelFactory_Factory implements Factory<LoginChoiceViewModelFactory> {
  public final Provider<List<UserInfo>> loginListProvider;

  public final Provider<HostRouter> routerProvider;

  public LoginChoiceViewModelFactory_Factory(Provider<List<UserInfo>> loginListProvider,
      Provider<HostRouter> routerProvider) {
    this.loginListProvider = loginListProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginChoiceViewModelFactory get() {
    // Nothing is cached here, so each get() repeats both provider lookups, and whether the list
    // and router are shared across results depends on those providers.
    return newInstance(loginListProvider.get(), routerProvider.get());
  }

  public static LoginChoiceViewModelFactory_Factory create(
      Provider<List<UserInfo>> loginListProvider, Provider<HostRouter> routerProvider) {
    return new LoginChoiceViewModelFactory_Factory(loginListProvider, routerProvider);
  }

  public static LoginChoiceViewModelFactory newInstance(List<UserInfo> loginList,
      HostRouter router) {
    return new LoginChoiceViewModelFactory(loginList, router);
  }
}
