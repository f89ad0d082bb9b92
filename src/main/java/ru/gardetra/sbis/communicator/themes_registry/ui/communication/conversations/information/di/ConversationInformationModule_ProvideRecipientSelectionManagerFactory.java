/*
 * Supplies the `RecipientSelectionResultManager` by calling
 * `ConversationInformationModule.provideRecipientSelectionManager`, which takes no inputs. The
 * factory does not cache, so each `get` asks the module anew. Within the component it is memoized
 * with `DoubleCheck` and handed to the store factory as a provider.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideRecipientSelectionManagerFactory implements Factory<RecipientSelectionResultManager> {
  public final ConversationInformationModule module;

  public ConversationInformationModule_ProvideRecipientSelectionManagerFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // Routes through the static method so the module call and its null check live in one place for
    // both this path and direct static callers.
    return provideRecipientSelectionManager(module);
  }

  public static ConversationInformationModule_ProvideRecipientSelectionManagerFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvideRecipientSelectionManagerFactory(module);
  }

  public static RecipientSelectionResultManager provideRecipientSelectionManager(
      ConversationInformationModule instance) {
    // A null manager from the module becomes a `NullPointerException` here instead of reaching the
    // store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientSelectionManager());
  }
}
