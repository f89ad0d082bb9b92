package ru.gardetra.sbis.login.screens.recovery.enter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordFragment_MembersInjector implements MembersInjector<RecoveryPasswordFragment> {
  public final Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider;

  public RecoveryPasswordFragment_MembersInjector(Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RecoveryPasswordFragment> create(Provider<RecoveryPasswordAssistedFactory> controllerFactoryProvider) {
    return new RecoveryPasswordFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment.controllerFactory")
  public static void injectControllerFactory(RecoveryPasswordFragment instance, RecoveryPasswordAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
