/*
 * Builds the SalePeriodChannel for the shift master-detail screen from two inputs, the
 * ShiftMasterDetailFragment and a RetailPeriodPreferenceManager, both fetched from their providers
 * inside get() and passed to ShiftMasterDetailModule.Companion.provideSalesPeriodChannel. The
 * binding is marked with the PerFragment scope, yet this class keeps no result, so each get() runs
 * the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public final Provider<RetailPeriodPreferenceManager> managerProvider;

    public ShiftMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(
            Provider<ShiftMasterDetailFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> managerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public SalePeriodChannel get() {
        // Resolves the fragment first and the manager second, matching the parameter order of the
        // module method; if either provider throws, the module method is not reached.
        return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> managerProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
    }

    /**
     * Throws if the module returns a null channel rather than handing null to consumers.
     */
    public static SalePeriodChannel provideSalesPeriodChannel(
            ShiftMasterDetailFragment fragment, RetailPeriodPreferenceManager manager) {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideSalesPeriodChannel(fragment, manager));
    }
}
