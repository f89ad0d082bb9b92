package ru.gardetra.sbis.login.screens.recovery.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class RecoveryHostFragment_MembersInjector implements MembersInjector<RecoveryHostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<RecoveryAssistedFactory> controllerFactoryProvider;

  public RecoveryHostFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<RecoveryAssistedFactory> controllerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<RecoveryHostFragment> create(Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider, Provider<RecoveryAssistedFactory> controllerFactoryProvider) {
    return new RecoveryHostFragment_MembersInjector(childFragmentInjectorProvider, controllerFactoryProvider);
  }

  @Override
  public void injectMembers(RecoveryHostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RecoveryHostFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment.controllerFactory")
  public static void injectControllerFactory(RecoveryHostFragment instance, RecoveryAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
