package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginTypeMapper_Factory implements Factory<LoginTypeMapper> {
  @Override
  public LoginTypeMapper get() {
    return newInstance();
  }

  public static LoginTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginTypeMapper newInstance() {
    return new LoginTypeMapper();
  }

  private static final class InstanceHolder {
    private static final LoginTypeMapper_Factory INSTANCE = new LoginTypeMapper_Factory();
  }
}
