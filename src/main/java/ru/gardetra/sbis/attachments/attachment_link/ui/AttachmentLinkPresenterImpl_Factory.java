/*
 * Builds AttachmentLinkPresenterImpl for Dagger from five dependencies, each held as a
 * javax.inject Provider: the error handler, the link interactor, a clipboard manager, the link
 * string and the attachment id. get() resolves all five in that order and hands them to
 * newInstance, which calls the presenter constructor with the same argument order. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentLinkPresenterImpl_Factory implements Factory<AttachmentLinkPresenterImpl> {
  public final Provider<AttachmentLinkErrorHandler> errorHandlerProvider;

  public final Provider<AttachmentLinkInteractor> interactorProvider;

  public final Provider<ClipboardManager> clipboardManagerProvider;

  // A plain String with no qualifier listed in the QualifierMetadata above, so it is matched by
  // its type alone.
  public final Provider<String> linkProvider;

  public final Provider<AttachmentId> attachmentIdProvider;

  public AttachmentLinkPresenterImpl_Factory(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<String> linkProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.linkProvider = linkProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AttachmentLinkPresenterImpl get() {
    // Every call resolves all five providers again and returns a new presenter. Whether it shares
    // its handler, interactor or clipboard manager with other objects depends on how those
    // providers are bound.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), clipboardManagerProvider.get(), linkProvider.get(), attachmentIdProvider.get());
  }

  public static AttachmentLinkPresenterImpl_Factory create(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<String> linkProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    return new AttachmentLinkPresenterImpl_Factory(errorHandlerProvider, interactorProvider, clipboardManagerProvider, linkProvider, attachmentIdProvider);
  }

  // Arguments are passed positionally, so this order must match the presenter constructor exactly.
  public static AttachmentLinkPresenterImpl newInstance(AttachmentLinkErrorHandler errorHandler,
      AttachmentLinkInteractor interactor, ClipboardManager clipboardManager, String link,
      AttachmentId attachmentId) {
    return new AttachmentLinkPresenterImpl(errorHandler, interactor, clipboardManager, link, attachmentId);
  }
}
