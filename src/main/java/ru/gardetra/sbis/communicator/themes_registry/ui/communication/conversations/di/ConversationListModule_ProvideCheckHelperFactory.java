/*
 * Dagger factory for the ObservableCheckItemsHelper of conversation registry items; each get()
 * asks the module for a new helper built on the identity mapping asCheckItem.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.persons.ConversationRegistryItem;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationListModule_ProvideCheckHelperFactory implements Factory<ObservableCheckItemsHelper<ConversationRegistryItem>> {
  public final ConversationListModule module;

  public ConversationListModule_ProvideCheckHelperFactory(ConversationListModule module) {
    this.module = module;
  }

  @Override
  public ObservableCheckItemsHelper<ConversationRegistryItem> get() {
    // Not cached here; the per-activity scope recorded above is applied by the component that
    // wraps this factory.
    return provideCheckHelper(module);
  }

  public static ConversationListModule_ProvideCheckHelperFactory create(ConversationListModule module) {
    return new ConversationListModule_ProvideCheckHelperFactory(module);
  }

  public static ObservableCheckItemsHelper<ConversationRegistryItem> provideCheckHelper(
      ConversationListModule instance) {
    // Rejects a null return from provideCheckHelper with NullPointerException, so consumers never
    // receive a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHelper());
  }
}
