/*
 * Builds the object graph for a viewer slider over a collection source and hands out one presenter
 * from it. The Factory rejects null inputs and passes them, with fresh module instances, to
 * CollectionSliderComponentImpl, whose constructor runs initialize to chain providers in
 * dependency order. Caller values become constant providers, and the context feeds thumbnail
 * params and list config. The owner and args source feed a memoized view model, which joins the
 * items and thumbnail data in a memoized slider manager. Presenter args, slider manager,
 * immersive-mode provider and lifecycle holder then feed a presenter that getPresenter returns on
 * every call of one component.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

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
public final class DaggerCollectionViewerSliderComponent {
  // The returned Factory keeps no state, so each call gives an equivalent factory.
  public static CollectionViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CollectionViewerSliderComponent.Factory {
    @Override
    public CollectionViewerSliderComponent create(Context context, ViewModelStoreOwner owner,
        List items, PresenterArgs presenterArgs, ThumbnailListDisplayArgs thumbnailDisplayArgs,
        ViewerArgsSource.Collection viewerArgsSource) {
      // Each argument is checked here so a null fails with NullPointerException when the component
      // is created, not later when a provider first reads it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailDisplayArgs);
      Preconditions.checkNotNull(viewerArgsSource);
      // New module objects are made per component, so two components never share module state.
      return new CollectionSliderComponentImpl(new ViewerSliderModule(), new CollectionSliderManagerDIModule(), context, owner, items, presenterArgs, thumbnailDisplayArgs, viewerArgsSource);
    }
  }

  public static final class CollectionSliderComponentImpl implements CollectionViewerSliderComponent {
    public final CollectionSliderComponentImpl collectionSliderComponentImpl = this;

    /**
     * These fields hold providers, not objects; those wrapped in DoubleCheck give one instance per
     * component, the others may build a new object on each get.
     */
    public Provider<Context> context;

    public Provider thumbnailParams;

    public Provider thumbnailListConfig;

    public Provider<ViewModelStoreOwner> owner;

    public Provider collectionViewModel;

    public Provider<ViewerArgsSource.Collection> viewerArgsSource;

    public Provider sliderManager;

    public Provider<PresenterArgs> presenterArgs;

    public Provider<List> items;

    public Provider<ThumbnailListDisplayArgs> thumbnailDisplayArgs;

    public Provider immersiveModeHandled;

    public Provider lifecycleHolderImpl;

    public Provider lifecycleHolder;

    public Provider viewerSliderPresenterImpl;

    public Provider<ViewerSliderPresenter> presenter;

    public CollectionSliderComponentImpl(ViewerSliderModule viewerSliderModuleParam,
        CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam, Context contextParam,
        ViewModelStoreOwner ownerParam, List itemsParam, PresenterArgs presenterArgsParam,
        ThumbnailListDisplayArgs thumbnailDisplayArgsParam, ViewerArgsSource.Collection viewerArgsSourceParam) {

      // All provider fields are assigned before the constructor returns, so getPresenter can be
      // called as soon as the component exists.
      initialize(viewerSliderModuleParam, collectionSliderManagerDIModuleParam, contextParam, ownerParam, itemsParam, presenterArgsParam, thumbnailDisplayArgsParam, viewerArgsSourceParam);


    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ViewerSliderModule viewerSliderModuleParam,
        final CollectionSliderManagerDIModule collectionSliderManagerDIModuleParam,
        final Context contextParam, final ViewModelStoreOwner ownerParam, final List itemsParam,
        final PresenterArgs presenterArgsParam,
        final ThumbnailListDisplayArgs thumbnailDisplayArgsParam,
        final ViewerArgsSource.Collection viewerArgsSourceParam) {
      // Each factory captures the provider fields passed to it when it is created, so every
      // dependency must be assigned above its consumer; context is set before thumbnailParams and
      // thumbnailListConfig read it.
      this.presenterArgs = InstanceFactory.create(presenterArgsParam);
      this.items = InstanceFactory.create(itemsParam);
      this.context = InstanceFactory.create(contextParam);
      // Not memoized here, so each consumer's get may build its own thumbnail params from the same
      // context.
      this.thumbnailParams = StubThumbnailParamsFactory_Factory.create(context);
      this.thumbnailDisplayArgs = InstanceFactory.create(thumbnailDisplayArgsParam);
      this.thumbnailListConfig = ThumbnailListConfigFactory_Factory.create(context);
      this.viewerArgsSource = InstanceFactory.create(viewerArgsSourceParam);
      this.owner = InstanceFactory.create(ownerParam);
      // The first get creates the view model and later gets return that same object under locking.
      this.collectionViewModel = DoubleCheck.provider(CollectionSliderManagerDIModule_CollectionVMFactory.create(collectionSliderManagerDIModuleParam, owner, viewerArgsSource));
      // Arguments are positional and must match the module factory's parameter order; the slider
      // manager receives the same memoized view model as any other consumer.
      this.sliderManager = DoubleCheck.provider(CollectionSliderManagerDIModule_SliderManagerFactory.create(collectionSliderManagerDIModuleParam, items, thumbnailParams, thumbnailDisplayArgs, thumbnailListConfig, viewerArgsSource, collectionViewModel));
      this.immersiveModeHandled = DoubleCheck.provider(ViewerSliderModule_ImmersiveModeHandledFactory.create(viewerSliderModuleParam));
      // SingleCheck memoizes without locking, and the DoubleCheck wrap below gives one lifecycle
      // holder instance with locking.
      this.lifecycleHolderImpl = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.lifecycleHolder = DoubleCheck.provider(lifecycleHolderImpl);
      this.viewerSliderPresenterImpl = ViewerSliderPresenterImpl_Factory.create(presenterArgs, sliderManager, immersiveModeHandled, lifecycleHolder);
      // The presenter factory itself is unscoped, and this wrap makes the presenter a single
      // instance per component.
      this.presenter = DoubleCheck.provider(viewerSliderPresenterImpl);
    }

    @Override
    public ViewerSliderPresenter getPresenter() {
      // Nothing past the constant providers is built until this first call, which creates the
      // presenter and everything it depends on.
      return presenter.get();
    }
  }
}
