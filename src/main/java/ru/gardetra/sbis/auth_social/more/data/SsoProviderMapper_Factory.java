/*
 * Supplies SsoProviderMapper objects for Dagger: get and newInstance construct a new mapper each
 * time, while create always hands back the single factory stored in the nested InstanceHolder.
 */
package ru.gardetra.sbis.auth_social.more.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoProviderMapper_Factory implements Factory<SsoProviderMapper> {
  @Override
  public SsoProviderMapper get() {
    return newInstance();
  }

  public static SsoProviderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoProviderMapper newInstance() {
    return new SsoProviderMapper();
  }

  public static final class InstanceHolder {
    public static final SsoProviderMapper_Factory INSTANCE = new SsoProviderMapper_Factory();
  }
}
