/*
 * Dagger factory that builds the ConversationActionDelegate binding of MessageSectionModule,
 * marked with MessageSectionScope. The constructor or create stores the module and five providers.
 * Each get resolves the five delegates in this order: sender action listener, phone number,
 * SingAndAccept, media, thread. It then passes them to the module's provider method through the
 * static helper. That helper rejects a null result, so a module method that returns null fails at
 * the point of injection instead of leaving a null field to fail later.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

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

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationActionDelegateFactory implements Factory<ConversationActionDelegate> {
  /**
   * Module instance whose provideConversationActionDelegate does the real construction; the
   * factory only gathers the arguments for it.
   */
  public final MessageSectionModule module;

  /**
   * Each of the five provider fields is asked once per get call. Whether that returns a shared or
   * a fresh delegate depends on the provider passed in.
   */
  public final Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider;

  public final Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider;

  public final Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptActionDelegateProvider;

  public final Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider;

  public final Provider<ConversationThreadActionDelegate> threadActionDelegateProvider;

  public MessageSectionModule_ProvideConversationActionDelegateFactory(MessageSectionModule module,
      Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider,
      Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptActionDelegateProvider,
      Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider,
      Provider<ConversationThreadActionDelegate> threadActionDelegateProvider) {
    this.module = module;
    this.senderActionListenerDelegateProvider = senderActionListenerDelegateProvider;
    this.phoneNumberDelegateProvider = phoneNumberDelegateProvider;
    this.singAndAcceptActionDelegateProvider = singAndAcceptActionDelegateProvider;
    this.mediaActionDelegateProvider = mediaActionDelegateProvider;
    this.threadActionDelegateProvider = threadActionDelegateProvider;
  }

  @Override
  public ConversationActionDelegate get() {
    // Java evaluates arguments left to right, so the providers are called in the listed order. If
    // one throws, the later ones are never asked and the module method is not reached. This
    // factory keeps no cached result, so two get calls run the module method twice.
    return provideConversationActionDelegate(module, senderActionListenerDelegateProvider.get(), phoneNumberDelegateProvider.get(), singAndAcceptActionDelegateProvider.get(), mediaActionDelegateProvider.get(), threadActionDelegateProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no checks on its arguments, so a null provider only
   * fails later, when get dereferences it.
   */
  public static MessageSectionModule_ProvideConversationActionDelegateFactory create(
      MessageSectionModule module,
      Provider<ConversationSenderActionListenerDelegate> senderActionListenerDelegateProvider,
      Provider<ConversationPhoneNumberDelegate> phoneNumberDelegateProvider,
      Provider<ConversationSingAndAcceptActionDelegate> singAndAcceptActionDelegateProvider,
      Provider<ConversationMediaActionDelegate> mediaActionDelegateProvider,
      Provider<ConversationThreadActionDelegate> threadActionDelegateProvider) {
    return new MessageSectionModule_ProvideConversationActionDelegateFactory(module, senderActionListenerDelegateProvider, phoneNumberDelegateProvider, singAndAcceptActionDelegateProvider, mediaActionDelegateProvider, threadActionDelegateProvider);
  }

  /**
   * Lets a caller that already holds all five delegates call the module method directly, without
   * providers. checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static ConversationActionDelegate provideConversationActionDelegate(
      MessageSectionModule instance,
      ConversationSenderActionListenerDelegate senderActionListenerDelegate,
      ConversationPhoneNumberDelegate phoneNumberDelegate,
      ConversationSingAndAcceptActionDelegate singAndAcceptActionDelegate,
      ConversationMediaActionDelegate mediaActionDelegate,
      ConversationThreadActionDelegate threadActionDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationActionDelegate(senderActionListenerDelegate, phoneNumberDelegate, singAndAcceptActionDelegate, mediaActionDelegate, threadActionDelegate));
  }
}
