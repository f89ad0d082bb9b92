package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRegistrationOauthDataMapper_Factory implements Factory<UserRegistrationOauthDataMapper> {
  @Override
  public UserRegistrationOauthDataMapper get() {
    return newInstance();
  }

  public static UserRegistrationOauthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRegistrationOauthDataMapper newInstance() {
    return new UserRegistrationOauthDataMapper();
  }

  private static final class InstanceHolder {
    static final UserRegistrationOauthDataMapper_Factory INSTANCE = new UserRegistrationOauthDataMapper_Factory();
  }
}
