/*
 * Creates the SalePeriodChannel for the shift screen from the ShiftFragment and the
 * RetailPeriodPreferenceManager. get() resolves both providers, fragment first, and passes them to
 * the module companion through the static helper, which rejects a null result. The PerFragment
 * scope recorded on the class describes the intended lifetime of one channel; this factory stores
 * nothing, so each direct get() asks the module again.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftFragment> fragmentProvider;

  /**
   * Source of the preference manager passed alongside the fragment to the module method.
   */
  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  /**
   * Arguments go to the module unchecked; only the returned channel is null-checked.
   */
  public static SalePeriodChannel provideSalesPeriodChannel(ShiftFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
