/*
 * Supplies the sales DatePeriod for the shift list screen, derived by the module companion from
 * the ShiftListFragment and the RetailPeriodPreferenceManager. The SalesPeriod qualifier keeps
 * this DatePeriod binding distinct from others, and with no scope recorded each get() computes a
 * fresh value from both providers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  public final Provider<ShiftListFragment> fragmentProvider;

  /**
   * Provides the preference manager that is passed, together with the fragment, to the module
   * method.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriodFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftListModule_Companion_ProvideSalesPeriodFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  /**
   * Same null rule as the other provide helpers: a null DatePeriod from the module becomes a
   * NullPointerException.
   */
  public static DatePeriod provideSalesPeriod(ShiftListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
