/*
 * Obtains a SwipeMenuViewPool from ConversationListModule.provideSwipeMenuViewPool, giving it the
 * Context resolved from the injected Provider at call time. Both get() and the static
 * provideSwipeMenuViewPool reject a null pool with a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

/**
 * The scope metadata is PerActivity, but get() keeps no pool itself. Sharing one pool across the
 * list within an activity depends on the component caching this factory's result.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeMenuViewPoolFactory implements Factory<SwipeMenuViewPool> {
  public final ConversationListModule module;

  public final Provider<Context> contextProvider;

  public ConversationListModule_ProvideSwipeMenuViewPoolFactory(ConversationListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwipeMenuViewPool get() {
    return provideSwipeMenuViewPool(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideSwipeMenuViewPoolFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideSwipeMenuViewPoolFactory(module, contextProvider);
  }

  public static SwipeMenuViewPool provideSwipeMenuViewPool(ConversationListModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeMenuViewPool(context));
  }
}
