/*
 * Supplies a SaleShiftQueryParams to Dagger by pulling the current ShiftListDetailFragment from
 * its provider and handing it to ShiftListDetailModule.Companion.provideShiftListIncomingState.
 * Nothing is cached: each get() asks the fragment provider again and runs the module method anew.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory implements Factory<SaleShiftQueryParams> {
    /**
     * Source of the fragment that the params are read from; it is resolved only when get() runs,
     * not at construction.
     */
    public final Provider<ShiftListDetailFragment> fragmentProvider;

    public ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory(Provider<ShiftListDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SaleShiftQueryParams get() {
        return provideShiftListIncomingState(fragmentProvider.get());
    }

    public static ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory create(
            Provider<ShiftListDetailFragment> fragmentProvider) {
        return new ShiftListDetailModule_Companion_ProvideShiftListIncomingStateFactory(fragmentProvider);
    }

    /**
     * Static entry that other code can call directly with a fragment already in hand; a null
     * result from the module method makes checkNotNullFromProvides throw instead of passing null
     * into the graph.
     */
    public static SaleShiftQueryParams provideShiftListIncomingState(ShiftListDetailFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideShiftListIncomingState(fragment));
    }
}
