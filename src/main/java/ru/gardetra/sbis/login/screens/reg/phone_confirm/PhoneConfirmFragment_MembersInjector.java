package ru.gardetra.sbis.login.screens.reg.phone_confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class PhoneConfirmFragment_MembersInjector implements MembersInjector<PhoneConfirmFragment> {
  public final Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider;

  public PhoneConfirmFragment_MembersInjector(Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<PhoneConfirmFragment> create(Provider<PhoneConfirmAssistedFactory> controllerFactoryProvider) {
    return new PhoneConfirmFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment.controllerFactory")
  public static void injectControllerFactory(PhoneConfirmFragment instance, PhoneConfirmAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
