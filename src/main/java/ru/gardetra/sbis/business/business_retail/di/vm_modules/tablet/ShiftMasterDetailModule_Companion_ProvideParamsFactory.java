/*
 * Produces the SaleQueryParams of the shift master-detail screen: get() fetches the
 * ShiftMasterDetailFragment and passes it to ShiftMasterDetailModule.Companion.provideParams,
 * checking the result for null. create() and the constructor only capture the provider, so the
 * fragment has to be available by the time get() is called, not before.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideParamsFactory implements Factory<SaleQueryParams> {
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public ShiftMasterDetailModule_Companion_ProvideParamsFactory(Provider<ShiftMasterDetailFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SaleQueryParams get() {
        return provideParams(fragmentProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideParamsFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideParamsFactory(fragmentProvider);
    }

    /**
     * Usable without a factory instance when the fragment is already at hand; throws if the module
     * method returns null.
     */
    public static SaleQueryParams provideParams(ShiftMasterDetailFragment fragment) {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideParams(fragment));
    }
}
