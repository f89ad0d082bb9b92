/*
 * Supplies the DependencyProvider for TagService from the module, without using any other
 * dependency. The component wraps it in DoubleCheck and passes it to the tags loader factory, so
 * one tag service provider backs the component's loader.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.tags.generated.TagService;

@ScopeMetadata("ru.gardetra.sbis.clients_tags.panel.di.TagsListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelModule_ProvideTagServiceFactory implements Factory<DependencyProvider<TagService>> {
  public final TagsListPanelModule module;

  public TagsListPanelModule_ProvideTagServiceFactory(TagsListPanelModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<TagService> get() {
    return provideTagService(module);
  }

  public static TagsListPanelModule_ProvideTagServiceFactory create(TagsListPanelModule module) {
    return new TagsListPanelModule_ProvideTagServiceFactory(module);
  }

  public static DependencyProvider<TagService> provideTagService(TagsListPanelModule instance) {
    // Throws a NullPointerException if the module returns null, so a missing binding surfaces when
    // the loader is first built.
    return Preconditions.checkNotNullFromProvides(instance.provideTagService());
  }
}
