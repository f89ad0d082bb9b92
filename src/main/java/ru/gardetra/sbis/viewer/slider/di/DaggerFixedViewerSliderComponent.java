/*
 * Builds the object graph for a viewer slider over a fixed source and hands out one presenter from
 * it. The Factory rejects null inputs and passes them, with fresh module instances, to
 * FixedSliderComponentImpl, whose initialize chains providers in dependency order. Unlike the
 * collection variant, it takes no ViewModelStoreOwner and builds no view model. The slider manager
 * is fed directly by items, thumbnail params, list config, display args and the fixed args source.
 * A memoized presenter combines presenter args, slider manager, immersive-mode provider and
 * lifecycle holder, and getPresenter returns it.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFixedViewerSliderComponent {
  public static FixedViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FixedViewerSliderComponent.Factory {
    @Override
    public FixedViewerSliderComponent create(Context context, List items,
        PresenterArgs presenterArgs, ThumbnailListDisplayArgs thumbnailDisplayArgs,
        ViewerArgsSource.Fixed viewerArgsSource) {
      // Every input is checked up front, so a null fails at creation with NullPointerException
      // instead of on first use.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailDisplayArgs);
      Preconditions.checkNotNull(viewerArgsSource);
      // Each component gets its own module objects, so no module state is shared.
      return new FixedSliderComponentImpl(new ViewerSliderModule(), new FixedSliderManagerDIModule(), context, items, presenterArgs, thumbnailDisplayArgs, viewerArgsSource);
    }
  }

  public static final class FixedSliderComponentImpl implements FixedViewerSliderComponent {
    public final FixedSliderComponentImpl fixedSliderComponentImpl = this;

    /**
     * Providers wrapped in DoubleCheck give one instance per component; the unwrapped ones may
     * build a new object on each get.
     */
    public Provider<Context> context;

    public Provider thumbnailParams;

    public Provider thumbnailListConfig;

    public Provider<ViewerArgsSource.Fixed> viewerArgsSource;

    public Provider sliderManager;

    public Provider<PresenterArgs> presenterArgs;

    public Provider<List> items;

    public Provider<ThumbnailListDisplayArgs> thumbnailDisplayArgs;

    public Provider immersiveModeHandled;

    public Provider lifecycleHolderImpl;

    public Provider lifecycleHolder;

    public Provider viewerSliderPresenterImpl;

    public Provider<ViewerSliderPresenter> presenter;

    public FixedSliderComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        FixedSliderManagerDIModule fixedSliderManagerDIModuleParam, Context contextParam,
        List itemsParam, PresenterArgs presenterArgsParam,
        ThumbnailListDisplayArgs thumbnailDisplayArgsParam, ViewerArgsSource.Fixed viewerArgsSourceParam) {

      // initialize sets every provider field before the constructor returns, so the component is
      // usable at once.
      initialize(viewerSliderModuleParam, fixedSliderManagerDIModuleParam, contextParam, itemsParam, presenterArgsParam, thumbnailDisplayArgsParam, viewerArgsSourceParam);


    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final FixedSliderManagerDIModule fixedSliderManagerDIModuleParam,
        final Context contextParam, final List itemsParam, final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailDisplayArgsParam,
        final ViewerArgsSource.Fixed viewerArgsSourceParam) {
      // Order matters because factories capture provider fields when created; for example context
      // must be assigned before the two context-based factories below read it.
      this.presenterArgs = InstanceFactory.create(presenterArgsParam);
      this.items = InstanceFactory.create(itemsParam);
      this.context = InstanceFactory.create(contextParam);
      // Neither thumbnail params nor list config is memoized here, so each consumer may get its
      // own object.
      this.thumbnailParams = StubThumbnailParamsFactory_Factory.create(context);
      this.thumbnailListConfig = ThumbnailListConfigFactory_Factory.create(context);
      this.thumbnailDisplayArgs = InstanceFactory.create(thumbnailDisplayArgsParam);
      this.viewerArgsSource = InstanceFactory.create(viewerArgsSourceParam);
      // Arguments are positional: list config comes before display args here, matching this module
      // factory's parameters.
      this.sliderManager = DoubleCheck.provider(FixedSliderManagerDIModule_SliderManagerFactory.create(fixedSliderManagerDIModuleParam, items, thumbnailParams, thumbnailListConfig, thumbnailDisplayArgs, viewerArgsSource));
      this.immersiveModeHandled = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      // SingleCheck memoizes without locking; the DoubleCheck wrap below makes the lifecycle
      // holder a single instance with locking.
      this.lifecycleHolderImpl = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.lifecycleHolder = DoubleCheck.provider(lifecycleHolderImpl);
      this.viewerSliderPresenterImpl = ViewerSliderPresenterImpl_Factory.create(presenterArgs, sliderManager, immersiveModeHandled, lifecycleHolder);
      // This wrap turns the unscoped presenter factory into one presenter per component.
      this.presenter = DoubleCheck.provider(viewerSliderPresenterImpl);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // The first call builds the presenter and its dependency chain, and later calls return the
      // same object.
      return presenter.get();
    }
  }
}
