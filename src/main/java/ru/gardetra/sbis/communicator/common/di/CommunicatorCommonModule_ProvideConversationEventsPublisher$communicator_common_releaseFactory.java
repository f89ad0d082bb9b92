/*
 * Supplies a ConversationEventsPublisher taken from CommunicatorCommonModule, with a null check,
 * every time get() is called. The factory stores no publisher, so any sharing of one instance
 * comes from the module or from the code that wraps this factory.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.ConversationEventsPublisher;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory implements Factory<ConversationEventsPublisher> {
  /**
   * The only dependency, fixed at construction.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public ConversationEventsPublisher get() {
    return provideConversationEventsPublisher$communicator_common_release(module);
  }

  /**
   * Creates the factory without calling the module.
   */
  public static CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideConversationEventsPublisher$communicator_common_releaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException rather than reaching the caller.
   */
  public static ConversationEventsPublisher provideConversationEventsPublisher$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationEventsPublisher$communicator_common_release());
  }
}
