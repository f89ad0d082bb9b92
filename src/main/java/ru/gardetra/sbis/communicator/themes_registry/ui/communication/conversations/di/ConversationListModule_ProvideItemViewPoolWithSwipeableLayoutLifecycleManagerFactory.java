/*
 * Wraps a SwipeMenuViewPool in a SwipeMenuViewPoolLifecycleManager through the module's
 * provideSwipeMenuViewPoolLifecycleManager. SwipeMenuViewPool is also an input of the conversation
 * list adapter factory, so the adapter and this manager both ask for a pool of the same type.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory implements Factory<SwipeMenuViewPoolLifecycleManager> {
  public final ConversationListModule module;

  public final Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider;

  public ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(
      ConversationListModule module, Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider) {
    this.module = module;
    this.swipeMenuViewPoolProvider = swipeMenuViewPoolProvider;
  }

  @Override
  public SwipeMenuViewPoolLifecycleManager get() {
    // The pool is taken from its provider on every call. Whether the manager and the adapter share
    // one pool depends on what that provider returns, not on this class.
    return provideItemViewPoolWithSwipeableLayoutLifecycleManager(module, swipeMenuViewPoolProvider.get());
  }

  public static ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory create(
      ConversationListModule module, Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider) {
    return new ConversationListModule_ProvideItemViewPoolWithSwipeableLayoutLifecycleManagerFactory(module, swipeMenuViewPoolProvider);
  }

  public static SwipeMenuViewPoolLifecycleManager provideItemViewPoolWithSwipeableLayoutLifecycleManager(
      ConversationListModule instance, SwipeMenuViewPool swipeMenuViewPool) {
    // A null manager from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeMenuViewPoolLifecycleManager(swipeMenuViewPool));
  }
}
