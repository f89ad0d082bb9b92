/*
 * Supplies the StubFactory that the module builds from the core conversation info. get() reads the
 * info provider once per call and passes it to the static method, which calls the module and
 * rejects a null result.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo;
import ru.gardetra.sbis.crud4.view.StubFactory;

/**
 * Qualifier metadata lists Named for this binding; scope metadata names MessageSectionScope.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessageSectionModule_ProvideConversationStubViewContentFactoryFactory implements Factory<StubFactory> {
  public final MessageSectionModule module;

  public final Provider<CoreConversationInfo> infoProvider;

  /**
   * Stores the module and info provider without resolving either.
   */
  public MessageSectionModule_ProvideConversationStubViewContentFactoryFactory(
      MessageSectionModule module, Provider<CoreConversationInfo> infoProvider) {
    this.module = module;
    this.infoProvider = infoProvider;
  }

  @Override
  public StubFactory get() {
    // Conversation info is read anew on every call, so each StubFactory is built from the info
    // current at that moment.
    return provideConversationStubViewContentFactory(module, infoProvider.get());
  }

  public static MessageSectionModule_ProvideConversationStubViewContentFactoryFactory create(
      MessageSectionModule module, Provider<CoreConversationInfo> infoProvider) {
    return new MessageSectionModule_ProvideConversationStubViewContentFactoryFactory(module, infoProvider);
  }

  public static StubFactory provideConversationStubViewContentFactory(MessageSectionModule instance,
      CoreConversationInfo info) {
    // A null StubFactory from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationStubViewContentFactory(info));
  }
}
