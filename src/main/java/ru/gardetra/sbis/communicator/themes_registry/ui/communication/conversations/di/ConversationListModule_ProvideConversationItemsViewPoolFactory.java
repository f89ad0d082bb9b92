/*
 * Dagger factory for ConversationItemsViewPool: get() takes the Context from contextProvider and
 * passes it to the module, which creates the pool for that context.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideConversationItemsViewPoolFactory implements Factory<ConversationItemsViewPool> {
  public final ConversationListModule module;

  // The Context is fetched on each get(), so the pool is built with whatever Context the component
  // binds at that moment.
  public final Provider<Context> contextProvider;

  public ConversationListModule_ProvideConversationItemsViewPoolFactory(
      ConversationListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConversationItemsViewPool get() {
    // Builds a new pool on each call; sharing one pool per activity comes from the component that
    // wraps this factory.
    return provideConversationItemsViewPool(module, contextProvider.get());
  }

  public static ConversationListModule_ProvideConversationItemsViewPoolFactory create(
      ConversationListModule module, Provider<Context> contextProvider) {
    return new ConversationListModule_ProvideConversationItemsViewPoolFactory(module, contextProvider);
  }

  public static ConversationItemsViewPool provideConversationItemsViewPool(
      ConversationListModule instance, Context context) {
    // Rejects a null pool from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationItemsViewPool(context));
  }
}
