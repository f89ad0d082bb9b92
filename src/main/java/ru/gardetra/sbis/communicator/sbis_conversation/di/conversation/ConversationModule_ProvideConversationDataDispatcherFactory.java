/*
 * Supplies a ConversationDataDispatcher by calling
 * ConversationModule.createConversationDataDispatcher, which takes no arguments, so the factory
 * holds only the module and no providers. Each get call asks the module again, and nothing is
 * cached here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideConversationDataDispatcherFactory implements Factory<ConversationDataDispatcher> {
  public final ConversationModule module;

  public ConversationModule_ProvideConversationDataDispatcherFactory(ConversationModule module) {
    // The module is stored without a null check, so a null module only shows up as a
    // NullPointerException on the first get.
    this.module = module;
  }

  @Override
  public ConversationDataDispatcher get() {
    return provideConversationDataDispatcher(module);
  }

  public static ConversationModule_ProvideConversationDataDispatcherFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationDataDispatcherFactory(module);
  }

  public static ConversationDataDispatcher provideConversationDataDispatcher(
      ConversationModule module) {
    // A null from the module becomes a NullPointerException instead of passing into the graph.
    return Preconditions.checkNotNullFromProvides(module.createConversationDataDispatcher());
  }
}
