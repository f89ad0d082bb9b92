/*
 * Supplies the Named UsageVmMode for the revenue details screen, chosen by the module's Companion
 * object from the device configuration manager. Unlike the other revenue details bindings, it
 * needs no fragment. The binding is unscoped, so each get() re-reads the manager and may return a
 * different mode if the device configuration it reports has changed.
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
public final class RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    // The manager is resolved per call, so this factory never holds a stale reference.
    return provideUsageVmMode$retail_report_release(deviceConfigurationManagerProvider.get());
  }

  public static RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    return new RevenueDetailsModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory(deviceConfigurationManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceConfigurationManager) {
    // A null mode from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.Companion.provideUsageVmMode$retail_report_release(deviceConfigurationManager));
  }
}
