/*
 * Supplies AttachmentLinkVMMapper instances, which need no dependencies, so one shared factory
 * object serves every caller.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttachmentLinkVMMapper_Factory implements Factory<AttachmentLinkVMMapper> {
  @Override
  public AttachmentLinkVMMapper get() {
    // Returns a fresh mapper on each call; only the factory object is shared.
    return newInstance();
  }

  public static AttachmentLinkVMMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AttachmentLinkVMMapper newInstance() {
    return new AttachmentLinkVMMapper();
  }

  // Holder class: the JVM creates INSTANCE when this class is first initialized, which happens on
  // the first getInstance() call made from create().
  public abstract static class InstanceHolder {
    public static final AttachmentLinkVMMapper_Factory INSTANCE = new AttachmentLinkVMMapper_Factory();

    public static AttachmentLinkVMMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
