/*
 * Builds LoginChoiceViewModel objects from a list of UserInfo and a HostRouter. get() asks
 * loginListProvider first and routerProvider second, then passes both, list first, to newInstance,
 * which calls the view model constructor. Each get() returns a new view model.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice;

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
public final class LoginChoiceViewModel_Factory implements Factory<LoginChoiceViewModel> {
  public final Provider<List<UserInfo>> loginListProvider;

  public final Provider<HostRouter> routerProvider;

  public LoginChoiceViewModel_Factory(Provider<List<UserInfo>> loginListProvider,
      Provider<HostRouter> routerProvider) {
    this.loginListProvider = loginListProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginChoiceViewModel get() {
    return newInstance(loginListProvider.get(), routerProvider.get());
  }

  public static LoginChoiceViewModel_Factory create(Provider<List<UserInfo>> loginListProvider,
      Provider<HostRouter> routerProvider) {
    return new LoginChoiceViewModel_Factory(loginListProvider, routerProvider);
  }

  /**
   * No null or emptiness check is made on loginList here; an empty list is passed to the view
   * model unchanged.
   */
  public static LoginChoiceViewModel newInstance(List<UserInfo> loginList, HostRouter router) {
    return new LoginChoiceViewModel(loginList, router);
  }
}
