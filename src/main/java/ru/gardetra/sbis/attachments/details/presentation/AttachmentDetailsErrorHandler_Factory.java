/*
 * Supplies AttachmentDetailsErrorHandler objects to Dagger: create() returns one shared factory
 * with no state, and each get() builds a new handler through newInstance().
 */
package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentDetailsErrorHandler_Factory implements Factory<AttachmentDetailsErrorHandler> {
  @Override
  public AttachmentDetailsErrorHandler get() {
    return newInstance();
  }

  public static AttachmentDetailsErrorHandler_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AttachmentDetailsErrorHandler newInstance() {
    return new AttachmentDetailsErrorHandler();
  }

  public abstract static class InstanceHolder {
    /**
     * INSTANCE is created the first time InstanceHolder is used, and the JVM's
     * class-initialization rules make that lazy and thread-safe. Sharing one object works because
     * the factory holds no state.
     */
    public static final AttachmentDetailsErrorHandler_Factory INSTANCE = new AttachmentDetailsErrorHandler_Factory();

    public static AttachmentDetailsErrorHandler_Factory getInstance() {
      return INSTANCE;
    }
  }
}
