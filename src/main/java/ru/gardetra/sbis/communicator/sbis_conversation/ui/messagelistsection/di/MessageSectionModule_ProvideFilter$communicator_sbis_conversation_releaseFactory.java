/*
 * Supplies a ConversationFilter straight from MessageSectionModule, with no dependency besides the
 * module itself. get() and the static helper both end in the same module call, which is checked
 * for null before it is returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.sbis_conversation.ui.crud.ConversationFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory implements Factory<ConversationFilter> {
  public final MessageSectionModule module;

  public MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory(
      MessageSectionModule module) {
    this.module = module;
  }

  @Override
  public ConversationFilter get() {
    // Each call makes a new call to the module. Whether the filter is shared therefore depends on
    // the module and on any scoping applied around this factory.
    return provideFilter$communicator_sbis_conversation_release(module);
  }

  public static MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory create(
      MessageSectionModule module) {
    return new MessageSectionModule_ProvideFilter$communicator_sbis_conversation_releaseFactory(module);
  }

  public static ConversationFilter provideFilter$communicator_sbis_conversation_release(
      MessageSectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$communicator_sbis_conversation_release());
  }
}
