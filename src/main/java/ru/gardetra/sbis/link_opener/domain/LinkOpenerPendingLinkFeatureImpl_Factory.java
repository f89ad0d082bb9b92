/*
 * Supplies LinkOpenerPendingLinkFeatureImpl objects to Dagger; the factory holds no state, so
 * create() hands out one shared factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.link_opener.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LinkOpenerPendingLinkFeatureImpl_Factory implements Factory<LinkOpenerPendingLinkFeatureImpl> {
  @Override
  public LinkOpenerPendingLinkFeatureImpl get() {
    return newInstance();
  }

  public static LinkOpenerPendingLinkFeatureImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static LinkOpenerPendingLinkFeatureImpl newInstance() {
    return new LinkOpenerPendingLinkFeatureImpl();
  }

  /**
   * The JVM initializes this nested class only when it is first used, so INSTANCE is built on the
   * first create() call, exactly once.
   */
  public abstract static class InstanceHolder {
    public static final LinkOpenerPendingLinkFeatureImpl_Factory INSTANCE = new LinkOpenerPendingLinkFeatureImpl_Factory();

    public static LinkOpenerPendingLinkFeatureImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
