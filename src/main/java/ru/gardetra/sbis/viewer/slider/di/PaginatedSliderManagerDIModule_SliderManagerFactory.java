/*
 * Exposes the module's sliderManager method, the widest step in the slider graph, as a provider.
 * It stores the module and six providers covering facades, thumbnail settings, the pagination
 * delegate and the paginated source. get resolves them left to right and passes the values to the
 * static sliderManager helper, which calls the module method and rejects a null result. Resolving
 * the pagination delegate is what pulls in the interactor, filter factory and components factory
 * beneath it.
 */
package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegate;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaginatedSliderManagerDIModule_SliderManagerFactory implements Factory<SliderManager> {
  public final PaginatedSliderManagerDIModule module;

  public final Provider<List<? extends ViewerFacade>> facadeListProvider;

  public final Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider;

  public final Provider<ThumbnailListDisplayArgs> displayArgsProvider;

  public final Provider<ThumbnailListConfigFactory> configFactoryProvider;

  // The delegate provider is the only input here that depends on other module methods. In the
  // component it is cached, so the manager receives the same delegate instance however often this
  // get runs.
  public final Provider<ViewerPaginationDelegate<ViewerArgs>> paginationDelegateProvider;

  // The paginated source is also reached through the delegate's components factory; in the
  // component both paths lead to the single instance the caller supplied.
  public final Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider;

  public PaginatedSliderManagerDIModule_SliderManagerFactory(
      PaginatedSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> facadeListProvider,
      Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> displayArgsProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ViewerPaginationDelegate<ViewerArgs>> paginationDelegateProvider,
      Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider) {
    this.module = module;
    this.facadeListProvider = facadeListProvider;
    this.stubParamsFactoryProvider = stubParamsFactoryProvider;
    this.displayArgsProvider = displayArgsProvider;
    this.configFactoryProvider = configFactoryProvider;
    this.paginationDelegateProvider = paginationDelegateProvider;
    this.paginatedSourceProvider = paginatedSourceProvider;
  }

  @Override
  public SliderManager get() {
    // Arguments are resolved in parameter order. With the component's wiring, the pagination
    // delegate, and through it the interactor, filter factory and components factory, are
    // therefore built before the paginated source is read here.
    return sliderManager(module, facadeListProvider.get(), stubParamsFactoryProvider.get(), displayArgsProvider.get(), configFactoryProvider.get(), paginationDelegateProvider.get(), paginatedSourceProvider.get());
  }

  public static PaginatedSliderManagerDIModule_SliderManagerFactory create(
      PaginatedSliderManagerDIModule module,
      Provider<List<? extends ViewerFacade>> facadeListProvider,
      Provider<StubThumbnailParamsFactory> stubParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> displayArgsProvider,
      Provider<ThumbnailListConfigFactory> configFactoryProvider,
      Provider<ViewerPaginationDelegate<ViewerArgs>> paginationDelegateProvider,
      Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider) {
    return new PaginatedSliderManagerDIModule_SliderManagerFactory(module, facadeListProvider, stubParamsFactoryProvider, displayArgsProvider, configFactoryProvider, paginationDelegateProvider, paginatedSourceProvider);
  }

  public static SliderManager sliderManager(PaginatedSliderManagerDIModule instance,
      List<? extends ViewerFacade> facadeList, StubThumbnailParamsFactory stubParamsFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs, ThumbnailListConfigFactory configFactory,
      ViewerPaginationDelegate<ViewerArgs> paginationDelegate,
      ViewerArgsSource.Paginated<Object, ViewerArgs> paginatedSource) {
    // A null manager from the module raises a NullPointerException here, before the presenter
    // factory can receive it.
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(facadeList, stubParamsFactory, thumbnailListDisplayArgs, configFactory, paginationDelegate, paginatedSource));
  }
}
