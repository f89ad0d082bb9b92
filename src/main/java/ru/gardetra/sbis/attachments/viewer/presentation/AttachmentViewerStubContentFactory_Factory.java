/*
 * Supplies AttachmentViewerStubContentFactory objects, which take no dependencies, through one
 * shared factory object. get builds a new instance on every call. The dagger.Reusable scope value
 * only records the binding's scope, so any reuse of instances is left to whatever component wraps
 * this factory.
 */
package ru.gardetra.sbis.attachments.viewer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentViewerStubContentFactory_Factory implements Factory<AttachmentViewerStubContentFactory> {
  @Override
  public AttachmentViewerStubContentFactory get() {
    return newInstance();
  }

  public static AttachmentViewerStubContentFactory_Factory create() {
    return AttachmentViewerStubContentFactory_Factory.InstanceHolder.getInstance();
  }

  public static AttachmentViewerStubContentFactory newInstance() {
    return new AttachmentViewerStubContentFactory();
  }

  /**
   * The static final INSTANCE is created once when the holder class is initialised, so every
   * create call returns the same factory object.
   */
  public abstract static class InstanceHolder {
    public static final AttachmentViewerStubContentFactory_Factory INSTANCE = new AttachmentViewerStubContentFactory_Factory();

    public static AttachmentViewerStubContentFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
