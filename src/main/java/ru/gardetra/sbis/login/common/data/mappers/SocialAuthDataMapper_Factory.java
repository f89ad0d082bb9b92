package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.Factory;

public final class SocialAuthDataMapper_Factory implements Factory<SocialAuthDataMapper> {
  @Override
  public SocialAuthDataMapper get() {
    return newInstance();
  }

  public static SocialAuthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialAuthDataMapper newInstance() {
    return new SocialAuthDataMapper();
  }

  private static final class InstanceHolder {
    private static final SocialAuthDataMapper_Factory INSTANCE = new SocialAuthDataMapper_Factory();
  }
}
