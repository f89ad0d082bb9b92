/*
 * Supplies AttachmentLinkErrorHandler instances to Dagger. Its single ResourceProvider dependency
 * arrives as a javax.inject Provider, and get() resolves it and passes it to newInstance, which
 * calls the handler constructor. create() only wraps a provider, while newInstance lets callers
 * build a handler straight from a ready ResourceProvider.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentLinkErrorHandler_Factory implements Factory<AttachmentLinkErrorHandler> {
  public final Provider<ResourceProvider> resourceProvider;

  public AttachmentLinkErrorHandler_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AttachmentLinkErrorHandler get() {
    // The provider is resolved again on each call, and every get() returns a new handler.
    return newInstance(resourceProvider.get());
  }

  public static AttachmentLinkErrorHandler_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AttachmentLinkErrorHandler_Factory(resourceProvider);
  }

  public static AttachmentLinkErrorHandler newInstance(ResourceProvider resourceProvider) {
    return new AttachmentLinkErrorHandler(resourceProvider);
  }
}
