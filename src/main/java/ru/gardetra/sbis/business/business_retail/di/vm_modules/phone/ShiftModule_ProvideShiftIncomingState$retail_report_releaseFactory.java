/*
 * Builds the SaleShiftQueryParams from the current ShiftFragment by calling the static
 * ShiftModule.provideShiftIncomingState$retail_report_release directly rather than through
 * Companion. The factory is unscoped, so each get() resolves the fragment and calls the module
 * again.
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
 * The binding is qualified with javax.inject.Named and has no scope, so it is requested by name
 * and recomputed on each request.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory implements Factory<SaleShiftQueryParams> {
    /**
     * The fragment is obtained lazily inside get(), so the factory can exist before the fragment
     * does.
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public SaleShiftQueryParams get() {
        return provideShiftIncomingState$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory(provider);
    }

    public static SaleShiftQueryParams provideShiftIncomingState$retail_report_release(ShiftFragment shiftFragment) {
        // Throws NullPointerException when the module returns null, so no null params are
        // injected.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideShiftIncomingState$retail_report_release(shiftFragment));
    }
}
