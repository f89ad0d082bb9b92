/*
 * Creates the ScrollToConversationDelegate by asking ConversationListModule to build it around a
 * SelectionHelper of ConversationRegistryItem. The selection helper is resolved from its own
 * Provider at the moment get() runs, so the selection-helper binding must be resolvable whenever a
 * delegate is requested. A null delegate from the module ends in a NullPointerException instead of
 * reaching the caller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.scroll.ScrollToConversationDelegate;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideScrollToConversationHelperFactory implements Factory<ScrollToConversationDelegate> {
  public final ConversationListModule module;

  // This is held as a Provider rather than a resolved helper, so the helper is not obtained until
  // a delegate is actually requested.
  public final Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider;

  public ConversationListModule_ProvideScrollToConversationHelperFactory(
      ConversationListModule module,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider) {
    this.module = module;
    this.selectionHelperProvider = selectionHelperProvider;
  }

  @Override
  public ScrollToConversationDelegate get() {
    return provideScrollToConversationHelper(module, selectionHelperProvider.get());
  }

  public static ConversationListModule_ProvideScrollToConversationHelperFactory create(
      ConversationListModule module,
      Provider<SelectionHelper<ConversationRegistryItem>> selectionHelperProvider) {
    return new ConversationListModule_ProvideScrollToConversationHelperFactory(module, selectionHelperProvider);
  }

  // This method can be called directly with a helper the caller already holds, which bypasses the
  // Provider entirely.
  public static ScrollToConversationDelegate provideScrollToConversationHelper(
      ConversationListModule instance,
      SelectionHelper<ConversationRegistryItem> helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollToConversationDelegate(helper));
  }
}
