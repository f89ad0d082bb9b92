package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsContactMapper_Factory implements Factory<LoginSettingsContactMapper> {
  @Override
  public LoginSettingsContactMapper get() {
    return newInstance();
  }

  public static LoginSettingsContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSettingsContactMapper newInstance() {
    return new LoginSettingsContactMapper();
  }

  private static final class InstanceHolder {
    private static final LoginSettingsContactMapper_Factory INSTANCE = new LoginSettingsContactMapper_Factory();
  }
}
