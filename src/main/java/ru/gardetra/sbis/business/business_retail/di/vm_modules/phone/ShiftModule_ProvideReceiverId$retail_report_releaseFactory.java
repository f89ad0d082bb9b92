/*
 * Supplies a Named String for the shift screen by passing the current ShiftFragment to
 * ShiftModule.provideReceiverId$retail_report_release. The factory is unscoped, so each get()
 * resolves the fragment and calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The type is plain String, so the Named qualifier is what separates this binding from any other
 * String in the graph.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ShiftModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
    /**
     * The fragment is resolved only when a value is requested.
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_ProvideReceiverId$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public String get() {
        return provideReceiverId$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_ProvideReceiverId$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_ProvideReceiverId$retail_report_releaseFactory(provider);
    }

    public static String provideReceiverId$retail_report_release(ShiftFragment shiftFragment) {
        // A null from the module becomes a NullPointerException, so an absent value fails here
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(ShiftModule.provideReceiverId$retail_report_release(shiftFragment));
    }
}
