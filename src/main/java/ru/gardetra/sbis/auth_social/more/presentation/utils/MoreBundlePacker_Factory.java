/*
 * Creates MoreBundlePacker objects, which need no dependencies. The factory therefore holds no
 * state, and create hands out one shared factory instead of allocating a new one.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreBundlePacker_Factory implements Factory<MoreBundlePacker> {
  @Override
  public MoreBundlePacker get() {
    // Each call still builds a separate packer. Only the factory object is shared.
    return newInstance();
  }

  public static MoreBundlePacker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MoreBundlePacker newInstance() {
    return new MoreBundlePacker();
  }

  public static final class InstanceHolder {
    public static final MoreBundlePacker_Factory INSTANCE = new MoreBundlePacker_Factory();

    public static MoreBundlePacker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
