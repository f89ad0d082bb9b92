/*
 * Supplies the MessagesListAdapter for the message section by passing four resolved dependencies
 * to MessageSectionModule: a Context, a ConversationViewPoolController, a conversation presenter
 * and a ListDateViewUpdater. Each dependency is held as a provider and resolved only inside get(),
 * in the order the module method declares them. The static helper makes the module call and
 * rejects a null adapter.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.MessagesListAdapter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract;
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController;
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;

/**
 * This factory records javax.inject.Named as a qualifier in use, unlike the other factories here,
 * which record none.
 */
@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideMessagesListAdapterFactory implements Factory<MessagesListAdapter> {
  public final MessageSectionModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ConversationViewPoolController> viewPoolControllerProvider;

  // The presenter type uses a wildcard, so a Presenter of any type argument bound in the graph
  // fits this provider.
  public final Provider<ConversationMessagesContract.Presenter<?>> presenterProvider;

  // This is the same type that MessageSectionModule_ProvideListDateViewUpdaterFactory produces.
  public final Provider<ListDateViewUpdater> dateViewUpdaterProvider;

  public MessageSectionModule_ProvideMessagesListAdapterFactory(MessageSectionModule module,
      Provider<Context> contextProvider,
      Provider<ConversationViewPoolController> viewPoolControllerProvider,
      Provider<ConversationMessagesContract.Presenter<?>> presenterProvider,
      Provider<ListDateViewUpdater> dateViewUpdaterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewPoolControllerProvider = viewPoolControllerProvider;
    this.presenterProvider = presenterProvider;
    this.dateViewUpdaterProvider = dateViewUpdaterProvider;
  }

  @Override
  public MessagesListAdapter get() {
    // Arguments resolve left to right: Context, view pool controller, presenter, then date
    // updater. For example, if presenterProvider.get() throws, dateViewUpdaterProvider is never
    // called and the module builds no adapter.
    return provideMessagesListAdapter(module, contextProvider.get(), viewPoolControllerProvider.get(), presenterProvider.get(), dateViewUpdaterProvider.get());
  }

  public static MessageSectionModule_ProvideMessagesListAdapterFactory create(
      MessageSectionModule module, Provider<Context> contextProvider,
      Provider<ConversationViewPoolController> viewPoolControllerProvider,
      Provider<ConversationMessagesContract.Presenter<?>> presenterProvider,
      Provider<ListDateViewUpdater> dateViewUpdaterProvider) {
    return new MessageSectionModule_ProvideMessagesListAdapterFactory(module, contextProvider, viewPoolControllerProvider, presenterProvider, dateViewUpdaterProvider);
  }

  public static MessagesListAdapter provideMessagesListAdapter(MessageSectionModule instance,
      Context context, ConversationViewPoolController viewPoolController,
      ConversationMessagesContract.Presenter<?> presenter, ListDateViewUpdater dateViewUpdater) {
    // A null adapter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesListAdapter(context, viewPoolController, presenter, dateViewUpdater));
  }
}
