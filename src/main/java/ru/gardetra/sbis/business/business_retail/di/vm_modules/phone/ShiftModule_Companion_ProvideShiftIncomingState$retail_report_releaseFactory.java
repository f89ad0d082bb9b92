/*
 * Builds the SaleShiftQueryParams for the shift screen from the current ShiftFragment by
 * delegating to ShiftModule.Companion.provideShiftIncomingState$retail_report_release. The factory
 * is unscoped, so each get() resolves the fragment and calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The value is qualified with javax.inject.Named, so a consumer must ask for it under the same
 * name.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
    /**
     * The fragment is only obtained inside get(), so the factory can be created before the
     * fragment is available.
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public SaleShiftQueryParams get() {
        return provideShiftIncomingState$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_Companion_ProvideShiftIncomingState$retail_report_releaseFactory(provider);
    }

    public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(ShiftFragment shiftFragment) {
        // A null result from the module becomes a NullPointerException here rather than an
        // injected null.
        return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideShiftIncomingState$retail_report_release(shiftFragment));
    }
}
