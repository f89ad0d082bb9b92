/*
 * Exposes the recipient selection manager from ChatCreationModule.Companion as a Dagger factory
 * with no state. Both get() and the static provideRecipientSelectionManager call the companion
 * method and reject null. Because there are no fields, create() returns one shared instance from
 * InstanceHolder.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

/**
 * get() calls the companion every time, so any caching for the ChatCreationScope binding comes
 * from the component that wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di.ChatCreationScope")
@QualifierMetadata
@DaggerGenerated
public final class ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  @Override
  public RecipientSelectionResultManager get() {
    return provideRecipientSelectionManager();
  }

  public static ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager() {
    return Preconditions.checkNotNullFromProvides(ChatCreationModule.Companion.provideRecipientSelectionManager());
  }

  /**
   * The JVM initialises the holder only on first access, which creates INSTANCE lazily and
   * thread-safely.
   */
  public abstract static class InstanceHolder {
    public static final ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory INSTANCE = new ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory();

    public static ChatCreationModule_Companion_ProvideRecipientSelectionManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
