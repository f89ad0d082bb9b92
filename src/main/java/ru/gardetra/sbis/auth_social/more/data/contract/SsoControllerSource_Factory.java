/*
 * Supplies SsoControllerSource objects for Dagger: get and newInstance construct a new source each
 * time, while create always returns the single factory stored in the nested InstanceHolder class.
 */
package ru.gardetra.sbis.auth_social.more.data.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoControllerSource_Factory implements Factory<SsoControllerSource> {
  @Override
  public SsoControllerSource get() {
    return newInstance();
  }

  public static SsoControllerSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoControllerSource newInstance() {
    return new SsoControllerSource();
  }

  public static final class InstanceHolder {
    public static final SsoControllerSource_Factory INSTANCE = new SsoControllerSource_Factory();
  }
}
