/*
 * Supplies a DeviceConfigurationManager from the main-screen module. get() pulls a Context from
 * its provider and passes it to the module's provider method. The static helpers let callers build
 * the factory or call that method directly.
 */
package ru.gardetra.sbis.business.di.ui_moduls;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata("ru.gardetra.sbis.business.di.MainScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class MainScreenModule_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  public final MainScreenModule module;

  public final Provider<Context> contextProvider;

  public MainScreenModule_ProvideDeviceConfigurationManagerFactory(MainScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Each call fetches a Context and calls the module again. The factory itself keeps no instance
    // between calls.
    return provideDeviceConfigurationManager(module, contextProvider.get());
  }

  public static MainScreenModule_ProvideDeviceConfigurationManagerFactory create(
      MainScreenModule module, Provider<Context> contextProvider) {
    return new MainScreenModule_ProvideDeviceConfigurationManagerFactory(module, contextProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager(MainScreenModule instance,
      Context context) {
    // If the module method returns null, an exception is thrown here instead of null being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfigurationManager(context));
  }
}
