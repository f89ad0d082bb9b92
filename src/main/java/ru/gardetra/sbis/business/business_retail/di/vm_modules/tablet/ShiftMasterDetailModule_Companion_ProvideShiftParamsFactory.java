/*
 * Supplies the SaleShiftQueryParams of the shift master-detail screen by passing the
 * ShiftMasterDetailFragment from its provider to
 * ShiftMasterDetailModule.Companion.provideShiftParams. It is a separate binding from the
 * SaleQueryParams factory for the same fragment, since the two provide different types.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideShiftParamsFactory implements Factory<SaleShiftQueryParams> {
    /**
     * Resolved lazily; nothing reads the fragment until get() is called.
     */
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public ShiftMasterDetailModule_Companion_ProvideShiftParamsFactory(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SaleShiftQueryParams get() {
        return provideShiftParams(fragmentProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideShiftParamsFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideShiftParamsFactory(fragmentProvider);
    }

    /**
     * The module result passes through checkNotNullFromProvides, which throws on null so consumers
     * never receive a missing params object.
     */
    public static SaleShiftQueryParams provideShiftParams(ShiftMasterDetailFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideShiftParams(fragment));
    }
}
