/*
 * Supplies a Boolean under the IsHelperAppInstalled qualifier by giving the module the current
 * Application. get() first pulls the Application from its provider and then calls the static
 * method, so the module sees a fresh provider value on every request.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideIsHelperAppInstalledFactory implements Factory<Boolean> {
  public final LockModule module;

  // Read once per get(), right before the module call; it is never read when the class is built.
  public final Provider<Application> applicationProvider;

  public LockModule_ProvideIsHelperAppInstalledFactory(LockModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result from the static method is boxed to Boolean here to satisfy Factory.
    return provideIsHelperAppInstalled(module, applicationProvider.get());
  }

  public static LockModule_ProvideIsHelperAppInstalledFactory create(LockModule module,
      Provider<Application> applicationProvider) {
    return new LockModule_ProvideIsHelperAppInstalledFactory(module, applicationProvider);
  }

  public static boolean provideIsHelperAppInstalled(LockModule instance,
      Application application) {
    // No null check is needed, since the module's result is a primitive boolean.
    return instance.provideIsHelperAppInstalled(application);
  }
}
