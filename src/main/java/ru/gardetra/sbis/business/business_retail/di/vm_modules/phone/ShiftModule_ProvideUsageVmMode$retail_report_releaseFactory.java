/*
 * Derives the UsageVmMode from the DeviceConfigurationManager through the static
 * ShiftModule.provideUsageVmMode$retail_report_release. It needs no fragment, only the
 * configuration manager. Being unscoped, it asks the module again on every get().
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

/**
 * The binding is qualified with javax.inject.Named and has no scope, so it is matched by that name
 * and recomputed per request.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
    /**
     * This single dependency is resolved only when get() is called.
     */
    public final Provider<DeviceConfigurationManager> deviceConfigProvider;

    public ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory(Provider<DeviceConfigurationManager> provider) {
        this.deviceConfigProvider = provider;
    }

    @Override // javax.inject.Provider
    public UsageVmMode get() {
        return provideUsageVmMode$retail_report_release(this.deviceConfigProvider.get());
    }

    public static ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory create(Provider<DeviceConfigurationManager> provider) {
        return new ShiftModule_ProvideUsageVmMode$retail_report_releaseFactory(provider);
    }

    public static UsageVmMode provideUsageVmMode$retail_report_release(DeviceConfigurationManager deviceConfigurationManager) {
        // A null mode from the module makes checkNotNullFromProvides throw NullPointerException
        // instead of injecting null.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideUsageVmMode$retail_report_release(deviceConfigurationManager));
    }
}
