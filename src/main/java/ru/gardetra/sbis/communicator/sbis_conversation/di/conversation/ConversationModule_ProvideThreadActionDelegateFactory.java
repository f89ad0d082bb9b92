/*
 * Creates the ConversationThreadActionDelegate through
 * ConversationModule.createConversationThreadActionDelegate, giving it the conversation's
 * CoreConversationInfo, ConversationInteractor and ConversationDataDispatcher. All three arrive as
 * providers and are resolved only inside get, one after another in that order. The binding is
 * marked with a javax.inject.Named qualifier. The static provide method lets callers that already
 * hold all three values skip the factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationModule_ProvideThreadActionDelegateFactory implements Factory<ConversationThreadActionDelegate> {
  public final ConversationModule module;

  public final Provider<CoreConversationInfo> infoProvider;

  public final Provider<ConversationInteractor> interactorProvider;

  /**
   * The last of the three dependencies to be resolved in get.
   */
  public final Provider<ConversationDataDispatcher> dispatcherProvider;

  public ConversationModule_ProvideThreadActionDelegateFactory(ConversationModule module,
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
    // Java evaluates the arguments left to right, so the info is fetched first, then the
    // interactor, then the dispatcher. If an earlier provider throws, the later providers are not
    // queried and the module method does not run.
    return provideThreadActionDelegate(module, infoProvider.get(), interactorProvider.get(), dispatcherProvider.get());
  }

  public static ConversationModule_ProvideThreadActionDelegateFactory create(
      ConversationModule module, Provider<CoreConversationInfo> infoProvider,
      Provider<ConversationInteractor> interactorProvider,
      Provider<ConversationDataDispatcher> dispatcherProvider) {
    return new ConversationModule_ProvideThreadActionDelegateFactory(module, infoProvider, interactorProvider, dispatcherProvider);
  }

  public static ConversationThreadActionDelegate provideThreadActionDelegate(
      ConversationModule instance, CoreConversationInfo info, ConversationInteractor interactor,
      ConversationDataDispatcher dispatcher) {
    // A null return from the module method causes a NullPointerException here, so no injection
    // point receives null.
    return Preconditions.checkNotNullFromProvides(instance.createConversationThreadActionDelegate(info, interactor, dispatcher));
  }
}
