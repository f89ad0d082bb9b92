/*
 * Builds a ConversationThreadActionDelegate for Dagger by passing work to
 * MessageSectionModule.provideThreadActionDelegate. The module instance and three providers are
 * fixed at construction. Each get() pulls the conversation info, interactor and dispatcher from
 * their providers and hands them to the static proxy, which calls the module and rejects a null
 * result. create() and the public constructor wire the factory the same way.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.communicator.sbis_conversation.interactor.ConversationInteractor;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;

/** @see MessageSectionModule#provideThreadActionDelegate(CoreConversationInfo, ConversationInteractor,
 * ConversationDataDispatcher) */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideThreadActionDelegateFactory implements Factory<ConversationThreadActionDelegate> {
  // Module whose instance method provideThreadActionDelegate does the real construction, which is
  // why the static proxy takes it as its first argument.
  public final MessageSectionModule module;

  public final Provider<CoreConversationInfo> infoProvider;

  public final Provider<ConversationInteractor> interactorProvider;

  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public MessageSectionModule_ProvideThreadActionDelegateFactory(MessageSectionModule module,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConversationThreadActionDelegate get() {
    // All three providers are read, in argument order, on every call, so each get() may yield a
    // new delegate. Nothing in this class caches the result, whatever scope the ScopeMetadata
    // annotation names.
    return provideThreadActionDelegate(module, infoProvider.get(), interactorProvider.get(), dispatcherProvider.get());
  }

  public static MessageSectionModule_ProvideThreadActionDelegateFactory create(MessageSectionModule module,
      Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider) {
    return new MessageSectionModule_ProvideThreadActionDelegateFactory(module, infoProvider, interactorProvider, dispatcherProvider);
  }

  /** Proxies {@link MessageSectionModule#provideThreadActionDelegate(CoreConversationInfo,
   * ConversationInteractor, ConversationDataDispatcher)}. */
  public static ConversationThreadActionDelegate provideThreadActionDelegate(
      MessageSectionModule instance, CoreConversationInfo info, ConversationInteractor interactor,
      ConversationDataDispatcher dispatcher) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null, so get() never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadActionDelegate(info, interactor, dispatcher));
  }
}
