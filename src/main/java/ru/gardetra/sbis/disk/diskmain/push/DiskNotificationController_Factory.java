/*
 * Builds DiskNotificationController objects for Dagger from two providers, the Application and a
 * DiskParamsBuilderFactory, both fixed at construction. get resolves each provider and passes the
 * pair to newInstance, which calls the controller's constructor. create is the static route for
 * making the factory itself. The dagger.Reusable scope marker lets Dagger reuse a built
 * controller.
 */
package ru.gardetra.sbis.disk.diskmain.push;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskNotificationController_Factory implements Factory<DiskNotificationController> {
  public final Provider<Application> applicationProvider;

  public final Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider;

  public DiskNotificationController_Factory(Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.paramsBuilderFactoryProvider = paramsBuilderFactoryProvider;
  }

  @Override
  public DiskNotificationController get() {
    // Java evaluates arguments left to right, so the Application provider is always asked before
    // the params builder factory provider, and no result is kept between calls.
    return newInstance(applicationProvider.get(), paramsBuilderFactoryProvider.get());
  }

  public static DiskNotificationController_Factory create(
      Provider<Application> applicationProvider,
      Provider<DiskParamsBuilderFactory> paramsBuilderFactoryProvider) {
    return new DiskNotificationController_Factory(applicationProvider, paramsBuilderFactoryProvider);
  }

  public static DiskNotificationController newInstance(Application application,
      DiskParamsBuilderFactory paramsBuilderFactory) {
    return new DiskNotificationController(application, paramsBuilderFactory);
  }
}
