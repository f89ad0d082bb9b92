/*
 * Creates ChatCreationPresenterImpl instances for injection, taking a
 * RecipientSelectionResultManager from the supplied provider on each get(). newInstance wraps the
 * constructor call so a component that already holds a manager can build the presenter directly.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationPresenterImpl_Factory implements Factory<ChatCreationPresenterImpl> {
  public final Provider<RecipientSelectionResultManager> managerProvider;

  public ChatCreationPresenterImpl_Factory(
      Provider<RecipientSelectionResultManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ChatCreationPresenterImpl get() {
    // Returns a new presenter on every call, and one is reused only if the caller wraps this
    // factory, as DaggerChatCreationComponent does with DoubleCheck.
    return newInstance(managerProvider.get());
  }

  public static ChatCreationPresenterImpl_Factory create(
      Provider<RecipientSelectionResultManager> managerProvider) {
    return new ChatCreationPresenterImpl_Factory(managerProvider);
  }

  public static ChatCreationPresenterImpl newInstance(RecipientSelectionResultManager manager) {
    return new ChatCreationPresenterImpl(manager);
  }
}
