/*
 * Supplies FullscreenUnlockMediatorImpl through its no-argument constructor. All callers of
 * create() share one stateless factory, while each get() still builds a new mediator.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullscreenUnlockMediatorImpl_Factory implements Factory<FullscreenUnlockMediatorImpl> {
  @Override
  public FullscreenUnlockMediatorImpl get() {
    return newInstance();
  }

  public static FullscreenUnlockMediatorImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static FullscreenUnlockMediatorImpl newInstance() {
    return new FullscreenUnlockMediatorImpl();
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder class, so the shared factory
   * is created lazily and thread-safely without any locking here.
   */
  public abstract static class InstanceHolder {
    public static final FullscreenUnlockMediatorImpl_Factory INSTANCE = new FullscreenUnlockMediatorImpl_Factory();

    public static FullscreenUnlockMediatorImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
