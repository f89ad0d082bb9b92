/*
 * Supplies a DatePeriod by resolving the ShiftFragment and the RetailPeriodPreferenceManager and
 * passing both to the static ShiftModule.provideSalesPeriod$retail_report_release. This factory
 * calls the module directly, while the Companion-based DatePeriod factory in this package calls
 * ShiftModule.Companion. Each get() resolves both dependencies again, since nothing is cached.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * The binding is qualified with javax.inject.Named and is unscoped, so it must be requested by
 * name and is produced afresh per request.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory implements Factory<DatePeriod> {
    /**
     * Both providers stay unresolved until get(), so creating the factory has no side effects on
     * the fragment or the manager.
     */
    public final Provider<ShiftFragment> fragmentProvider;
    public final Provider<RetailPeriodPreferenceManager> managerProvider;

    public ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        this.fragmentProvider = provider;
        this.managerProvider = provider2;
    }

    @Override // javax.inject.Provider
    public DatePeriod get() {
        // The fragment is resolved before the manager, in the order the module method takes them.
        return provideSalesPeriod$retail_report_release(this.fragmentProvider.get(), this.managerProvider.get());
    }

    public static ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory create(Provider<ShiftFragment> provider, Provider<RetailPeriodPreferenceManager> provider2) {
        return new ShiftModule_ProvideSalesPeriod$retail_report_releaseFactory(provider, provider2);
    }

    public static DatePeriod provideSalesPeriod$retail_report_release(ShiftFragment shiftFragment, RetailPeriodPreferenceManager retailPeriodPreferenceManager) {
        // checkNotNullFromProvides throws NullPointerException on a null result, so a DatePeriod
        // is always present at injection.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideSalesPeriod$retail_report_release(shiftFragment, retailPeriodPreferenceManager));
    }
}
