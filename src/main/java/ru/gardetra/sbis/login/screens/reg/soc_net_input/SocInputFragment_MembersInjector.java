package ru.gardetra.sbis.login.screens.reg.soc_net_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class SocInputFragment_MembersInjector implements MembersInjector<SocInputFragment> {
  public final Provider<SocInputAssistedFactory> controllerFactoryProvider;

  public SocInputFragment_MembersInjector(Provider<SocInputAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<SocInputFragment> create(Provider<SocInputAssistedFactory> controllerFactoryProvider) {
    return new SocInputFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SocInputFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment.controllerFactory")
  public static void injectControllerFactory(SocInputFragment instance, SocInputAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
