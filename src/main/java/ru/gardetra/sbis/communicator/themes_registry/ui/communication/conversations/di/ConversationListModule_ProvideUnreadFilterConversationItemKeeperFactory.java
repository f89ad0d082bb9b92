/*
 * Supplies an UnreadFilterConversationItemKeeper by passing a ThemeListCommand to the module's
 * provideUnreadFilterKeeper. The command comes from commandProvider at the moment get is called,
 * not when the factory is created. The static method null-checks what the module returns, and the
 * factory keeps no built keeper between calls.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.UnreadFilterConversationItemKeeper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory implements Factory<UnreadFilterConversationItemKeeper> {
  public final ConversationListModule module;

  // Resolved once per get call, so each keeper the module builds receives whatever command the
  // binding supplies at that time.
  public final Provider<ThemeListCommand> commandProvider;

  public ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory(
      ConversationListModule module, Provider<ThemeListCommand> commandProvider) {
    this.module = module;
    this.commandProvider = commandProvider;
  }

  @Override
  public UnreadFilterConversationItemKeeper get() {
    return provideUnreadFilterConversationItemKeeper(module, commandProvider.get());
  }

  public static ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory create(
      ConversationListModule module, Provider<ThemeListCommand> commandProvider) {
    return new ConversationListModule_ProvideUnreadFilterConversationItemKeeperFactory(module, commandProvider);
  }

  // Usable with an already-resolved command. A null result from provideUnreadFilterKeeper throws a
  // NullPointerException rather than being returned.
  public static UnreadFilterConversationItemKeeper provideUnreadFilterConversationItemKeeper(
      ConversationListModule instance, ThemeListCommand command) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadFilterKeeper(command));
  }
}
