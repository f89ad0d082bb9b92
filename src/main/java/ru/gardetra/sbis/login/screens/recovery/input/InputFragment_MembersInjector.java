package ru.gardetra.sbis.login.screens.recovery.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class InputFragment_MembersInjector implements MembersInjector<InputFragment> {
  public final Provider<InputAssistedFactory> controllerFactoryProvider;

  public InputFragment_MembersInjector(Provider<InputAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<InputFragment> create(Provider<InputAssistedFactory> controllerFactoryProvider) {
    return new InputFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(InputFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.input.InputFragment.controllerFactory")
  public static void injectControllerFactory(InputFragment instance, InputAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
