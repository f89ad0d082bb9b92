/*
 * Produces the ChatSettingsInteractor from eight collaborators, which are resolved through
 * Provider fields and passed to ChatSettingsModule. get() resolves every provider in declaration
 * order, from the chat controller to the activity-status initializer. It forwards them to the
 * static provide method, which calls the module and throws if the module returns null. The chat
 * controller and the employee profile controller arrive as DependencyProvider wrappers, not as the
 * controllers themselves, so the interactor gets the lookup object. The command wrapper and
 * participant mapper inputs match the types made by the sibling factories in this package.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory implements Factory<ChatSettingsInteractor> {
  public final ChatSettingsModule module;

  /**
   * Provider.get() here yields a DependencyProvider, not a ChatController, and that extra layer is
   * passed to the module unchanged.
   */
  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  public final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider;

  public final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * Has the same type as the product of the ChatSettingsCommandWrapper factory in this package,
   * which in turn needs the repository and the list command.
   */
  public final Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider;

  public final Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsSettingsCommandWrapperProvider;

  /**
   * Has the same type that the ChatParticipantMapper factory in this package builds from a
   * Context.
   */
  public final Provider<ChatParticipantMapper> chatParticipantMapperProvider;

  public final Provider<Context> contextProvider;

  /**
   * The list-command factory in this package also requires this type. Whether both factories
   * receive one shared object depends on how the type is bound.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  /**
   * Stores the nine arguments without checks. A null provider is only noticed when get()
   * dereferences it.
   */
  public ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory(
      ChatSettingsModule module,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider,
      Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsSettingsCommandWrapperProvider,
      Provider<ChatParticipantMapper> chatParticipantMapperProvider,
      Provider<Context> contextProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.module = module;
    this.chatControllerProvider = chatControllerProvider;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.chatSettingsCommandWrapperProvider = chatSettingsCommandWrapperProvider;
    this.chatAdministratorsSettingsCommandWrapperProvider = chatAdministratorsSettingsCommandWrapperProvider;
    this.chatParticipantMapperProvider = chatParticipantMapperProvider;
    this.contextProvider = contextProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  @Override
  public ChatSettingsInteractor get() {
    // Every get() resolves all eight providers before the module is called. A failure in any
    // provider therefore stops construction before the module method runs.
    return provideChatSettingsInteractor$themes_registry_release(module, chatControllerProvider.get(), employeeProfileControllerProvider.get(), themeRepositoryProvider.get(), chatSettingsCommandWrapperProvider.get(), chatAdministratorsSettingsCommandWrapperProvider.get(), chatParticipantMapperProvider.get(), contextProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory create(
      ChatSettingsModule module,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider,
      Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsSettingsCommandWrapperProvider,
      Provider<ChatParticipantMapper> chatParticipantMapperProvider,
      Provider<Context> contextProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    // Returns a fresh factory on each call. Two factories built from the same providers share
    // those providers but nothing else.
    return new ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory(module, chatControllerProvider, employeeProfileControllerProvider, themeRepositoryProvider, chatSettingsCommandWrapperProvider, chatAdministratorsSettingsCommandWrapperProvider, chatParticipantMapperProvider, contextProvider, activityStatusSubscriptionInitializerProvider);
  }

  public static ChatSettingsInteractor provideChatSettingsInteractor$themes_registry_release(
      ChatSettingsModule instance,
      DependencyProvider<ChatController> chatControllerProvider,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerProvider,
      ThemeRepository themeRepository, ChatSettingsCommandWrapper chatSettingsCommandWrapper,
      ChatAdministratorsSettingsCommandWrapper chatAdministratorsSettingsCommandWrapper,
      ChatParticipantMapper chatParticipantMapper, Context context,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    // A null interactor from the module becomes a NullPointerException here. The other arguments
    // are passed through unchecked, so the module method decides how to handle nulls among them.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsInteractor$themes_registry_release(chatControllerProvider, employeeProfileControllerProvider, themeRepository, chatSettingsCommandWrapper, chatAdministratorsSettingsCommandWrapper, chatParticipantMapper, context, activityStatusSubscriptionInitializer));
  }
}
