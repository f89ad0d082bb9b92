package ru.gardetra.sbis.viewer.slider.di;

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
public final class LifecycleHolderImpl_Factory implements Factory<LifecycleHolderImpl> {
  @Override
  public LifecycleHolderImpl get() {
    return newInstance();
  }

  public static LifecycleHolderImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static LifecycleHolderImpl newInstance() {
    return new LifecycleHolderImpl();
  }

  public abstract static class InstanceHolder {
    public static final LifecycleHolderImpl_Factory INSTANCE = new LifecycleHolderImpl_Factory();

    public static LifecycleHolderImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
