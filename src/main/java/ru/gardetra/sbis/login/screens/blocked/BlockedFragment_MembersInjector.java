package ru.gardetra.sbis.login.screens.blocked;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class BlockedFragment_MembersInjector implements MembersInjector<BlockedFragment> {
  public final Provider<BlockedAssistedFactory> controllerFactoryProvider;

  public BlockedFragment_MembersInjector(Provider<BlockedAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BlockedFragment> create(Provider<BlockedAssistedFactory> controllerFactoryProvider) {
    return new BlockedFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(BlockedFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.blocked.BlockedFragment.controllerFactory")
  public static void injectControllerFactory(BlockedFragment instance, BlockedAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
