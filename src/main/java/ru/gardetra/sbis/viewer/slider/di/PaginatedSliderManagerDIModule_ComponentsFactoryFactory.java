/*
 * Adapts the module's componentsFactory method into a provider. get reads the current paginated
 * source from its provider and passes it, with the stored module, to the static componentsFactory
 * helper, which calls the module and rejects a null result. The component wraps this factory in
 * DoubleCheck, so the module method runs once per component in that wiring.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaginatedSliderManagerDIModule_ComponentsFactoryFactory implements Factory<PaginatedViewerComponentsFactory<Object, ViewerArgs>> {
  public final PaginatedSliderManagerDIModule module;

  public final Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider;

  public PaginatedSliderManagerDIModule_ComponentsFactoryFactory(
      PaginatedSliderManagerDIModule module,
      Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider) {
    this.module = module;
    this.paginatedSourceProvider = paginatedSourceProvider;
  }

  @Override
  public PaginatedViewerComponentsFactory<Object, ViewerArgs> get() {
    // The source is fetched on every get. Any caching is done by whoever wraps this factory.
    return componentsFactory(module, paginatedSourceProvider.get());
  }

  public static PaginatedSliderManagerDIModule_ComponentsFactoryFactory create(
      PaginatedSliderManagerDIModule module,
      Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider) {
    return new PaginatedSliderManagerDIModule_ComponentsFactoryFactory(module, paginatedSourceProvider);
  }

  public static PaginatedViewerComponentsFactory<Object, ViewerArgs> componentsFactory(
      PaginatedSliderManagerDIModule instance,
      ViewerArgsSource.Paginated<Object, ViewerArgs> paginatedSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null components factory from this path.
    return Preconditions.checkNotNullFromProvides(instance.componentsFactory(paginatedSource));
  }
}
