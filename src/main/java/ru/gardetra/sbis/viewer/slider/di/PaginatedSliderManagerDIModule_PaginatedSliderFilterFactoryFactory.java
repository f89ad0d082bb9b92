/*
 * Turns the module's paginatedSliderFilterFactory method into a provider that needs a context and
 * a components factory. get resolves both providers in that order and hands the values, with the
 * stored module, to the static helper. The helper calls the module method and fails with a
 * NullPointerException on a null result. The ScopeMetadata records ViewerSliderScope, but this
 * class keeps no result; the component's DoubleCheck wrapper does the caching.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory;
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
public final class PaginatedSliderManagerDIModule_PaginatedSliderFilterFactoryFactory implements Factory<PaginatedSliderFilterFactory<Object, ViewerArgs>> {
  public final PaginatedSliderManagerDIModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider;

  public PaginatedSliderManagerDIModule_PaginatedSliderFilterFactoryFactory(
      PaginatedSliderManagerDIModule module, Provider<Context> contextProvider,
      Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.componentsFactoryProvider = componentsFactoryProvider;
  }

  @Override
  public PaginatedSliderFilterFactory<Object, ViewerArgs> get() {
    // Resolving componentsFactoryProvider may build the components factory on first use. With the
    // component's wiring, it returns the same instance the interactor receives.
    return paginatedSliderFilterFactory(module, contextProvider.get(), componentsFactoryProvider.get());
  }

  public static PaginatedSliderManagerDIModule_PaginatedSliderFilterFactoryFactory create(
      PaginatedSliderManagerDIModule module, Provider<Context> contextProvider,
      Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider) {
    return new PaginatedSliderManagerDIModule_PaginatedSliderFilterFactoryFactory(module, contextProvider, componentsFactoryProvider);
  }

  public static PaginatedSliderFilterFactory<Object, ViewerArgs> paginatedSliderFilterFactory(
      PaginatedSliderManagerDIModule instance, Context context,
      PaginatedViewerComponentsFactory<Object, ViewerArgs> componentsFactory) {
    // Takes already-resolved values, so it can be called without providers; the null check on the
    // module's result applies either way.
    return Preconditions.checkNotNullFromProvides(instance.paginatedSliderFilterFactory(context, componentsFactory));
  }
}
