package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrDataByOauthMapper_Factory implements Factory<RegistrDataByOauthMapper> {
  public final Provider<UserRegistrDataMapper> userMapperProvider;

  public RegistrDataByOauthMapper_Factory(Provider<UserRegistrDataMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RegistrDataByOauthMapper get() {
    return newInstance(userMapperProvider.get());
  }

  public static RegistrDataByOauthMapper_Factory create(Provider<UserRegistrDataMapper> userMapperProvider) {
    return new RegistrDataByOauthMapper_Factory(userMapperProvider);
  }

  public static RegistrDataByOauthMapper newInstance(UserRegistrDataMapper userMapper) {
    return new RegistrDataByOauthMapper(userMapper);
  }
}
