package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import kotlin.Unit;

import ru.gardetra.sbis.crud3.CollectionViewModel;
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;

@ScopeMetadata("ru.gardetra.sbis.viewer.slider.di.ViewerSliderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  public final CollectionSliderManagerDIModule module;

  public final Provider<List> viewersProvider;

  public final Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

  public final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  public final Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

  public final Provider<ViewerArgsSource.Collection> sourceProvider;

  public final Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider;

  public CollectionSliderManagerDIModule_SliderManagerFactory(
      CollectionSliderManagerDIModule module,
      Provider<List> viewersProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    this.module = module;
    this.viewersProvider = viewersProvider;
    this.stubThumbnailParamsFactoryProvider = stubThumbnailParamsFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgsProvider;
    this.thumbnailListConfigFactoryProvider = thumbnailListConfigFactoryProvider;
    this.sourceProvider = sourceProvider;
    this.collectionVMProvider = collectionVMProvider;
  }

  @Override
  public BaseSliderManager get() {
    return sliderManager(module, viewersProvider.get(), stubThumbnailParamsFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), thumbnailListConfigFactoryProvider.get(), sourceProvider.get(), collectionVMProvider.get());
  }

  public static CollectionSliderManagerDIModule_SliderManagerFactory create(
      CollectionSliderManagerDIModule module,
      Provider<List> viewersProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ViewerArgsSource.Collection> sourceProvider,
      Provider<CollectionViewModel<Unit, ViewerArgs>> collectionVMProvider) {
    return new CollectionSliderManagerDIModule_SliderManagerFactory(module, viewersProvider, stubThumbnailParamsFactoryProvider, thumbnailListDisplayArgsProvider, thumbnailListConfigFactoryProvider, sourceProvider, collectionVMProvider);
  }

  public static BaseSliderManager sliderManager(CollectionSliderManagerDIModule instance,
      List<? extends ViewerFacade> viewers, StubThumbnailParamsFactory stubThumbnailParamsFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs,
      ThumbnailListConfigFactory thumbnailListConfigFactory, ViewerArgsSource.Collection source,
      CollectionViewModel<Unit, ViewerArgs> collectionVM) {
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(viewers, stubThumbnailParamsFactory, thumbnailListDisplayArgs, thumbnailListConfigFactory, source, collectionVM));
  }
}
