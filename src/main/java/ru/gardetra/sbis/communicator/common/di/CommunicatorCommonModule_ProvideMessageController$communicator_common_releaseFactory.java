/*
 * Exposes DependencyProvider<MessageController> from CommunicatorCommonModule. As in the other
 * no-argument factories here, get() routes straight to the static provide method, which calls the
 * module and rejects null.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;

/**
 * The same DependencyProvider<MessageController> type is one of the inputs of the background sync
 * manager factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory implements Factory<DependencyProvider<MessageController>> {
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Calls into the module on every request, with no caching.
   */
  @Override
  public DependencyProvider<MessageController> get() {
    return provideMessageController$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideMessageController$communicator_common_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException at this point.
   */
  public static DependencyProvider<MessageController> provideMessageController$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageController$communicator_common_release());
  }
}
