/*
 * Produces the SaleQueryParams for the shift screen from the current ShiftFragment by calling the
 * static ShiftModule.provideIncomingState$retail_report_release directly, not through Companion.
 * The factory is unscoped and resolves the fragment on every get().
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The value carries a javax.inject.Named qualifier, so a consumer must ask for it under that name;
 * no scope is recorded.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_ProvideIncomingState$retail_report_releaseFactory implements Factory<SaleQueryParams> {
    /**
     * The fragment is resolved only when a value is requested, never at construction.
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_ProvideIncomingState$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public SaleQueryParams get() {
        return provideIncomingState$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_ProvideIncomingState$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_ProvideIncomingState$retail_report_releaseFactory(provider);
    }

    public static SaleQueryParams provideIncomingState$retail_report_release(ShiftFragment shiftFragment) {
        // Throws NullPointerException if the module method yields null, so the params are never
        // injected as null.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideIncomingState$retail_report_release(shiftFragment));
    }
}
