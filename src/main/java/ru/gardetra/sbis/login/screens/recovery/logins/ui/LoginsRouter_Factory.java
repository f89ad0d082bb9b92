package ru.gardetra.sbis.login.screens.recovery.logins.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginsRouter_Factory implements Factory<LoginsRouter> {
  @Override
  public LoginsRouter get() {
    return newInstance();
  }

  public static LoginsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginsRouter newInstance() {
    return new LoginsRouter();
  }

  private static final class InstanceHolder {
    static final LoginsRouter_Factory INSTANCE = new LoginsRouter_Factory();
  }
}
