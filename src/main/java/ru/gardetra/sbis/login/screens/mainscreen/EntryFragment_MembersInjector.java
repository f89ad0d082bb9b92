package ru.gardetra.sbis.login.screens.mainscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;

@QualifierMetadata
@DaggerGenerated
public final class EntryFragment_MembersInjector implements MembersInjector<EntryFragment> {
  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<EntryAssistedFactory> controllerFactoryProvider;

  public final Provider<EntryScreenArgs> entryScreenArgsProvider;

  public EntryFragment_MembersInjector(Provider<AuthConfig> authConfigProvider, Provider<EntryAssistedFactory> controllerFactoryProvider, Provider<EntryScreenArgs> entryScreenArgsProvider) {
    this.authConfigProvider = authConfigProvider;
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.entryScreenArgsProvider = entryScreenArgsProvider;
  }

  public static MembersInjector<EntryFragment> create(Provider<AuthConfig> authConfigProvider, Provider<EntryAssistedFactory> controllerFactoryProvider, Provider<EntryScreenArgs> entryScreenArgsProvider) {
    return new EntryFragment_MembersInjector(authConfigProvider, controllerFactoryProvider, entryScreenArgsProvider);
  }

  @Override
  public void injectMembers(EntryFragment instance) {
    injectAuthConfig(instance, authConfigProvider.get());
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectEntryScreenArgs(instance, entryScreenArgsProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.authConfig")
  public static void injectAuthConfig(EntryFragment instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.controllerFactory")
  public static void injectControllerFactory(EntryFragment instance, EntryAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.mainscreen.EntryFragment.entryScreenArgs")
  public static void injectEntryScreenArgs(EntryFragment instance, EntryScreenArgs entryScreenArgs) {
    instance.entryScreenArgs = entryScreenArgs;
  }
}
