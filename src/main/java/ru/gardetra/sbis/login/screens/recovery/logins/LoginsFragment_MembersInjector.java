package ru.gardetra.sbis.login.screens.recovery.logins;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class LoginsFragment_MembersInjector implements MembersInjector<LoginsFragment> {
  public final Provider<LoginsAssistedFactory> controllerFactoryProvider;

  public LoginsFragment_MembersInjector(Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<LoginsFragment> create(Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    return new LoginsFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginsFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment.controllerFactory")
  public static void injectControllerFactory(LoginsFragment instance, LoginsAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
