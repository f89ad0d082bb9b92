/*
 * Builds a TagsListPanelController for a panel that the caller passes in at call time, while the
 * view factory and store factory come from providers held by this object. The component creates
 * one instance through create and wraps it in the injector. Each get call then reads both
 * providers and hands the three values to newInstance.
 */
package ru.gardetra.sbis.clients_tags.panel;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelController_Factory {
  public final Provider<Function1<? super View, ? extends TagsListPanelView>> viewFactoryProvider;

  public final Provider<TagsListPanelStoreFactory> storeFactoryProvider;

  public TagsListPanelController_Factory(
      Provider<Function1<? super View, ? extends TagsListPanelView>> viewFactoryProvider,
      Provider<TagsListPanelStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // The panel is supplied per call, but both dependencies are fetched from their providers on
  // every call. As a result, each call yields a new controller, and the dependencies are shared
  // only as far as their providers cache them.
  public TagsListPanelController get(TagsListPanel panel) {
    return newInstance(panel, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static TagsListPanelController_Factory create(
      Provider<Function1<? super View, ? extends TagsListPanelView>> viewFactoryProvider,
      Provider<TagsListPanelStoreFactory> storeFactoryProvider) {
    return new TagsListPanelController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  // Takes its arguments in a fixed order: the panel first, then the view factory, then the store
  // factory. The providers take no part here, so a caller can build a controller from values it
  // already holds.
  public static TagsListPanelController newInstance(TagsListPanel panel,
      Function1<? super View, ? extends TagsListPanelView> viewFactory,
      TagsListPanelStoreFactory storeFactory) {
    return new TagsListPanelController(panel, viewFactory, storeFactory);
  }
}
