/*
 * Supplies DependencyProvider<AttachmentController> from the module's no-argument
 * provideSingleAttachmentController method. get() delegates to the static helper, which invokes
 * the module and throws NullPointerException if it returns null. With no Provider inputs only the
 * module is stored, and no result is kept, so each get() calls the module again.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  public final MessagePanelAttachmentsModule module;

  public MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(
      MessagePanelAttachmentsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    return provideSingleAttachmentController(module);
  }

  public static MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory create(
      MessagePanelAttachmentsModule module) {
    return new MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> provideSingleAttachmentController(
      MessagePanelAttachmentsModule instance) {
    // Whether repeated calls share one controller depends on the module method alone; this factory
    // adds no caching.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleAttachmentController());
  }
}
