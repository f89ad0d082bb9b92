/*
 * Supplies a ConversationMediaActionDelegate by calling
 * ConversationModule.createConversationMediaActionDelegate, which takes no arguments, so the
 * factory holds only the module. Each get call asks the module again, and a null result is
 * rejected instead of being returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates.ConversationMediaActionDelegate;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationMediaActionDelegateFactory implements Factory<ConversationMediaActionDelegate> {
  public final ConversationModule module;

  public ConversationModule_ProvideConversationMediaActionDelegateFactory(ConversationModule module) {
    // The module is stored as given; a null module surfaces only when get calls it.
    this.module = module;
  }

  @Override
  public ConversationMediaActionDelegate get() {
    return provideConversationMediaActionDelegate(module);
  }

  public static ConversationModule_ProvideConversationMediaActionDelegateFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationMediaActionDelegateFactory(module);
  }

  public static ConversationMediaActionDelegate provideConversationMediaActionDelegate(
      ConversationModule module) {
    // A null delegate from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createConversationMediaActionDelegate());
  }
}
