/*
 * Writes a UrlAttachmentViewerController into a UrlAttachmentViewerFragment. injectMembers takes
 * one controller from the provider and passes it to injectController, which assigns the fragment's
 * controller field directly. That field therefore has to stay accessible from this package for the
 * assignment to compile.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;

@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerFragment_MembersInjector implements MembersInjector<UrlAttachmentViewerFragment> {
  public final Provider<UrlAttachmentViewerController> controllerProvider;

  public UrlAttachmentViewerFragment_MembersInjector(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<UrlAttachmentViewerFragment> create(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    return new UrlAttachmentViewerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(UrlAttachmentViewerFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * The annotation records the full name of the field written below. Renaming the field in the
   * fragment leaves this string and the assignment out of step.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment.controller")
  public static void injectController(UrlAttachmentViewerFragment instance,
      UrlAttachmentViewerController controller) {
    // There is no null check here, so a null controller is stored as is and overwrites any earlier
    // value.
    instance.controller = controller;
  }
}
