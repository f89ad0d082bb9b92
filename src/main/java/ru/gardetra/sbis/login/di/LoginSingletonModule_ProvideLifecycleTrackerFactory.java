/*
 * Supplies an AppLifecycleTracker by calling provideLifecycleTracker on a LoginSingletonModule
 * with an Application obtained from a provider. get resolves the application on each call and
 * hands it to the static helper, which rejects a null result from the module method. The factory
 * does not cache anything itself; the PerApp scope named in its metadata is not enforced here.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideLifecycleTrackerFactory implements Factory<AppLifecycleTracker> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public LoginSingletonModule_ProvideLifecycleTrackerFactory(LoginSingletonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // The Application provider is queried on every get call, not at construction.
    return provideLifecycleTracker(module, applicationProvider.get());
  }

  public static LoginSingletonModule_ProvideLifecycleTrackerFactory create(
      LoginSingletonModule module, Provider<Application> applicationProvider) {
    return new LoginSingletonModule_ProvideLifecycleTrackerFactory(module, applicationProvider);
  }

  public static AppLifecycleTracker provideLifecycleTracker(LoginSingletonModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleTracker(application));
  }
}
