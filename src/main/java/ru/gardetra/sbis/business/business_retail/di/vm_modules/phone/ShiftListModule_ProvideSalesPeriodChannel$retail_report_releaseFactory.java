/*
 * Supplies a SalePeriodChannel through a static method on ShiftListModule, from the same two
 * inputs as the Companion-based channel factory: the ShiftListFragment and the
 * RetailPeriodPreferenceManager. Each get() resolves both providers and passes them straight to
 * the module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

/**
 * Recorded as fragment-scoped and Named. This class holds no channel instance itself, so any
 * sharing within a fragment has to come from outside the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> preferenceManagerProvider;

  public ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Both providers are queried on every call, the fragment first.
   */
  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel$retail_report_release(fragmentProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> preferenceManagerProvider) {
    return new ShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory(fragmentProvider, preferenceManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null channel from the module into an immediate exception.
   */
  public static SalePeriodChannel provideSalesPeriodChannel$retail_report_release(ShiftListFragment fragment,
      RetailPeriodPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideSalesPeriodChannel$retail_report_release(fragment, preferenceManager));
  }
}
