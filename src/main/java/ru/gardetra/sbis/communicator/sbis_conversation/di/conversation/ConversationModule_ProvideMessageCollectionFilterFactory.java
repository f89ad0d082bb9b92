/*
 * Supplies the conversation's MessageCollectionFilter to Dagger by calling
 * ConversationModule.createMessageCollectionFilter. The factory has no other dependencies and
 * keeps no cached result, so each get call runs the module method again.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.MessageCollectionFilter;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideMessageCollectionFilterFactory implements Factory<MessageCollectionFilter> {
  /**
   * The module instance whose create method builds the filter; it is fixed when the factory is
   * constructed.
   */
  public final ConversationModule module;

  public ConversationModule_ProvideMessageCollectionFilterFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageCollectionFilter get() {
    return provideMessageCollectionFilter(module);
  }

  public static ConversationModule_ProvideMessageCollectionFilterFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideMessageCollectionFilterFactory(module);
  }

  /**
   * Static entry point usable without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of injecting null.
   */
  public static MessageCollectionFilter provideMessageCollectionFilter(ConversationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createMessageCollectionFilter());
  }
}
