/*
 * Produces an AttachmentCardVMMapper by handing an Android Context to the module's
 * attachmentCardVMMapper method. On each get, the factory resolves the Context through its
 * provider and then calls the static helper, which calls the module. A null return from the module
 * is rejected, and each get builds the mapper anew.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;

@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory implements Factory<AttachmentCardVMMapper> {
  public final AttachmentCardListViewerDIModule module;

  /**
   * The Context comes from this provider on every get, so which Context the mapper receives is
   * decided by the provider's binding.
   */
  public final Provider<Context> contextProvider;

  public AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentCardVMMapper get() {
    return attachmentCardVMMapper(module, contextProvider.get());
  }

  public static AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory create(
      AttachmentCardListViewerDIModule module, Provider<Context> contextProvider) {
    return new AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory(module, contextProvider);
  }

  public static AttachmentCardVMMapper attachmentCardVMMapper(AttachmentCardListViewerDIModule instance,
      Context context) {
    // A null mapper from the module makes checkNotNullFromProvides throw immediately.
    return Preconditions.checkNotNullFromProvides(instance.attachmentCardVMMapper(context));
  }
}
