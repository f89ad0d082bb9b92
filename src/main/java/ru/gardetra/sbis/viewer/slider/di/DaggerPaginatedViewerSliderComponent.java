/*
 * Builds the object graph behind the paginated viewer slider and hands out its presenter. The
 * nested Factory checks the five caller-supplied values, pairs them with a new
 * PaginatedSliderManagerDIModule and constructs ComponentImpl, whose initialize wires one provider
 * per dependency. Wiring itself creates none of the slider objects. The first getPresenter call
 * pulls the chain: presenter, then slider manager, then pagination delegate, then interactor and
 * filter factory, then components factory, then paginated source. Providers wrapped by DoubleCheck
 * keep their first result, so repeated getPresenter calls return the same presenter, and the
 * interactor and filter factory share one components factory.
 */
package ru.gardetra.sbis.viewer.slider.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;

import dagger.internal.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs;
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderFilterFactory;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedSliderInteractor;
import ru.gardetra.sbis.viewer.decl.slider.source.paginated.PaginatedViewerComponentsFactory;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs;
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory;
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl;
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenterImpl_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.immersive_mode.ImmersiveModeHandler_Factory;
import ru.gardetra.sbis.viewer.slider.presentation.manager.SliderManager;
import ru.gardetra.sbis.viewer.slider.presentation.manager.paginated.delegate.ViewerPaginationDelegate;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory;
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory_Factory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes","KotlinInternalInJava"})
public final class DaggerPaginatedViewerSliderComponent {
  // Every call returns a new Factory that holds no state, so each create call on it yields an
  // independent component.
  public static PaginatedViewerSliderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PaginatedViewerSliderComponent.Factory {
    public Factory() {
    }

    @Override
    public PaginatedViewerSliderComponent create(Context context,
        List<? extends ViewerFacade> facadeList, PresenterArgs presenterArgs,
        ThumbnailListDisplayArgs thumbnailListDisplayArgs,
        ViewerArgsSource.Paginated<Object, ViewerArgs> paginatedSource) {
      // Each argument is checked before anything is wired, so a null fails here with a
      // NullPointerException rather than later inside some provider's get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(facadeList);
      Preconditions.checkNotNull(presenterArgs);
      Preconditions.checkNotNull(thumbnailListDisplayArgs);
      Preconditions.checkNotNull(paginatedSource);
      // Each create call makes its own module instance, so no module instance is shared between
      // two components built here.
      return new ComponentImpl(new PaginatedSliderManagerDIModule(), context, facadeList, presenterArgs, thumbnailListDisplayArgs, paginatedSource);
    }
  }

  public static final class ComponentImpl implements PaginatedViewerSliderComponent {
    public final ComponentImpl selfRef = this;

    public Provider<PresenterArgs> presenterArgs;

    public Provider<Context> context;

    public Provider<List<? extends ViewerFacade>> facadeList;

    public Provider<StubThumbnailParamsFactory> stubThumbnailParamsFactoryProvider;

    public Provider<ThumbnailListDisplayArgs> thumbnailListDisplayArgs;

    public Provider<ThumbnailListConfigFactory> thumbnailListConfigFactoryProvider;

    public Provider<ViewerArgsSource.Paginated<Object, ViewerArgs>> paginatedSourceProvider;

    public Provider<PaginatedViewerComponentsFactory<Object, ViewerArgs>> componentsFactoryProvider;

    public Provider<PaginatedSliderInteractor<Object, ViewerArgs>> paginatedInteractorProvider;

    public Provider<PaginatedSliderFilterFactory<Object, ViewerArgs>> filterFactoryProvider;

    public Provider<ViewerPaginationDelegate<ViewerArgs>> paginationDelegateProvider;

    public Provider<SliderManager> sliderManagerProvider;

    public Provider<LifecycleHolderImpl> lifecycleHolderImplProvider;

    public Provider<LifecycleHolder> lifecycleHolderProvider;

    public Provider<ViewerSliderPresenterImpl> presenterImplProvider;

    public Provider<ViewerSliderPresenter> presenterProvider;

    public ComponentImpl(PaginatedSliderManagerDIModule paginatedSliderManagerDIModuleParam,
        Context contextParam, List<? extends ViewerFacade> facadeListParam,
        PresenterArgs presenterArgsParam, ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        ViewerArgsSource.Paginated<Object, ViewerArgs> paginatedSourceParam) {

      initialize(paginatedSliderManagerDIModuleParam, contextParam, facadeListParam, presenterArgsParam, thumbnailListDisplayArgsParam, paginatedSourceParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PaginatedSliderManagerDIModule paginatedSliderManagerDIModuleParam,
        final Context contextParam, final List<? extends ViewerFacade> facadeListParam,
        final PresenterArgs presenterArgsParam, final ThumbnailListDisplayArgs thumbnailListDisplayArgsParam,
        final ViewerArgsSource.Paginated<Object, ViewerArgs> paginatedSourceParam) {
      // Caller-supplied values become providers that return that same instance on every get.
      this.presenterArgs = InstanceFactory.create(presenterArgsParam);
      this.context = InstanceFactory.create(contextParam);
      this.facadeList = InstanceFactory.create(facadeListParam);
      // The context field is read here, so it must already be assigned above. Each factory
      // captures provider fields at the moment it is created, which is why the assignments run in
      // dependency order. Moving a line above the providers it reads would hand a null provider to
      // that factory. The stub params and thumbnail config factory providers are not wrapped in a
      // caching provider here.
      this.stubThumbnailParamsFactoryProvider = StubThumbnailParamsFactory_Factory.create(context);
      this.thumbnailListDisplayArgs = InstanceFactory.create(thumbnailListDisplayArgsParam);
      this.thumbnailListConfigFactoryProvider = ThumbnailListConfigFactory_Factory.create(context);
      // This one source provider is handed both to the components factory and to the slider
      // manager, so both paths reach the single source object the caller passed in.
      this.paginatedSourceProvider = InstanceFactory.create(paginatedSourceParam);
      // DoubleCheck keeps the first components factory it builds, so the interactor and filter
      // factory below receive the same instance even though each asks for it separately.
      this.componentsFactoryProvider = DoubleCheck.provider(PaginatedSliderManagerDIModule_ComponentsFactoryFactory.create(paginatedSliderManagerDIModuleParam, paginatedSourceProvider));
      this.paginatedInteractorProvider = DoubleCheck.provider(PaginatedSliderManagerDIModule_PaginatedSliderInteractorFactory.create(paginatedSliderManagerDIModuleParam, context, componentsFactoryProvider));
      this.filterFactoryProvider = DoubleCheck.provider(PaginatedSliderManagerDIModule_PaginatedSliderFilterFactoryFactory.create(paginatedSliderManagerDIModuleParam, context, componentsFactoryProvider));
      // The delegate needs both the interactor and filter factory providers, so it is wired after
      // both. Its first get builds them if they are not cached yet.
      this.paginationDelegateProvider = DoubleCheck.provider(PaginatedSliderManagerDIModule_ViewerPaginationDelegateFactory.create(paginatedSliderManagerDIModuleParam, paginatedInteractorProvider, filterFactoryProvider));
      // The slider manager is cached, so the uncached stub params and thumbnail config factory
      // providers are consulted from this path only when the manager is first built.
      this.sliderManagerProvider = DoubleCheck.provider(PaginatedSliderManagerDIModule_SliderManagerFactory.create(paginatedSliderManagerDIModuleParam, facadeList, stubThumbnailParamsFactoryProvider, thumbnailListDisplayArgs, thumbnailListConfigFactoryProvider, paginationDelegateProvider, paginatedSourceProvider));
      // The holder is wrapped twice. SingleCheck caches the implementation, and the raw-cast
      // DoubleCheck on the next line exposes it under the LifecycleHolder type with thread-safe
      // caching on top.
      this.lifecycleHolderImplProvider = SingleCheck.provider(LifecycleHolderImpl_Factory.create());
      this.lifecycleHolderProvider = DoubleCheck.provider((Provider) lifecycleHolderImplProvider);
      // The presenter implementation provider itself is not cached. The raw Provider casts let the
      // slider manager and lifecycle providers be passed where the factory expects other declared
      // types, relying on the suppressed unchecked warnings.
      this.presenterImplProvider = ViewerSliderPresenterImpl_Factory.create(presenterArgs, (Provider) sliderManagerProvider, ImmersiveModeHandler_Factory.create(), lifecycleHolderProvider);
      // Wrapping in DoubleCheck under the interface type makes getPresenter return one presenter
      // for the life of this component, built on the first call.
      this.presenterProvider = DoubleCheck.provider((Provider) presenterImplProvider);
    }

    /**
     * Because wiring builds nothing, any exception from a module method, including the null checks
     * on provided values, surfaces from the first call here.
     */
    @Override
    public ViewerSliderPresenter getPresenter() {
      return presenterProvider.get();
    }
  }
}
