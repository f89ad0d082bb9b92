package ru.gardetra.sbis.login.screens.sso.panel.data;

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

  private static final class InstanceHolder {
    static final SsoProviderMapper_Factory INSTANCE = new SsoProviderMapper_Factory();
  }
}
