/*
 * Builds DiskNotificationController from the Application supplied by an injected provider, either
 * through get() or directly through newInstance.
 */
package ru.gardetra.sbis.disk;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope is only recorded as metadata here. This class still creates a new controller
 * on each get(), and any reuse is left to the code that holds the factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskNotificationController_Factory implements Factory<DiskNotificationController> {
  public final Provider<Application> applicationProvider;

  public DiskNotificationController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiskNotificationController get() {
    return newInstance(applicationProvider.get());
  }

  // Only wraps the provider; no Application is read until get() is called.
  public static DiskNotificationController_Factory create(
      Provider<Application> applicationProvider) {
    return new DiskNotificationController_Factory(applicationProvider);
  }

  public static DiskNotificationController newInstance(Application application) {
    return new DiskNotificationController(application);
  }
}
