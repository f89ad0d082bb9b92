/*
 * Adapts UrlAttachmentViewerExecutor_Factory to the UrlAttachmentViewerExecutor.Factory interface,
 * so code that holds only that interface can call create() and get a new executor built through
 * the delegate's get(). Each of the two static methods wraps one new adapter in an
 * InstanceFactory, which hands back that same adapter on every get(). The two methods differ only
 * in which Provider type they return, so either kind of caller can be served.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrlAttachmentViewerExecutor_Factory_Impl implements UrlAttachmentViewerExecutor.Factory {
  public final UrlAttachmentViewerExecutor_Factory delegateFactory;

  public UrlAttachmentViewerExecutor_Factory_Impl(UrlAttachmentViewerExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider<UrlAttachmentViewerExecutor.Factory> createFactoryProvider(
      UrlAttachmentViewerExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new UrlAttachmentViewerExecutor_Factory_Impl(delegateFactory));
  }

  @Override
  public UrlAttachmentViewerExecutor create() {
    return delegateFactory.get();
  }

  public static javax.inject.Provider<UrlAttachmentViewerExecutor.Factory> create(
      UrlAttachmentViewerExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new UrlAttachmentViewerExecutor_Factory_Impl(delegateFactory));
  }
}
