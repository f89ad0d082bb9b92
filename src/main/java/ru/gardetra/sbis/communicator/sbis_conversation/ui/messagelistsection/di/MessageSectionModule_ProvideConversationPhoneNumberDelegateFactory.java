/*
 * Supplies a ConversationPhoneNumberDelegate that the module builds from the clipboard manager.
 * get() reads the clipboard provider once per call and passes the result to the static method,
 * which rejects a null delegate.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;

/**
 * Empty qualifier metadata records no qualifier for this binding; scope metadata names
 * MessageSectionScope.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory implements Factory<ConversationPhoneNumberDelegate> {
  public final MessageSectionModule module;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Stores both references unchecked; a null fails only at get().
   */
  public MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory(
      MessageSectionModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ConversationPhoneNumberDelegate get() {
    // Asks the clipboard provider again on every call, and nothing is cached in this class.
    return provideConversationPhoneNumberDelegate(module, clipboardManagerProvider.get());
  }

  public static MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory create(
      MessageSectionModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    return new MessageSectionModule_ProvideConversationPhoneNumberDelegateFactory(module, clipboardManagerProvider);
  }

  public static ConversationPhoneNumberDelegate provideConversationPhoneNumberDelegate(
      MessageSectionModule instance, ClipboardManager clipboardManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationPhoneNumberDelegate(clipboardManager));
  }
}
