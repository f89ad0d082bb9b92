/*
 * Creates the SalePeriodChannel for the shift list screen from two inputs, the ShiftListFragment
 * and the RetailPeriodPreferenceManager. get() resolves both providers and hands them to the
 * module companion through the static helper, which rejects a null result. The PerFragment scope
 * recorded on the class describes how long one channel is meant to live; the factory itself stores
 * no channel.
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

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftListModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment provider is resolved before the manager provider, matching the parameter order
    // of the module method.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftListModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<ShiftListFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftListModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the arguments themselves are passed
   * through unchecked here.
   */
  public static SalePeriodChannel provideSalesPeriodChannel(ShiftListFragment fragment,
      RetailPeriodPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideSalesPeriodChannel$retail_report_release(fragment, manager));
  }
}
