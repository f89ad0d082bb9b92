/*
 * Builds DeviceConfigurationManager from a Context by calling the static
 * provideDeviceConfigurationManager on MoneyFeatureModule directly. The factory stores only the
 * Context provider. Every get resolves a context and passes it to the static method, which
 * null-checks the result.
 */
package ru.gardetra.sbis.business.money.di.data_modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata("ru.gardetra.sbis.business.money.di.MoneyScope")
@QualifierMetadata
@DaggerGenerated
public final class MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  /**
   * Consulted on each get, so the Context used is whatever the provider yields at that moment.
   */
  public final Provider<Context> contextProvider;

  public MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    return provideDeviceConfigurationManager(contextProvider.get());
  }

  public static MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider) {
    return new MoneyFeatureModule_ProvideDeviceConfigurationManagerFactory(contextProvider);
  }

  /**
   * Usable without a factory instance. A null from the module method throws NullPointerException.
   */
  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.provideDeviceConfigurationManager(context));
  }
}
