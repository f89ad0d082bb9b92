/*
 * Chooses the UsageVmMode for the revenue details screen by passing a DeviceConfigurationManager
 * to RevenueDetailsModule. Unlike its neighbours, this factory needs no fragment, so the mode
 * depends only on the configuration manager and the module.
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
    "rawtypes"
})
public final class RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  // This Provider is resolved again on every get(); nothing in this factory remembers the previous
  // mode.
  public final Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider;

  public RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    this.deviceConfigurationManagerProvider = deviceConfigurationManagerProvider;
  }

  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release(deviceConfigurationManagerProvider.get());
  }

  // create() wraps the given Provider without calling it, so the configuration manager is first
  // requested on get().
  public static RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      Provider<DeviceConfigurationManager> deviceConfigurationManagerProvider) {
    return new RevenueDetailsModule_ProvideUsageVmMode$retail_report_releaseFactory(deviceConfigurationManagerProvider);
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release(
      DeviceConfigurationManager deviceConfigurationManager) {
    // A null UsageVmMode from the module is rejected here with NullPointerException, so consumers
    // receive a non-null value.
    return Preconditions.checkNotNullFromProvides(RevenueDetailsModule.provideUsageVmMode$retail_report_release(deviceConfigurationManager));
  }
}
