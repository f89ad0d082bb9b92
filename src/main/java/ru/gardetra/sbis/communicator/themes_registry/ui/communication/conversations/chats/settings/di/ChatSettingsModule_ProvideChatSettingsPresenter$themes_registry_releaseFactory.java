/*
 * Builds the chat settings presenter, typed as ChatSettingsContract.Presenter, through
 * ChatSettingsModule. Its inputs are the interactor, a theme UUID, two Boolean flags, two list
 * filters and helper services. get() resolves nine providers and passes the results, in
 * constructor order, to the static provide method. That method unboxes the two flags, calls the
 * module and rejects a null presenter.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsListFilter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsContract;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

/**
 * The qualifier metadata records that javax.inject.Named is involved in this binding. The two
 * Boolean providers share a type, so inside this factory only their position tells them apart.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory implements Factory<ChatSettingsContract.Presenter> {
  public final ChatSettingsModule module;

  public final Provider<ChatSettingsInteractor> interactorProvider;

  public final Provider<UriWrapper> uriWrapperProvider;

  /**
   * The value is unboxed to boolean when passed on. A provider that returns a null Boolean throws
   * a NullPointerException in get() before the module is reached.
   */
  public final Provider<Boolean> canAddParticipantsProvider;

  /**
   * Passed to the module as themeUuid with no null check.
   */
  public final Provider<UUID> themeUuidProvider;

  /**
   * Shares its type with canAddParticipantsProvider. Swapping the two in the constructor or in
   * create() still compiles but silently exchanges the flags.
   */
  public final Provider<Boolean> canComeOutOfChatProvider;

  public final Provider<ThemeParticipantsListFilter> themeParticipantsFilterProvider;

  public final Provider<ChatAdministratorsListFilter> chatAdministratorsFilterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory(
      ChatSettingsModule module, Provider<ChatSettingsInteractor> interactorProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<Boolean> canAddParticipantsProvider, Provider<UUID> themeUuidProvider,
      Provider<Boolean> canComeOutOfChatProvider,
      Provider<ThemeParticipantsListFilter> themeParticipantsFilterProvider,
      Provider<ChatAdministratorsListFilter> chatAdministratorsFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.canAddParticipantsProvider = canAddParticipantsProvider;
    this.themeUuidProvider = themeUuidProvider;
    this.canComeOutOfChatProvider = canComeOutOfChatProvider;
    this.themeParticipantsFilterProvider = themeParticipantsFilterProvider;
    this.chatAdministratorsFilterProvider = chatAdministratorsFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ChatSettingsContract.Presenter get() {
    // Arguments are resolved left to right, so the interactor provider runs first and the network
    // utilities last. Each call repeats the whole resolution and asks the module again.
    return provideChatSettingsPresenter$themes_registry_release(module, interactorProvider.get(), uriWrapperProvider.get(), canAddParticipantsProvider.get(), themeUuidProvider.get(), canComeOutOfChatProvider.get(), themeParticipantsFilterProvider.get(), chatAdministratorsFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory create(
      ChatSettingsModule module, Provider<ChatSettingsInteractor> interactorProvider,
      Provider<UriWrapper> uriWrapperProvider,
      Provider<Boolean> canAddParticipantsProvider, Provider<UUID> themeUuidProvider,
      Provider<Boolean> canComeOutOfChatProvider,
      Provider<ThemeParticipantsListFilter> themeParticipantsFilterProvider,
      Provider<ChatAdministratorsListFilter> chatAdministratorsFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Must list the providers in the same order as the constructor. Only the Boolean pair could be
    // mixed up without a compile error.
    return new ChatSettingsModule_ProvideChatSettingsPresenter$themes_registry_releaseFactory(module, interactorProvider, uriWrapperProvider, canAddParticipantsProvider, themeUuidProvider, canComeOutOfChatProvider, themeParticipantsFilterProvider, chatAdministratorsFilterProvider, subscriptionManagerProvider, networkUtilsProvider);
  }

  public static ChatSettingsContract.Presenter provideChatSettingsPresenter$themes_registry_release(
      ChatSettingsModule instance, ChatSettingsInteractor interactor, UriWrapper uriWrapper,
      boolean canAddParticipants, UUID themeUuid, boolean canComeOutOfChat,
      ThemeParticipantsListFilter themeParticipantsFilter,
      ChatAdministratorsListFilter chatAdministratorsFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils) {
    // Only the returned presenter is checked for null. The module method receives the unboxed
    // flags and the remaining references as given.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsPresenter$themes_registry_release(interactor, uriWrapper, canAddParticipants, themeUuid, canComeOutOfChat, themeParticipantsFilter, chatAdministratorsFilter, subscriptionManager, networkUtils));
  }
}
