/*
 * Supplies the PagingScrollHelper for the shift screen by passing the current ShiftFragment to
 * ShiftModule.providePagingScrollHelper$retail_report_release. The factory keeps no instance, so
 * each get() resolves the fragment and calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

/**
 * Unlike its neighbours, this binding has an empty qualifier list, so it is matched by the
 * PagingScrollHelper type alone. It also has no scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory implements Factory<PagingScrollHelper> {
    /**
     * The fragment provider is stored as-is and only queried inside get().
     */
    public final Provider<ShiftFragment> fragmentProvider;

    public ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(Provider<ShiftFragment> provider) {
        this.fragmentProvider = provider;
    }

    @Override // javax.inject.Provider
    public PagingScrollHelper get() {
        return providePagingScrollHelper$retail_report_release(this.fragmentProvider.get());
    }

    public static ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory create(Provider<ShiftFragment> provider) {
        return new ShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory(provider);
    }

    public static PagingScrollHelper providePagingScrollHelper$retail_report_release(ShiftFragment shiftFragment) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // consumers never receive a null helper.
        return Preconditions.checkNotNullFromProvides(ShiftModule.providePagingScrollHelper$retail_report_release(shiftFragment));
    }
}
