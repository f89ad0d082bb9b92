/*
 * Dagger factory that builds an AttachmentAddingPresenterHelper from a FileUriUtil and a
 * ResourceProvider. create only wraps the two providers. get() asks both providers for a value on
 * each call and passes them to newInstance, so every call yields a new helper. newInstance also
 * serves callers that already hold both values.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentAddingPresenterHelper_Factory implements Factory<AttachmentAddingPresenterHelper> {
  public final Provider<FileUriUtil> fileUriUtilProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public AttachmentAddingPresenterHelper_Factory(Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AttachmentAddingPresenterHelper get() {
    // The providers are read in constructor-argument order: file utility first, then resources.
    return newInstance(fileUriUtilProvider.get(), resourceProviderProvider.get());
  }

  public static AttachmentAddingPresenterHelper_Factory create(
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AttachmentAddingPresenterHelper_Factory(fileUriUtilProvider, resourceProviderProvider);
  }

  public static AttachmentAddingPresenterHelper newInstance(FileUriUtil fileUriUtil,
      ResourceProvider resourceProvider) {
    return new AttachmentAddingPresenterHelper(fileUriUtil, resourceProvider);
  }
}
