package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickThresholdManager_Factory implements Factory<ClickThresholdManager> {
  @Override
  public ClickThresholdManager get() {
    return newInstance();
  }

  public static ClickThresholdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickThresholdManager newInstance() {
    return new ClickThresholdManager();
  }

  private static final class InstanceHolder {
    static final ClickThresholdManager_Factory INSTANCE = new ClickThresholdManager_Factory();
  }
}
