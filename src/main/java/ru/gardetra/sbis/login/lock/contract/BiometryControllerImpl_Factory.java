package ru.gardetra.sbis.login.lock.contract;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometryControllerImpl_Factory implements Factory<BiometryControllerImpl> {
  private final Provider<Application> applicationProvider;

  public BiometryControllerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BiometryControllerImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static BiometryControllerImpl_Factory create(Provider<Application> applicationProvider) {
    return new BiometryControllerImpl_Factory(applicationProvider);
  }

  public static BiometryControllerImpl newInstance(Application application) {
    return new BiometryControllerImpl(application);
  }
}
