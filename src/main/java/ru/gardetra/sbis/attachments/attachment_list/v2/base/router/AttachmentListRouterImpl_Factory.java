/*
 * Supplies AttachmentListRouterImpl instances to Dagger from a single ViewerSliderIntentFactory
 * provider, which is read only when get() is called.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

/**
 * The Reusable scope is only recorded here. This class keeps no instance, so each get() returns a
 * newly constructed router.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentListRouterImpl_Factory implements Factory<AttachmentListRouterImpl> {
  public final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider;

  public AttachmentListRouterImpl_Factory(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    this.viewerSliderIntentFactoryProvider = viewerSliderIntentFactoryProvider;
  }

  // Fetches the intent factory again on every call and passes it straight to newInstance().
  @Override
  public AttachmentListRouterImpl get() {
    return newInstance(viewerSliderIntentFactoryProvider.get());
  }

  public static AttachmentListRouterImpl_Factory create(
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider) {
    return new AttachmentListRouterImpl_Factory(viewerSliderIntentFactoryProvider);
  }

  // Calls the constructor directly, for callers that already own a ViewerSliderIntentFactory.
  public static AttachmentListRouterImpl newInstance(
      ViewerSliderIntentFactory viewerSliderIntentFactory) {
    return new AttachmentListRouterImpl(viewerSliderIntentFactory);
  }
}
