package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class VersioningSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final VersioningSingletonModule module;

  public final Provider<Application> applicationProvider;

  public VersioningSingletonModule_ProvideSharedPreferencesFactory(VersioningSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static VersioningSingletonModule_ProvideSharedPreferencesFactory create(VersioningSingletonModule module, Provider<Application> applicationProvider) {
    return new VersioningSingletonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(VersioningSingletonModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
