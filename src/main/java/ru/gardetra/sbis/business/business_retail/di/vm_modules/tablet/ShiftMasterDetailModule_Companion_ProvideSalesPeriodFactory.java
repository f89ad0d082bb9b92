/*
 * Supplies the DatePeriod qualified as SalesPeriod, computed by
 * ShiftMasterDetailModule.Companion.provideSalesPeriod from the ShiftMasterDetailFragment and a
 * RetailPeriodPreferenceManager. Both dependencies are resolved on every get() and the result is
 * not stored, so two get() calls each run the module method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

/**
 * Only injection points qualified with SalesPeriod receive this DatePeriod; other DatePeriod
 * requests are separate bindings.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class ShiftMasterDetailModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
    /**
     * Both stored providers are dereferenced only inside get(); construction does no lookup.
     */
    public final Provider<ShiftMasterDetailFragment> fragmentProvider;

    public final Provider<RetailPeriodPreferenceManager> managerProvider;

    public ShiftMasterDetailModule_Companion_ProvideSalesPeriodFactory(
            Provider<ShiftMasterDetailFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> managerProvider) {
        this.fragmentProvider = fragmentProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public DatePeriod get() {
        return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
    }

    public static ShiftMasterDetailModule_Companion_ProvideSalesPeriodFactory create(
            Provider<ShiftMasterDetailFragment> fragmentProvider,
            Provider<RetailPeriodPreferenceManager> managerProvider) {
        return new ShiftMasterDetailModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
    }

    /**
     * A null from the module method is turned into an exception by checkNotNullFromProvides.
     */
    public static DatePeriod provideSalesPeriod(ShiftMasterDetailFragment fragment,
                                                RetailPeriodPreferenceManager manager) {
        return Preconditions.checkNotNullFromProvides(ShiftMasterDetailModule.Companion.provideSalesPeriod(fragment, manager));
    }
}
