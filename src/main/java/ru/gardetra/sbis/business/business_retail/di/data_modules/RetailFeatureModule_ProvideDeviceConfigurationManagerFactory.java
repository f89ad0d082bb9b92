/*
 * Supplies a DeviceConfigurationManager by resolving a Context and a RetailReportsConfiguration
 * from providers and passing them to the static module method. It has the same shape as the
 * companion-based factory, but it calls RetailFeatureModule directly rather than its Companion
 * object. Nothing is cached, so each get() call returns whatever the module method produces.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFeatureModule_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public RetailFeatureModule_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Both providers are queried on every call, the context first.
    return provideDeviceConfigurationManager(contextProvider.get(), configurationProvider.get());
  }

  // Only captures the providers; resolving them waits until get().
  public static RetailFeatureModule_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new RetailFeatureModule_ProvideDeviceConfigurationManagerFactory(contextProvider, configurationProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context,
      RetailReportsConfiguration configuration) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideDeviceConfigurationManager(context, configuration));
  }
}
