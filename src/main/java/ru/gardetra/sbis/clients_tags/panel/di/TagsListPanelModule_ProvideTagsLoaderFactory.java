/*
 * Builds the TagsLoader by fetching the tag service provider and passing it to the module. The
 * component gives it the memoized tag service provider and wraps this factory in DoubleCheck too.
 * This yields a single loader per component, which the panel store factory then receives.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_tags.domain.TagsLoader;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.tags.generated.TagService;

@ScopeMetadata("ru.gardetra.sbis.clients_tags.panel.di.TagsListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelModule_ProvideTagsLoaderFactory implements Factory<TagsLoader> {
  public final TagsListPanelModule module;

  // In the component this is the DoubleCheck-wrapped provider, so every loader build sees the same
  // tag service provider.
  public final Provider<DependencyProvider<TagService>> tagServiceProvider;

  public TagsListPanelModule_ProvideTagsLoaderFactory(TagsListPanelModule module,
      Provider<DependencyProvider<TagService>> tagServiceProvider) {
    this.module = module;
    this.tagServiceProvider = tagServiceProvider;
  }

  @Override
  public TagsLoader get() {
    // The tag service is read at call time rather than when this factory is constructed. This is
    // why the component can create the factories in dependency order before anything is built.
    return provideTagsLoader(module, tagServiceProvider.get());
  }

  public static TagsListPanelModule_ProvideTagsLoaderFactory create(TagsListPanelModule module,
      Provider<DependencyProvider<TagService>> tagServiceProvider) {
    return new TagsListPanelModule_ProvideTagsLoaderFactory(module, tagServiceProvider);
  }

  public static TagsLoader provideTagsLoader(TagsListPanelModule instance,
      DependencyProvider<TagService> tagService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagsLoader(tagService));
  }
}
