/*
 * Assembles the ChatParticipantsInteractor from two command wrappers, one for theme participants
 * and one for chat administrators. Both wrappers come from providers that are asked for values
 * only when get() runs. The values are then handed in a fixed order to the module method through
 * the static provideInteractor method. The resulting interactor is one of the inputs the presenter
 * factory in this package expects.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract.ChatParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di.ChatParticipantsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<ChatParticipantsInteractor> {
  public final ChatParticipantsModule module;

  /**
   * Resolved first in get(), and its value becomes the module method's first argument.
   */
  public final Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider;

  /**
   * Resolved after the theme participants wrapper, because Java evaluates the arguments in get()
   * from left to right.
   */
  public final Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider;

  public ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(
      ChatParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider) {
    this.module = module;
    this.themeParticipantsCommandWrapperProvider = themeParticipantsCommandWrapperProvider;
    this.chatAdministratorsCommandWrapperProvider = chatAdministratorsCommandWrapperProvider;
  }

  @Override
  public ChatParticipantsInteractor get() {
    // Each call asks both providers again, so if they are unscoped, every interactor receives
    // fresh wrappers.
    return provideInteractor$themes_registry_release(
        module,
        themeParticipantsCommandWrapperProvider.get(),
        chatAdministratorsCommandWrapperProvider.get());
  }

  public static ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory create(
      ChatParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<ChatAdministratorsCommandWrapper> chatAdministratorsCommandWrapperProvider) {
    // create does nothing beyond calling the constructor with the same three arguments in the same
    // order.
    return new ChatParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(module, themeParticipantsCommandWrapperProvider, chatAdministratorsCommandWrapperProvider);
  }

  public static ChatParticipantsInteractor provideInteractor$themes_registry_release(
      ChatParticipantsModule instance,
      ThemeParticipantsCommandWrapper themeParticipantsCommandWrapper,
      ChatAdministratorsCommandWrapper chatAdministratorsCommandWrapper) {
    // A null result from the module raises a NullPointerException here, so an interactor returned
    // from get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$themes_registry_release(themeParticipantsCommandWrapper, chatAdministratorsCommandWrapper));
  }
}
