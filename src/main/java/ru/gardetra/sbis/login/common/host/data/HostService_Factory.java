package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no inputs: one shared factory instance builds a new HostService on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    return newInstance();
  }

  public static HostService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostService newInstance() {
    return new HostService();
  }

  public static final class InstanceHolder {
    public static final HostService_Factory INSTANCE = new HostService_Factory();
  }
}
