package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideAppLifecycleTrackerFactory implements Factory<AppLifecycleTracker> {
  public final CommonSingletonModule module;

  public CommonSingletonModule_ProvideAppLifecycleTrackerFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleTracker get() {
    return provideAppLifecycleTracker(module);
  }

  public static CommonSingletonModule_ProvideAppLifecycleTrackerFactory create(CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideAppLifecycleTrackerFactory(module);
  }

  public static AppLifecycleTracker provideAppLifecycleTracker(CommonSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLifecycleTracker());
  }
}
