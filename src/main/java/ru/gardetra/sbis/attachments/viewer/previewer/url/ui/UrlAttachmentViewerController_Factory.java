/*
 * Builds UrlAttachmentViewerController objects from the UrlAttachmentViewerFragment, the
 * UrlAttachmentViewerStoreFactory and a UrlAttachmentViewerView.Factory, each taken from its own
 * provider. create() only records the three providers. get() resolves all three on every call and
 * passes them to newInstance, which runs the controller constructor, so this factory never holds a
 * controller of its own. The scope name in the metadata annotation is data for Dagger; nothing in
 * this class enforces it.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrlAttachmentViewerController_Factory implements Factory<UrlAttachmentViewerController> {
  public final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  public final Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider;

  public final Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider;

  public UrlAttachmentViewerController_Factory(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public UrlAttachmentViewerController get() {
    // Providers are resolved in the order fragment, store factory, view factory. That order
    // matches newInstance and the controller constructor, and because the three types differ, a
    // swap would not compile.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get());
  }

  public static UrlAttachmentViewerController_Factory create(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    return new UrlAttachmentViewerController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider);
  }

  // Static entry point that skips the providers, for callers that already hold all three objects.
  public static UrlAttachmentViewerController newInstance(UrlAttachmentViewerFragment fragment,
      UrlAttachmentViewerStoreFactory storeFactory, UrlAttachmentViewerView.Factory viewFactory) {
    return new UrlAttachmentViewerController(fragment, storeFactory, viewFactory);
  }
}
