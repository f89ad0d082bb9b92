/*
 * Supplies the SalePeriodChannel by resolving the ShiftFragment and the
 * RetailPeriodPreferenceManager and passing them to the static
 * ShiftModule.provideSalesPeriodChannel$retail_report_release. The binding is marked PerFragment,
 * but the class stores only providers. One channel per fragment therefore requires this factory to
 * be wrapped by something that caches, and a direct get() builds through the module again.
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
 * The metadata records the Named qualifier and PerFragment scope, which tie the binding to
 * fragment-scoped components under that name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
public final class ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
    /**
     * Both providers are resolved only inside get(), never in the constructor.
     */
    public final Provider<ShiftFragment> fragmentProvider;
    public final Provider<RetailPeriodPreferenceManager> managerProvider;

    public ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        this.fragmentProvider = provider;
        this.managerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public SalePeriodChannel get() {
        // Order of resolution follows the module method's parameters: fragment first, then
        // manager.
        return provideSalesPeriodChannel$retail_report_release(this.fragmentProvider.get(), this.managerProvider.get());
    }

    /**
     * Only stores the providers; no dependency is resolved until get().
     */
    public static ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        return new ShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(provider, provider2);
    }

    public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(ShiftFragment shiftFragment, RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
        // A null channel from the module throws NullPointerException here rather than reaching
        // consumers.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideSalesPeriodChannel$retail_report_release(shiftFragment, retailPeriodPreferenceManager));
    }
}
