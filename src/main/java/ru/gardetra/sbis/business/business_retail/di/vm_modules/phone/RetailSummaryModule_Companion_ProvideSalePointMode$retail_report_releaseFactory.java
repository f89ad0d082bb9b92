/*
 * Supplies the @Named UsageVmMode for the retail summary screen, computed by
 * RetailSummaryModule.Companion.provideSalePointMode$retail_report_release from a
 * DeviceConfigurationManager. The product list's UsageVmMode binding takes no inputs, but this one
 * depends on the manager, so it needs a provider field and a new factory per create(). Each get()
 * fetches the manager and asks the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  // This provider is called on every get(), so the mode is recomputed from the manager each time
  // rather than fixed when the factory is built.
  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideSalePointMode$retail_report_release(deviceConfigurationManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalePointMode$retail_report_releaseFactory(deviceConfigurationManagerProvider);
  }

  public static UsageVmMode provideSalePointMode$retail_report_release(
      DeviceConfigurationManager deviceConfigurationManager) {
    // A null mode from the module throws NullPointerException here, so injection sites always
    // receive a UsageVmMode.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalePointMode$retail_report_release(deviceConfigurationManager));
  }
}
