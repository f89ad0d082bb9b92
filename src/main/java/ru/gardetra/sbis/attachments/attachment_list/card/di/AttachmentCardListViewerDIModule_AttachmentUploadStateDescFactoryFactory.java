/*
 * Produces an AttachmentLoadStateDescFactory through the module's attachmentUploadStateDescFactory
 * method, using a Context obtained from a provider. The flow is the same as in the other module
 * factories of this scope: get resolves the Context, and the static helper calls the module. The
 * result is then checked for null before it is returned. No instance is held between calls.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory implements Factory<AttachmentLoadStateDescFactory> {
  public final AttachmentCardListViewerDIModule module;

  /**
   * This provider is queried once per get, never during construction.
   */
  public final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentLoadStateDescFactory get() {
    return attachmentUploadStateDescFactory(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory(module, contextProvider);
  }

  public static AttachmentLoadStateDescFactory attachmentUploadStateDescFactory(
      AttachmentCardListViewerDIModule instance, Context context) {
    // The module method name and the returned type differ, but the value returned here is the
    // module's result unchanged once it passes the null check; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.attachmentUploadStateDescFactory(context));
  }
}
