package ru.gardetra.sbis.login.screens.recovery.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryWaysMapper_Factory implements Factory<RecoveryWaysMapper> {
  @Override
  public RecoveryWaysMapper get() {
    return newInstance();
  }

  public static RecoveryWaysMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryWaysMapper newInstance() {
    return new RecoveryWaysMapper();
  }

  private static final class InstanceHolder {
    static final RecoveryWaysMapper_Factory INSTANCE = new RecoveryWaysMapper_Factory();
  }
}
