/*
 * Supplies a SwipeableViewmodelsHolder through
 * ConversationListModule.provideSwipeableViewmodelsHolder. get() forwards to the static
 * provideSwipeableVmKeeper, which throws NullPointerException on a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder;

/**
 * No scope is recorded, so this binding is unscoped. Whether consumers share a single holder rests
 * entirely on whether the module method returns the same object on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeableVmKeeperFactory implements Factory<SwipeableViewmodelsHolder> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideSwipeableVmKeeperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableViewmodelsHolder get() {
    return provideSwipeableVmKeeper(module);
  }

  public static ConversationListModule_ProvideSwipeableVmKeeperFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideSwipeableVmKeeperFactory(module);
  }

  public static SwipeableViewmodelsHolder provideSwipeableVmKeeper(
      ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableViewmodelsHolder());
  }
}
