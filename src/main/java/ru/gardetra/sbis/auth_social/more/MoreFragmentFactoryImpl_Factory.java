/*
 * Supplies MoreFragmentFactoryImpl objects for Dagger: get and newInstance build a fresh instance
 * on every call, while create returns one shared factory kept in a nested holder class, so the
 * static INSTANCE is only made when the holder is first touched.
 */
package ru.gardetra.sbis.auth_social.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreFragmentFactoryImpl_Factory implements Factory<MoreFragmentFactoryImpl> {
  @Override
  public MoreFragmentFactoryImpl get() {
    return newInstance();
  }

  public static MoreFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreFragmentFactoryImpl newInstance() {
    return new MoreFragmentFactoryImpl();
  }

  public static final class InstanceHolder {
    public static final MoreFragmentFactoryImpl_Factory INSTANCE = new MoreFragmentFactoryImpl_Factory();
  }
}
