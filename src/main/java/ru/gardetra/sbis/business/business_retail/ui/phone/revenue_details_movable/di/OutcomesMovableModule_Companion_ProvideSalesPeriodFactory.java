/*
 * Produces the DatePeriod for the outcomes screen from a fragment and a
 * RetailPeriodPreferenceManager. get() takes one instance from each provider and passes both to
 * OutcomesMovableModule.Companion.provideSalesPeriod. The static create() builds the factory, and
 * the static provideSalesPeriod() computes the value without one. The metadata annotations record
 * the PerFragment scope and the SalesPeriod qualifier attached to this binding.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalesPeriod")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesMovableModule_Companion_ProvideSalesPeriodFactory implements Factory<DatePeriod> {
  // Read again on every get() call; this class stores neither the fragment nor any computed
  // period.
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public OutcomesMovableModule_Companion_ProvideSalesPeriodFactory(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public DatePeriod get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the manager, and
    // the period is recomputed on each call rather than kept here.
    return provideSalesPeriod(fragmentProvider.get(), managerProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideSalesPeriodFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new OutcomesMovableModule_Companion_ProvideSalesPeriodFactory(fragmentProvider, managerProvider);
  }

  public static DatePeriod provideSalesPeriod(OutcomesMovableFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing period fails at this point instead of inside a consumer.
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideSalesPeriod(fragment, manager));
  }
}
