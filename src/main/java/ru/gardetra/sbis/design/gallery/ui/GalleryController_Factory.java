/*
 * Supplies GalleryController from providers of a view factory function, the owning fragment and a
 * GalleryStoreFactory. get reads all three providers in that order on each call and passes the
 * values to newInstance, which calls the controller's constructor. The view factory is a function
 * that maps a View to a GalleryView. Both the view factory and the fragment are handed to the
 * controller unchanged. Each get returns a new controller.
 */
package ru.gardetra.sbis.design.gallery.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.gallery.store.GalleryStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryController_Factory implements Factory<GalleryController> {
  public final Provider<Function1<? super View, GalleryView>> viewFactoryProvider;

  public final Provider<GalleryFragment> fragmentProvider;

  public final Provider<GalleryStoreFactory> storeFactoryProvider;

  public GalleryController_Factory(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public GalleryController get() {
    // Providers are read at call time, so a store factory provider that creates new objects gives
    // each controller its own store factory.
    return newInstance(viewFactoryProvider.get(), fragmentProvider.get(), storeFactoryProvider.get());
  }

  public static GalleryController_Factory create(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider) {
    return new GalleryController_Factory(viewFactoryProvider, fragmentProvider, storeFactoryProvider);
  }

  // This builds the same three-argument controller that the component's injectController creates.
  public static GalleryController newInstance(
      Function1<? super View, GalleryView> viewFactory, GalleryFragment fragment,
      GalleryStoreFactory storeFactory) {
    return new GalleryController(viewFactory, fragment, storeFactory);
  }
}
