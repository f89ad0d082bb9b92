/*
 * Supplies the conversation's StubFactory by passing a resolved CoreConversationInfo to
 * module.createStubFactory. The class is itself a Factory whose product is a StubFactory. The
 * constructor stores the module and the info provider. get() resolves the info, builds the stub
 * factory, and rejects null.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.crud4.view.StubFactory;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationModule_ProvideConversationStubViewContentFactoryFactory implements Factory<StubFactory> {
  public final ConversationModule module;

  public final Provider<CoreConversationInfo> conversationInfoProvider;

  public ConversationModule_ProvideConversationStubViewContentFactoryFactory(
      ConversationModule module, Provider<CoreConversationInfo> conversationInfoProvider) {
    this.module = module;
    this.conversationInfoProvider = conversationInfoProvider;
  }

  @Override
  public StubFactory get() {
    // The conversation info is resolved at call time, and each call produces a new StubFactory.
    return provideConversationStubViewContentFactory(module, conversationInfoProvider.get());
  }

  public static ConversationModule_ProvideConversationStubViewContentFactoryFactory create(
      ConversationModule module, Provider<CoreConversationInfo> conversationInfoProvider) {
    return new ConversationModule_ProvideConversationStubViewContentFactoryFactory(module, conversationInfoProvider);
  }

  public static StubFactory provideConversationStubViewContentFactory(ConversationModule instance,
      CoreConversationInfo conversationInfo) {
    // A null from createStubFactory becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.createStubFactory(conversationInfo));
  }
}
