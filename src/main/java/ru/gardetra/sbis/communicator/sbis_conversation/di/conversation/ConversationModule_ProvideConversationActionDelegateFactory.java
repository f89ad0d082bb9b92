/*
 * Supplies ConversationActionDelegate. Each get() asks the five delegate providers for instances
 * and passes them, in the order sender, phone number, SingAndAccept, media, thread, to the static
 * helper. The helper calls createConversationActionDelegate on the module and checks the result
 * for null. The factory holds only the module and the providers; it does no construction of its
 * own.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSenderActionListenerDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationSingAndAcceptActionDelegate;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationThreadActionDelegate;

/**
 * The scope is recorded only as metadata and nothing is cached here. Each get() builds a new
 * action delegate, so having one per component depends on the component wrapping this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationActionDelegateFactory implements Factory<ConversationActionDelegate> {
  // The module whose createConversationActionDelegate performs the construction.
  public final ConversationModule module;

  // Whether each get() yields a new sender delegate or a reused one depends only on the provider
  // passed in, not on this class.
  public final Provider<ConversationSenderActionListenerDelegate> senderProvider;

  public final Provider<ConversationPhoneNumberDelegate> phoneNumberProvider;

  public final Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptProvider;

  public final Provider<ConversationMediaActionDelegate> mediaActionProvider;

  public final Provider<ConversationThreadActionDelegate> threadActionProvider;

  public ConversationModule_ProvideConversationActionDelegateFactory(ConversationModule module,
      Provider<ConversationSenderActionListenerDelegate> senderProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberProvider,
      Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptProvider,
      Provider<ConversationMediaActionDelegate> mediaActionProvider,
      Provider<ConversationThreadActionDelegate> threadActionProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.singAndAcceptProvider = singAndAcceptProvider;
    this.mediaActionProvider = mediaActionProvider;
    this.threadActionProvider = threadActionProvider;
  }

  @Override
  public ConversationActionDelegate get() {
    // All five delegate types differ, so passing these arguments in the wrong order would not
    // compile.
    return provideConversationActionDelegate(module, senderProvider.get(), phoneNumberProvider.get(), singAndAcceptProvider.get(), mediaActionProvider.get(), threadActionProvider.get());
  }

  // Only forwards to the constructor; no provider is queried until get() is called.
  public static ConversationModule_ProvideConversationActionDelegateFactory create(
      ConversationModule module,
      Provider<ConversationSenderActionListenerDelegate> senderProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberProvider,
      Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptProvider,
      Provider<ConversationMediaActionDelegate> mediaActionProvider,
      Provider<ConversationThreadActionDelegate> threadActionProvider) {
    return new ConversationModule_ProvideConversationActionDelegateFactory(module, senderProvider, phoneNumberProvider, singAndAcceptProvider, mediaActionProvider, threadActionProvider);
  }

  public static ConversationActionDelegate provideConversationActionDelegate(
      ConversationModule instance,
      ConversationSenderActionListenerDelegate conversationSenderActionListenerDelegate,
      ConversationPhoneNumberDelegate conversationPhoneNumberDelegate,
      ConversationSingAndAcceptActionDelegate conversationSingAndAcceptActionDelegate,
      ConversationMediaActionDelegate conversationMediaActionDelegate,
      ConversationThreadActionDelegate conversationThreadActionDelegate) {
    // Calls the module's createConversationActionDelegate. A null return makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createConversationActionDelegate(conversationSenderActionListenerDelegate, conversationPhoneNumberDelegate, conversationSingAndAcceptActionDelegate, conversationMediaActionDelegate, conversationThreadActionDelegate));
  }
}
