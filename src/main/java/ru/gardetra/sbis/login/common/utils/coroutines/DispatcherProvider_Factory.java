package ru.gardetra.sbis.login.common.utils.coroutines;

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
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return DispatcherProviderFactoryHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  // The holder class delays creating INSTANCE until create() first reads it, by normal JVM class
  // initialization.
  public static final class DispatcherProviderFactoryHolder {
    public static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();
  }
}
