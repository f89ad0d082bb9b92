package ru.gardetra.sbis.onboarding.domain.util;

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
public final class FlipTimer_Factory implements Factory<FlipTimer> {
  public FlipTimer_Factory() {
  }

  @Override
  public FlipTimer get() {
    return newInstance();
  }

  public static FlipTimer_Factory create() {
    return new FlipTimer_Factory();
  }

  public static FlipTimer newInstance() {
    return new FlipTimer();
  }
}
