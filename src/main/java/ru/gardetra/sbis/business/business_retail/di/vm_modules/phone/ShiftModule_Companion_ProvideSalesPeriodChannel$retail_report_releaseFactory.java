/*
 * Supplies the SalePeriodChannel for the shift screen by resolving the ShiftFragment and the
 * RetailPeriodPreferenceManager and passing both to
 * ShiftModule.Companion.provideSalesPeriodChannel$retail_report_release. The binding is marked
 * PerFragment, but this class holds no instance. Sharing one channel within a fragment therefore
 * depends on whatever caches this factory, and a direct get() always calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * Besides the Named qualifier, the scope metadata records PerFragment, which ties the binding to
 * components declared with that scope.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
    /**
     * Both providers are kept unresolved until get(), so a scoped or lazy upstream binding is only
     * resolved when a channel is actually requested.
     */
    public final Provider<ShiftFragment> fragmentProvider;
    public final Provider<RetailPeriodPreferenceManager> managerProvider;

    public ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        this.fragmentProvider = provider;
        this.managerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public SalePeriodChannel get() {
        // Resolves the fragment first and then the manager, in the parameter order of the module
        // method.
        return provideSalesPeriodChannel$retail_report_release(this.fragmentProvider.get(), this.managerProvider.get());
    }

    /**
     * Static entry point used to wire the factory; it only stores the two providers and resolves
     * nothing.
     */
    public static ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory create(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        return new ShiftModule_Companion_ProvideSalesPeriodChannel$retail_report_releaseFactory(provider, provider2);
    }

    public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(ShiftFragment shiftFragment, RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
        // Throws NullPointerException if the module returns null, instead of handing out a null
        // channel.
        return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideSalesPeriodChannel$retail_report_release(shiftFragment, retailPeriodPreferenceManager));
    }
}
