/*
 * Supplies a DependencyProvider of ChatController by calling the CommunicatorCommonModule's
 * provide method on every get(), with the result checked for null. No other dependencies feed into
 * it.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ChatController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory implements Factory<DependencyProvider<ChatController>> {
  /**
   * This is the only input, and whatever the module returns passes through unchanged apart from
   * the null check.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ChatController> get() {
    return provideChatController$communicator_common_release(module);
  }

  /**
   * Builds a factory without touching the module; the first module call happens on get().
   */
  public static CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideChatController$communicator_common_releaseFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static DependencyProvider<ChatController> provideChatController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatController$communicator_common_release());
  }
}
