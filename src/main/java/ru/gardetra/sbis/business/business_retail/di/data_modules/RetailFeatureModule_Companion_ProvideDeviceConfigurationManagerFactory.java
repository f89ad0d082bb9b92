/*
 * Supplies a DeviceConfigurationManager to the injection graph. It reads a Context and a
 * RetailReportsConfiguration from their providers and passes both to the companion object's
 * provide method. get() reads both providers on every call, so this factory caches no instance and
 * leaves any reuse to the graph that wraps it.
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
public final class RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory implements Factory<DeviceConfigurationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(
      Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // The Context is fetched before the configuration, and both are resolved again on each call.
    return provideDeviceConfigurationManager(contextProvider.get(), configurationProvider.get());
  }

  // Only stores the two providers; neither is invoked until get() runs.
  public static RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory create(
      Provider<Context> contextProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new RetailFeatureModule_Companion_ProvideDeviceConfigurationManagerFactory(contextProvider, configurationProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager(Context context,
      RetailReportsConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideDeviceConfigurationManager(context, configuration));
  }
}
