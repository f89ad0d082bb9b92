/*
 * Creates the MessagesBackgroundSyncManager through CommunicatorCommonModule from three inputs: a
 * Context, an AppLifecycleTracker and the DependencyProvider<MessageController> wrapper. get()
 * resolves all three providers at call time, in that order, then hands them to the static provide
 * method. That method calls the module and throws if it returns null. Because resolution happens
 * per call, each new get() resolves every input again instead of reusing earlier values.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.communicator.common.background_sync.MessagesBackgroundSyncManager;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory implements Factory<MessagesBackgroundSyncManager> {
  public final CommunicatorCommonModule module;

  public final Provider<Context> contextProvider;

  /**
   * Resolved in get() after the Context and before the message controller wrapper.
   */
  public final Provider<AppLifecycleTracker> lifecycleTrackerProvider;

  /**
   * Provides the DependencyProvider wrapper; the module receives the wrapper, not a
   * MessageController.
   */
  public final Provider<DependencyProvider<MessageController>> messageControllerProvider;

  /**
   * Stores all four references without checks; a null provider fails only when get() dereferences
   * it.
   */
  public CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    this.messageControllerProvider = messageControllerProvider;
  }

  @Override
  public MessagesBackgroundSyncManager get() {
    return provideMessagesBackgroundSyncManager$communicator_common_release(module, contextProvider.get(), lifecycleTrackerProvider.get(), messageControllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider,
      Provider<AppLifecycleTracker> lifecycleTrackerProvider,
      Provider<DependencyProvider<MessageController>> messageControllerProvider) {
    return new CommunicatorCommonModule_ProvideMessagesBackgroundSyncManager$communicator_common_releaseFactory(module, contextProvider, lifecycleTrackerProvider, messageControllerProvider);
  }

  /**
   * The parameter messageControllerProvider is the resolved DependencyProvider wrapper, passed to
   * the module unchanged along with context and lifecycleTracker. A null return from the module
   * raises NullPointerException.
   */
  public static MessagesBackgroundSyncManager provideMessagesBackgroundSyncManager$communicator_common_release(
      CommunicatorCommonModule instance, Context context, AppLifecycleTracker lifecycleTracker,
      DependencyProvider<MessageController> messageControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesBackgroundSyncManager$communicator_common_release(context, lifecycleTracker, messageControllerProvider));
  }
}
