/*
 * Returns a SwipeableVmHelper from ConversationListModule.provideSwipeableVmHelper, needing no
 * input other than the module, and rejects null with a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;

/**
 * The empty ScopeMetadata marks this binding as unscoped, unlike the PerActivity factories beside
 * it. Each request for the helper therefore triggers a fresh call to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideSwipeableVmHelperFactory implements Factory<SwipeableVmHelper> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideSwipeableVmHelperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public SwipeableVmHelper get() {
    return provideSwipeableVmHelper(module);
  }

  public static ConversationListModule_ProvideSwipeableVmHelperFactory create(
      ConversationListModule module) {
    return new ConversationListModule_ProvideSwipeableVmHelperFactory(module);
  }

  public static SwipeableVmHelper provideSwipeableVmHelper(ConversationListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeableVmHelper());
  }
}
