/*
 * Supplies a ConversationPhoneNumberDelegate by resolving a ClipboardManager and passing it to
 * ConversationModule.createConversationPhoneNumberDelegate. The constructor only stores the module
 * and the provider. Nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationPhoneNumberDelegate;

/**
 * The metadata names ConversationScope, but this class holds no cached value, so each get() call
 * builds a new delegate.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationPhoneNumberDelegateFactory implements Factory<ConversationPhoneNumberDelegate> {
  public final ConversationModule module;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  public ConversationModule_ProvideConversationPhoneNumberDelegateFactory(
      ConversationModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ConversationPhoneNumberDelegate get() {
    // The clipboard manager is fetched from its provider at call time, not at construction, so
    // this factory can exist before that dependency is ready.
    return provideConversationPhoneNumberDelegate(module, clipboardManagerProvider.get());
  }

  public static ConversationModule_ProvideConversationPhoneNumberDelegateFactory create(
      ConversationModule module, Provider<ClipboardManager> clipboardManagerProvider) {
    return new ConversationModule_ProvideConversationPhoneNumberDelegateFactory(module, clipboardManagerProvider);
  }

  public static ConversationPhoneNumberDelegate provideConversationPhoneNumberDelegate(
      ConversationModule instance, ClipboardManager clipboardManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.createConversationPhoneNumberDelegate(clipboardManager));
  }
}
