package ru.gardetra.sbis.login.screens.reg.accounttype.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountTypeRouter_Factory implements Factory<AccountTypeRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public AccountTypeRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public AccountTypeRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static AccountTypeRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new AccountTypeRouter_Factory(hostRouterProvider);
  }

  public static AccountTypeRouter newInstance(HostRouter hostRouter) {
    return new AccountTypeRouter(hostRouter);
  }
}
