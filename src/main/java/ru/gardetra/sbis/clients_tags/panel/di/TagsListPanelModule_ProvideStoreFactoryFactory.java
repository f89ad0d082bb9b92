/*
 * Supplies the TagsListPanelStoreFactory by reading five providers and passing their values to the
 * module. These are the list identifier, tags, selection mode, default StoreFactory and tags
 * loader. The component wires it with constant providers for the caller's values and memoized
 * providers for the rest. It then wraps this factory in DoubleCheck, so the module method runs at
 * most once per component.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_feature.data.Tag;
import ru.gardetra.sbis.clients_tags.domain.TagsLoader;
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.clients_tags.panel.di.TagsListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelModule_ProvideStoreFactoryFactory implements Factory<TagsListPanelStoreFactory> {
  public final TagsListPanelModule module;

  // In the component this provider may hold null, because the identifier is wrapped with
  // createNullable.
  public final Provider<UUID> listIdentifierProvider;

  public final Provider<List<Tag>> tagsProvider;

  // Its Boolean is unboxed into provideStoreFactory's primitive parameter, so a null here would
  // throw a NullPointerException. The component's provider always holds a boxed primitive, so that
  // case does not arise there.
  public final Provider<Boolean> selectionModeProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<TagsLoader> tagsLoaderProvider;

  public TagsListPanelModule_ProvideStoreFactoryFactory(TagsListPanelModule module,
      Provider<UUID> listIdentifierProvider, Provider<List<Tag>> tagsProvider,
      Provider<Boolean> selectionModeProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<TagsLoader> tagsLoaderProvider) {
    this.module = module;
    this.listIdentifierProvider = listIdentifierProvider;
    this.tagsProvider = tagsProvider;
    this.selectionModeProvider = selectionModeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.tagsLoaderProvider = tagsLoaderProvider;
  }

  @Override
  public TagsListPanelStoreFactory get() {
    // Reads every provider on each call, so repeated gets see any change in unmemoized providers.
    // The arguments must keep the module method's order: identifier, tags, flag, store factory,
    // loader.
    return provideStoreFactory(module, listIdentifierProvider.get(), tagsProvider.get(), selectionModeProvider.get(), storeFactoryProvider.get(), tagsLoaderProvider.get());
  }

  public static TagsListPanelModule_ProvideStoreFactoryFactory create(TagsListPanelModule module,
      Provider<UUID> listIdentifierProvider, Provider<List<Tag>> tagsProvider,
      Provider<Boolean> selectionModeProvider, Provider<StoreFactory> storeFactoryProvider,
      Provider<TagsLoader> tagsLoaderProvider) {
    return new TagsListPanelModule_ProvideStoreFactoryFactory(module, listIdentifierProvider, tagsProvider, selectionModeProvider, storeFactoryProvider, tagsLoaderProvider);
  }

  public static TagsListPanelStoreFactory provideStoreFactory(TagsListPanelModule instance,
      UUID listIdentifier, List<Tag> tags, boolean selectionMode, StoreFactory storeFactory,
      TagsLoader tagsLoader) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory(listIdentifier, tags, selectionMode, storeFactory, tagsLoader));
  }
}
