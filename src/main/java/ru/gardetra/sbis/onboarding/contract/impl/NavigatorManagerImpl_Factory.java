package ru.gardetra.sbis.onboarding.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigatorManagerImpl_Factory implements Factory<NavigatorManagerImpl> {
  @Override
  public NavigatorManagerImpl get() {
    return newInstance();
  }

  public static NavigatorManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorManagerImpl newInstance() {
    return new NavigatorManagerImpl();
  }

  private static final class InstanceHolder {
    static final NavigatorManagerImpl_Factory INSTANCE = new NavigatorManagerImpl_Factory();
  }
}
