/*
 * Builds AttachmentUploadEventHandler for Dagger from one dependency, an
 * AttachmentLoadStateDescFactory, held as a javax.inject Provider. get() resolves that provider
 * and forwards the result through newInstance to the handler constructor. create() only stores the
 * provider, so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentUploadEventHandler_Factory implements Factory<AttachmentUploadEventHandler> {
  public final Provider<AttachmentLoadStateDescFactory> attachmentLoadStateDescFactoryProvider;

  public AttachmentUploadEventHandler_Factory(
      Provider<AttachmentLoadStateDescFactory> attachmentLoadStateDescFactoryProvider) {
    this.attachmentLoadStateDescFactoryProvider = attachmentLoadStateDescFactoryProvider;
  }

  @Override
  public AttachmentUploadEventHandler get() {
    // The provider is asked again on each call and a new handler is returned every time. Whether
    // the desc factory is shared depends on its own binding.
    return newInstance(attachmentLoadStateDescFactoryProvider.get());
  }

  public static AttachmentUploadEventHandler_Factory create(
      Provider<AttachmentLoadStateDescFactory> attachmentLoadStateDescFactoryProvider) {
    return new AttachmentUploadEventHandler_Factory(attachmentLoadStateDescFactoryProvider);
  }

  public static AttachmentUploadEventHandler newInstance(
      AttachmentLoadStateDescFactory attachmentLoadStateDescFactory) {
    return new AttachmentUploadEventHandler(attachmentLoadStateDescFactory);
  }
}
