/*
 * Supplies a DependencyProvider of LinkCollectionProvider, the input the collection-wrapper
 * factory takes, by calling the module's argument-free provideLinkCollectionProvider. get forwards
 * to the static method, which rejects a null result.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversationLinksListModule_ProvideLinkCollectionProviderFactory implements Factory<DependencyProvider<LinkCollectionProvider>> {
  // Set once in the constructor. Every get() asks this same module instance for the provider.
  public final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideLinkCollectionProviderFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LinkCollectionProvider> get() {
    return provideLinkCollectionProvider(module);
  }

  public static ConversationLinksListModule_ProvideLinkCollectionProviderFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideLinkCollectionProviderFactory(module);
  }

  // The module's return value passes through unchanged after the null check, so the caller gets
  // the DependencyProvider, not the LinkCollectionProvider inside it.
  public static DependencyProvider<LinkCollectionProvider> provideLinkCollectionProvider(
      ConversationLinksListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkCollectionProvider());
  }
}
