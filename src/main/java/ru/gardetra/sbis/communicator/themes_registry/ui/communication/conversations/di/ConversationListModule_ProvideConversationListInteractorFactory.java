/*
 * Builds the conversation list interactor from nine inputs through the module's interactor method.
 * The constructor or the static create stores the module and one provider per input. get() reads
 * every provider in parameter order and passes the results, with the module, to the static provide
 * method, which calls the module and rejects a null result. Five inputs arrive as
 * DependencyProvider wrappers rather than the controllers themselves, and this class never unwraps
 * them, so getting the real controller is left to the module or the interactor. No built
 * interactor is kept between calls.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.contacts_declaration.controller.ContactsControllerWrapper;
import ru.gardetra.sbis.communicator.declaration.counter.CommunicatorCounterModel;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListInteractor;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideConversationListInteractorFactory implements Factory<ConversationListInteractor> {
  public final ConversationListModule module;

  /**
   * Yields a DependencyProvider wrapper around the dialog controller, not the controller itself.
   * The wrapper is what get() passes on.
   */
  public final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  public final Provider<DependencyProvider<ChatController>> chatControllerProvider;

  public final Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider;

  /**
   * Unlike the neighbouring controller inputs, the contacts wrapper comes straight from its
   * provider, with no DependencyProvider layer around it.
   */
  public final Provider<ContactsControllerWrapper> contactsControllerWrapperProvider;

  public final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider;

  public final Provider<ConversationMapper> conversationMapperProvider;

  /**
   * Yields a CounterProvider typed to CommunicatorCounterModel. The module receives it under the
   * name counterProvider, which is a different object from this javax Provider field that supplies
   * it.
   */
  public final Provider<CounterProvider<CommunicatorCounterModel>> counterProvider;

  /**
   * The list command factory also asks for this initializer type, so the interactor and the
   * command both depend on it.
   */
  public final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider;

  public ConversationListModule_ProvideConversationListInteractorFactory(
      ConversationListModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider) {
    // All fields are final and set only here. A factory instance is therefore tied to one module
    // and one set of providers for its whole life.
    this.module = module;
    this.dialogControllerProvider = dialogControllerProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.chatControllerProvider = chatControllerProvider;
    this.themeParticipantsControllerProvider = themeParticipantsControllerProvider;
    this.contactsControllerWrapperProvider = contactsControllerWrapperProvider;
    this.employeeProfileControllerWrapperProvider = employeeProfileControllerWrapperProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.counterProvider = counterProvider;
    this.activityStatusInitializerProvider = activityStatusInitializerProvider;
  }

  @Override
  public ConversationListInteractor get() {
    // Each of the nine providers is read once per call, in parameter order. An exception from one
    // stops the remaining reads, and the module is not called. A new call repeats every read and
    // calls the module again.
    return provideConversationListInteractor(module, dialogControllerProvider.get(), messageControllerProvider.get(), chatControllerProvider.get(), themeParticipantsControllerProvider.get(), contactsControllerWrapperProvider.get(), employeeProfileControllerWrapperProvider.get(), conversationMapperProvider.get(), counterProvider.get(), activityStatusInitializerProvider.get());
  }

  public static ConversationListModule_ProvideConversationListInteractorFactory create(
      ConversationListModule module,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider,
      Provider<DependencyProvider<ChatController>> chatControllerProvider,
      Provider<DependencyProvider<ThemeParticipantsController>> themeParticipantsControllerProvider,
      Provider<ContactsControllerWrapper> contactsControllerWrapperProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<CounterProvider<CommunicatorCounterModel>> counterProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusInitializerProvider) {
    // Does the same as the constructor; an instance made either way behaves identically.
    return new ConversationListModule_ProvideConversationListInteractorFactory(module, dialogControllerProvider, messageControllerProvider, chatControllerProvider, themeParticipantsControllerProvider, contactsControllerWrapperProvider, employeeProfileControllerWrapperProvider, conversationMapperProvider, counterProvider, activityStatusInitializerProvider);
  }

  public static ConversationListInteractor provideConversationListInteractor(
      ConversationListModule instance,
      DependencyProvider<DialogController> dialogController,
      DependencyProvider<MessageController> messageController,
      DependencyProvider<ChatController> chatController,
      DependencyProvider<ThemeParticipantsController> themeParticipantsController,
      ContactsControllerWrapper contactsControllerWrapper,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerWrapper,
      ConversationMapper conversationMapper,
      CounterProvider<CommunicatorCounterModel> counterProvider,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusInitializer) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here rather
    // than handing null on to whoever asked for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListInteractor(dialogController, messageController, chatController, themeParticipantsController, contactsControllerWrapper, employeeProfileControllerWrapper, conversationMapper, counterProvider, activityStatusInitializer));
  }
}
