package ru.gardetra.sbis.viewer.slider.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.viewer.slider.di.LifecycleHolder;
import ru.gardetra.sbis.viewer.slider.presentation.immersive_mode.ImmersiveModeHandler;
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewerSliderPresenterImpl_Factory implements Factory<ViewerSliderPresenterImpl> {
  public final Provider<PresenterArgs> argsProvider;

  public final Provider<BaseSliderManager> sliderManagerProvider;

  public final Provider<ImmersiveModeHandler> immersiveModeHandlerProvider;

  public final Provider<LifecycleHolder> lifecycleHolderProvider;

  public ViewerSliderPresenterImpl_Factory(Provider<PresenterArgs> argsProvider,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    this.argsProvider = argsProvider;
    this.sliderManagerProvider = sliderManagerProvider;
    this.immersiveModeHandlerProvider = immersiveModeHandlerProvider;
    this.lifecycleHolderProvider = lifecycleHolderProvider;
  }

  @Override
  public ViewerSliderPresenterImpl get() {
    return newInstance(argsProvider.get(), sliderManagerProvider.get(), immersiveModeHandlerProvider.get(), lifecycleHolderProvider.get());
  }

  public static ViewerSliderPresenterImpl_Factory create(Provider<PresenterArgs> argsProvider,
      Provider<BaseSliderManager> sliderManagerProvider,
      Provider<ImmersiveModeHandler> immersiveModeHandlerProvider,
      Provider<LifecycleHolder> lifecycleHolderProvider) {
    return new ViewerSliderPresenterImpl_Factory(argsProvider, sliderManagerProvider, immersiveModeHandlerProvider, lifecycleHolderProvider);
  }

  public static ViewerSliderPresenterImpl newInstance(PresenterArgs args,
      BaseSliderManager sliderManager, ImmersiveModeHandler immersiveModeHandler,
      LifecycleHolder lifecycleHolder) {
    return new ViewerSliderPresenterImpl(args, sliderManager, immersiveModeHandler, lifecycleHolder);
  }
}
