/*
 * Dagger factory that makes a SocialFeatureImpl through its no-argument constructor. create()
 * always returns the one shared factory, yet each get() call builds a new instance, because the
 * factory does no caching or scoping.
 */
package ru.gardetra.sbis.auth_social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialFeatureImpl_Factory implements Factory<SocialFeatureImpl> {
  /**
   * Does not cache: every call returns a new SocialFeatureImpl.
   */
  @Override
  public SocialFeatureImpl get() {
    return newInstance();
  }

  /**
   * InstanceHolder is loaded only when this method first runs, so the shared factory is created
   * lazily.
   */
  public static SocialFeatureImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SocialFeatureImpl newInstance() {
    return new SocialFeatureImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * One factory is enough because it holds no state.
     */
    public static final SocialFeatureImpl_Factory INSTANCE = new SocialFeatureImpl_Factory();

    public static SocialFeatureImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
