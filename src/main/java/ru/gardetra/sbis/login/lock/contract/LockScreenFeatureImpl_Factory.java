package ru.gardetra.sbis.login.lock.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenFeatureImpl_Factory implements Factory<LockScreenFeatureImpl> {
  @Override
  public LockScreenFeatureImpl get() {
    return newInstance();
  }

  public static LockScreenFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenFeatureImpl newInstance() {
    return new LockScreenFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final LockScreenFeatureImpl_Factory INSTANCE = new LockScreenFeatureImpl_Factory();
  }
}
