/*
 * Supplies the DatePeriod bound under the SalesPeriod qualifier for the phone shift screen. It
 * passes the current ShiftFragment and RetailPeriodPreferenceManager to ShiftModule.Companion.
 * get() fetches both inputs and delegates to the static provideSalesPeriod, which rejects a null
 * result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod"
})
@DaggerGenerated
public final class ShiftModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  // This provider is read again on every get(), and the class keeps no copy of the fragment.
  public final Provider<ShiftFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftModule_Companion_ProvideSalesPeriodFactory(Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the manager.
    // Nothing is cached, so two calls make two module calls.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftModule_Companion_ProvideSalesPeriodFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(ShiftFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // The module function is internal in Kotlin, so Java reaches it under its module-suffixed
    // name. A null return throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideSalesPeriod$retail_report_release(fragment, manager));
  }
}
