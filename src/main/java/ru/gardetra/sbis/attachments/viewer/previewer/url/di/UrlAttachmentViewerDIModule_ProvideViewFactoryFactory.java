/*
 * Supplies UrlAttachmentViewerView.Factory by passing the fragment from fragmentProvider to the
 * module's provideViewFactory. The fragment is read on each get rather than in the constructor, so
 * this factory can be created inside the component's initialize before anything is requested. In
 * the component, the fragment provider returns the fragment given to create. The DoubleCheck
 * wrapper there means provideViewFactory runs at most once per component.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerDIModule_ProvideViewFactoryFactory implements Factory<UrlAttachmentViewerView.Factory> {
  public final UrlAttachmentViewerDIModule module;

  public final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  public UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UrlAttachmentViewerView.Factory get() {
    // Each call reads the fragment again, so a provider that returned different fragments would
    // produce view factories for different fragments.
    return provideViewFactory(module, fragmentProvider.get());
  }

  public static UrlAttachmentViewerDIModule_ProvideViewFactoryFactory create(
      UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    return new UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(module, fragmentProvider);
  }

  public static UrlAttachmentViewerView.Factory provideViewFactory(
      UrlAttachmentViewerDIModule instance, UrlAttachmentViewerFragment fragment) {
    // A null view factory from the module throws a NullPointerException here instead of reaching
    // the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(fragment));
  }
}
