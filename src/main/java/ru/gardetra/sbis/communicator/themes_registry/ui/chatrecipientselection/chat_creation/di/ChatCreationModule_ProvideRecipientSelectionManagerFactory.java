/*
 * Provides a RecipientSelectionResultManager for the chat creation scope by calling
 * RecipientSelectionManagers.createManager(), and throws NullPointerException if that call returns
 * null. The factory has no state, so create() always returns the single InstanceHolder.INSTANCE.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

import unnamed.RecipientSelectionManagers;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di.ChatCreationScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  @Override
  public RecipientSelectionResultManager get() {
    return provideRecipientSelectionManager();
  }

  public static ChatCreationModule_ProvideRecipientSelectionManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager() {
    // Each call asks createManager() again, but DaggerChatCreationComponent wraps this factory in
    // DoubleCheck so that each component keeps one manager.
    return Preconditions.checkNotNullFromProvides(RecipientSelectionManagers.createManager());
  }

  /**
   * Keeping INSTANCE in a nested class delays its construction until create() is first called.
   */
  public abstract static class InstanceHolder {
    public static final ChatCreationModule_ProvideRecipientSelectionManagerFactory INSTANCE = new ChatCreationModule_ProvideRecipientSelectionManagerFactory();

    public static ChatCreationModule_ProvideRecipientSelectionManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
