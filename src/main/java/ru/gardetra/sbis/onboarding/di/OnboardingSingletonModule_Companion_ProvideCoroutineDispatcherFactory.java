package ru.gardetra.sbis.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  public static OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(OnboardingSingletonModule.Companion.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    static final OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory INSTANCE =
        new OnboardingSingletonModule_Companion_ProvideCoroutineDispatcherFactory();
  }
}
