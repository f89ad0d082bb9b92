/*
 * Supplies the MessageControllerBinaryMapper for the CRM conversation scope by delegating to
 * CRMConversationModule.provideMessageControllerBinaryMapper. Both get() and the static method end
 * in that single module call, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
@QualifierMetadata
public final class CRMConversationModule_ProvideMessageControllerBinaryMapperFactory implements Factory<MessageControllerBinaryMapper> {
  public final CRMConversationModule module;

  public CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(
      CRMConversationModule module) {
    this.module = module;
  }

  @Override
  public MessageControllerBinaryMapper get() {
    return provideMessageControllerBinaryMapper(module);
  }

  public static CRMConversationModule_ProvideMessageControllerBinaryMapperFactory create(
      CRMConversationModule module) {
    return new CRMConversationModule_ProvideMessageControllerBinaryMapperFactory(module);
  }

  /**
   * Static entry point that needs no factory instance. A null from the module method raises a
   * NullPointerException here rather than reaching the caller.
   */
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper(
      CRMConversationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMessageControllerBinaryMapper());
  }
}
