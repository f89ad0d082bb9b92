/*
 * Turns an Android Context into a DeviceConfigurationManager by delegating to
 * provideDeviceConfigurationManager on MoneyFeatureModule's Companion. The factory keeps only the
 * Context provider. Each get fetches a context, passes it to the static method and lets
 * checkNotNullFromProvides reject a null result.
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
public final class MoneyFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  /**
   * Read afresh on every get; the factory stores the provider, never a Context itself.
   */
  public final Provider<Context> contextProvider;

  public MoneyFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    return provideDeviceConfigurationManager(contextProvider.get());
  }

  public static MoneyFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider) {
    return new MoneyFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(contextProvider);
  }

  /**
   * Callable without a factory when a Context is already available. A null return from the
   * companion raises NullPointerException.
   */
  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(MoneyFeatureModule.Companion.provideDeviceConfigurationManager(context));
  }
}
