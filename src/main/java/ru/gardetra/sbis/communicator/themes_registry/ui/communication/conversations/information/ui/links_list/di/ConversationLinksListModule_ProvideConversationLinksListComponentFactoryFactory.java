/*
 * Produces ConversationLinksListComponentFactory from three injected inputs: a
 * ViewModelStoreOwner, the collection wrapper and the list mapper. get reads the providers in that
 * order and passes their values, with the module, to provideConversationLinksListComponentFactory,
 * whose result must be non-null. The wrapper and mapper types it takes are the ones returned by
 * the module's own provide methods for the collection wrapper and the mapper.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;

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
public final class ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory implements Factory<ConversationLinksListComponentFactory> {
  public final ConversationLinksListModule module;

  // The owner is read from this provider on every get(), so the module receives whichever
  // ViewModelStoreOwner the provider returns at call time, not one fixed at construction.
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public final Provider<ConversationLinksListCollectionWrapper> wrapperProvider;

  public final Provider<ConversationLinksListMapper> mapperProvider;

  public ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory(
      ConversationLinksListModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ConversationLinksListCollectionWrapper> wrapperProvider,
      Provider<ConversationLinksListMapper> mapperProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.wrapperProvider = wrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConversationLinksListComponentFactory get() {
    // Every get() calls all three providers and runs the module method once more, because nothing
    // is stored between calls.
    return provideConversationLinksListComponentFactory(module, ownerProvider.get(), wrapperProvider.get(), mapperProvider.get());
  }

  public static ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory create(
      ConversationLinksListModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<ConversationLinksListCollectionWrapper> wrapperProvider,
      Provider<ConversationLinksListMapper> mapperProvider) {
    return new ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory(module, ownerProvider, wrapperProvider, mapperProvider);
  }

  public static ConversationLinksListComponentFactory provideConversationLinksListComponentFactory(
      ConversationLinksListModule instance, ViewModelStoreOwner owner,
      ConversationLinksListCollectionWrapper wrapper, ConversationLinksListMapper mapper) {
    // A null from the module method raises NullPointerException here, before the value reaches any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationLinksListComponentFactory(owner, wrapper, mapper));
  }
}
