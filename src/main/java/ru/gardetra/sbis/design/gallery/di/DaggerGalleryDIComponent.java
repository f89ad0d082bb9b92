/*
 * Builds the gallery's object graph directly, without a DI container at run time. factory()
 * returns a Factory whose create checks all five arguments and stores them, together with a new
 * GalleryDIModule, in a GalleryDIComponentImpl. injectController then builds a GalleryController
 * from the view factory, the fragment and a store factory. That store factory combines the
 * module's StoreFactory with a new GalleryExecutor and a new GalleryReducer. Nothing is cached, so
 * each call creates its own executor, reducer and store factory.
 */
package ru.gardetra.sbis.design.gallery.di;

import android.content.Context;
import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.gallery.GalleryConfig;
import ru.gardetra.sbis.design.gallery.GalleryRepository;
import ru.gardetra.sbis.design.gallery.store.GalleryExecutor;
import ru.gardetra.sbis.design.gallery.store.GalleryReducer;
import ru.gardetra.sbis.design.gallery.store.GalleryStoreFactory;
import ru.gardetra.sbis.design.gallery.ui.GalleryController;
import ru.gardetra.sbis.design.gallery.ui.GalleryFragment;
import ru.gardetra.sbis.design.gallery.ui.GalleryView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGalleryDIComponent {
  public static GalleryDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GalleryDIComponent.Factory {
    @Override
    public GalleryDIComponent create(GalleryFragment fragment,
        Function1<? super View, GalleryView> viewFactory,
        GalleryRepository repository, Context context, GalleryConfig config) {
      // A null argument fails here with a NullPointerException instead of surfacing later inside
      // the controller or executor.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(config);
      return new GalleryDIComponentImpl(new GalleryDIModule(), fragment, viewFactory, repository, context, config);
    }
  }

  public static final class GalleryDIComponentImpl implements GalleryDIComponent {
    public final GalleryDIComponentImpl galleryDIComponentImpl = this;

    public final Function1<? super View, GalleryView> viewFactory;

    public final GalleryFragment fragment;

    public final GalleryDIModule module;

    public final GalleryRepository repository;

    public final Context context;

    public final GalleryConfig config;

    public GalleryDIComponentImpl(GalleryDIModule moduleParam, GalleryFragment fragmentParam,
        Function1<? super View, GalleryView> viewFactoryParam,
        GalleryRepository repositoryParam, Context contextParam, GalleryConfig configParam) {
      this.viewFactory = viewFactoryParam;

      this.fragment = fragmentParam;

      this.module = moduleParam;

      this.repository = repositoryParam;

      this.context = contextParam;

      this.config = configParam;

    }

    @Override
    public GalleryController injectController() {
      // There is no scoping, so two calls return two controllers whose store factories, executors
      // and reducers are all distinct.
      return new GalleryController(viewFactory, fragment, createStoreFactory());
    }

    public final GalleryStoreFactory createStoreFactory() {
      // The module's StoreFactory is fetched through the static helper, which rejects a null
      // result from the module.
      return new GalleryStoreFactory(GalleryDIModule_ProvideStoreFactoryFactory.provideStoreFactory(module), createExecutor(), new GalleryReducer());
    }

    public final GalleryExecutor createExecutor() {
      return new GalleryExecutor(repository, context, config);
    }
  }
}
