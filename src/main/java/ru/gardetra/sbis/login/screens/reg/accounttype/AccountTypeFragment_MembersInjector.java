package ru.gardetra.sbis.login.screens.reg.accounttype;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class AccountTypeFragment_MembersInjector implements MembersInjector<AccountTypeFragment> {
  public final Provider<AccountTypeAssistedFactory> controllerFactoryProvider;

  public final Provider<AuthConfig> configProvider;

  public AccountTypeFragment_MembersInjector(Provider<AccountTypeAssistedFactory> controllerFactoryProvider, Provider<AuthConfig> configProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AccountTypeFragment> create(Provider<AccountTypeAssistedFactory> controllerFactoryProvider, Provider<AuthConfig> configProvider) {
    return new AccountTypeFragment_MembersInjector(controllerFactoryProvider, configProvider);
  }

  @Override
  public void injectMembers(AccountTypeFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment.controllerFactory")
  public static void injectControllerFactory(AccountTypeFragment instance, AccountTypeAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment.config")
  public static void injectConfig(AccountTypeFragment instance, AuthConfig config) {
    instance.config = config;
  }
}
