/*
 * Builds ConversationLinksListCollectionWrapper by passing a DependencyProvider of
 * LinkCollectionProvider and a ConversationLinksListFilterHolder to the module's
 * provideConversationLinksListCollectionWrapper. get reads both providers in that order and
 * delegates to the static method, which requires a non-null result. The same module also has a
 * factory that builds a filter holder from ConversationLinksListParams, and one that supplies the
 * DependencyProvider this class asks for.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;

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
public final class ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory implements Factory<ConversationLinksListCollectionWrapper> {
  public final ConversationLinksListModule module;

  // Yields the DependencyProvider wrapper, not the LinkCollectionProvider itself. Only this outer
  // provider is called here; nothing in this class asks the DependencyProvider for its
  // LinkCollectionProvider.
  public final Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider;

  public final Provider<ConversationLinksListFilterHolder> filterHolderProvider;

  public ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory(
      ConversationLinksListModule module,
      Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider) {
    this.module = module;
    this.linkCollectionProvider = linkCollectionProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  @Override
  public ConversationLinksListCollectionWrapper get() {
    // The link provider is read before the filter holder. Each get() runs the module method again,
    // and a null from it ends in a NullPointerException thrown by the static method.
    return provideConversationLinksListCollectionWrapper(module, linkCollectionProvider.get(), filterHolderProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory create(
      ConversationLinksListModule module,
      Provider<DependencyProvider<LinkCollectionProvider>> linkCollectionProvider,
      Provider<ConversationLinksListFilterHolder> filterHolderProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory(module, linkCollectionProvider, filterHolderProvider);
  }

  public static ConversationLinksListCollectionWrapper provideConversationLinksListCollectionWrapper(
      ConversationLinksListModule instance,
      DependencyProvider<LinkCollectionProvider> linkCollectionProvider,
      ConversationLinksListFilterHolder filterHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListCollectionWrapper(linkCollectionProvider, filterHolder));
  }
}
