package ru.gardetra.sbis.version_checker.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class Analytics_Factory implements Factory<Analytics> {
  public Analytics_Factory() {
  }

  @Override
  public Analytics get() {
    return newInstance();
  }

  public static Analytics_Factory create() {
    return new Analytics_Factory();
  }

  public static Analytics newInstance() {
    return new Analytics();
  }
}
