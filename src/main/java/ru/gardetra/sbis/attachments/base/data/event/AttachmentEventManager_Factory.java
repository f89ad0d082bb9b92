/*
 * Dagger factory whose product is the shared AttachmentEventManager.INSTANCE rather than a newly
 * built object.
 */
package ru.gardetra.sbis.attachments.base.data.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no state, so one shared instance serves every create() call. get() returns
 * the single AttachmentEventManager object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AttachmentEventManager_Factory implements Factory<AttachmentEventManager> {
  @Override
  public AttachmentEventManager get() {
    return newInstance();
  }

  public static AttachmentEventManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AttachmentEventManager newInstance() {
    return AttachmentEventManager.INSTANCE;
  }

  /**
   * The JVM initialises this holder class on first access, so the shared factory is only created
   * when create() first runs.
   */
  public static final class InstanceHolder {
    public static final AttachmentEventManager_Factory INSTANCE = new AttachmentEventManager_Factory();

    public static AttachmentEventManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
