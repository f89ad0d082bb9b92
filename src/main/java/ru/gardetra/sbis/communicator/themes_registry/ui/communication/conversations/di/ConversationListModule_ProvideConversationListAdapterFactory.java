/*
 * Supplies the conversation list adapter on request. It holds the module plus one provider for
 * each of five inputs, and each get() pulls a fresh value from every provider and hands them all
 * to the module's adapter method. The static method lets a caller build the adapter from ready
 * values without holding providers. Both routes end in the same null check.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListAdapter;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationListModule_ProvideConversationListAdapterFactory implements Factory<ConversationListAdapter> {
  public final ConversationListModule module;

  public final Provider<ConversationItemsViewPool> itemsViewPoolProvider;

  public final Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider;

  public final Provider<ListDateViewUpdater> dateViewUpdaterProvider;

  /**
   * Supplies the Boolean that reaches the module as isNeedInvertNestingWidget. It is passed on
   * boxed and is not unboxed here, so the module method receives exactly the object this provider
   * returns.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<UUID> uuidProvider;

  public ConversationListModule_ProvideConversationListAdapterFactory(ConversationListModule module,
      Provider<ConversationItemsViewPool> itemsViewPoolProvider,
      Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider,
      Provider<ListDateViewUpdater> dateViewUpdaterProvider, Provider<Boolean> flagProvider,
      Provider<UUID> uuidProvider) {
    this.module = module;
    this.itemsViewPoolProvider = itemsViewPoolProvider;
    this.swipeMenuViewPoolProvider = swipeMenuViewPoolProvider;
    this.dateViewUpdaterProvider = dateViewUpdaterProvider;
    this.flagProvider = flagProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public ConversationListAdapter get() {
    // Providers are read left to right, once per call. If any of them throws, the later ones are
    // not read and the module is never called. Nothing is cached here, so two calls run the module
    // method twice.
    return provideConversationListAdapter(module, itemsViewPoolProvider.get(), swipeMenuViewPoolProvider.get(), dateViewUpdaterProvider.get(), flagProvider.get(), uuidProvider.get());
  }

  public static ConversationListModule_ProvideConversationListAdapterFactory create(
      ConversationListModule module, Provider<ConversationItemsViewPool> itemsViewPoolProvider,
      Provider<SwipeMenuViewPool> swipeMenuViewPoolProvider,
      Provider<ListDateViewUpdater> dateViewUpdaterProvider, Provider<Boolean> flagProvider,
      Provider<UUID> uuidProvider) {
    return new ConversationListModule_ProvideConversationListAdapterFactory(module, itemsViewPoolProvider, swipeMenuViewPoolProvider, dateViewUpdaterProvider, flagProvider, uuidProvider);
  }

  public static ConversationListAdapter provideConversationListAdapter(
      ConversationListModule instance, ConversationItemsViewPool itemsViewPool,
      SwipeMenuViewPool swipeMenuViewPool, ListDateViewUpdater dateViewUpdater,
      Boolean isNeedInvertNestingWidget, UUID uuid) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationListAdapter(itemsViewPool, swipeMenuViewPool, dateViewUpdater, isNeedInvertNestingWidget, uuid));
  }
}
