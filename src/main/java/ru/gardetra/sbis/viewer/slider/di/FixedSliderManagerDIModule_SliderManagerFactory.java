package ru.gardetra.sbis.viewer.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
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
public final class FixedSliderManagerDIModule_SliderManagerFactory implements Factory<BaseSliderManager> {
  public final FixedSliderManagerDIModule module;

  public final Provider<List> viewersProvider;

  public final Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

  public final Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

  public final Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider;

  public final Provider<ViewerArgsSource.Fixed> sourceProvider;

  public FixedSliderManagerDIModule_SliderManagerFactory(FixedSliderManagerDIModule module,
      Provider<List> viewersProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ViewerArgsSource.Fixed> sourceProvider) {
    this.module = module;
    this.viewersProvider = viewersProvider;
    this.stubThumbnailParamsFactoryProvider = stubThumbnailParamsFactoryProvider;
    this.thumbnailListConfigFactoryProvider = thumbnailListConfigFactoryProvider;
    this.thumbnailListDisplayArgsProvider = thumbnailListDisplayArgsProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BaseSliderManager get() {
    return sliderManager(module, viewersProvider.get(), stubThumbnailParamsFactoryProvider.get(), thumbnailListConfigFactoryProvider.get(), thumbnailListDisplayArgsProvider.get(), sourceProvider.get());
  }

  public static FixedSliderManagerDIModule_SliderManagerFactory create(
      FixedSliderManagerDIModule module, Provider<List> viewersProvider,
      Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider,
      Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider,
      Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgsProvider,
      Provider<ViewerArgsSource.Fixed> sourceProvider) {
    return new FixedSliderManagerDIModule_SliderManagerFactory(module, viewersProvider, stubThumbnailParamsFactoryProvider, thumbnailListConfigFactoryProvider, thumbnailListDisplayArgsProvider, sourceProvider);
  }

  public static BaseSliderManager sliderManager(FixedSliderManagerDIModule instance,
      List<? extends ViewerFacade> viewers, StubThumbnailParamsFactory stubThumbnailParamsFactory,
      ThumbnailListConfigFactory thumbnailListConfigFactory,
      ThumbnailListDisplayArgs thumbnailListDisplayArgs, ViewerArgsSource.Fixed source) {
    return Preconditions.checkNotNullFromProvides(instance.sliderManager(viewers, stubThumbnailParamsFactory, thumbnailListConfigFactory, thumbnailListDisplayArgs, source));
  }
}
