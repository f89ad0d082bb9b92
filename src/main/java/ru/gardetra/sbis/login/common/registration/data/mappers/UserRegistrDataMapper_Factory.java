package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRegistrDataMapper_Factory implements Factory<UserRegistrDataMapper> {
  @Override
  public UserRegistrDataMapper get() {
    return newInstance();
  }

  public static UserRegistrDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrDataMapper newInstance() {
    return new UserRegistrDataMapper();
  }

  private static final class InstanceHolder {
    static final UserRegistrDataMapper_Factory INSTANCE = new UserRegistrDataMapper_Factory();
  }
}
