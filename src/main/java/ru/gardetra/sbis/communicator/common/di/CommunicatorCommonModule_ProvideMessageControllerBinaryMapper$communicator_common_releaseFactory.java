/*
 * Provides a MessageControllerBinaryMapper taken from CommunicatorCommonModule, which needs no
 * injected arguments for it. get() and the static method do the same thing: one module call
 * followed by a non-null check.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.conversation.crud.MessageControllerBinaryMapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory implements Factory<MessageControllerBinaryMapper> {
  /**
   * Stored at construction; it is the only state the factory has.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module gives on this call; each repeat call repeats the module call.
   */
  @Override
  public MessageControllerBinaryMapper get() {
    return provideMessageControllerBinaryMapper$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageControllerBinaryMapper$communicator_common_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, instead of returning the null.
   */
  public static MessageControllerBinaryMapper provideMessageControllerBinaryMapper$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageControllerBinaryMapper$communicator_common_release());
  }
}
