/*
 * Produces the DatePeriod for the shift screen under the SalesPeriod qualifier.
 * ShiftMasterModule.Companion.provideSalesPeriod computes it from the ShiftFragment and the
 * RetailPeriodPreferenceManager. Its scope metadata is empty, and get() calls the module afresh
 * each time, so nothing here ties successive requests to one DatePeriod object.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<ShiftFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftMasterModule_Companion_ProvideSalesPeriodFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // The fragment and the manager are fetched only when a period is requested, so they reflect
    // the providers' state at that moment, not at construction.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideSalesPeriodFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftMasterModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(ShiftFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // Rejects a null period from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
