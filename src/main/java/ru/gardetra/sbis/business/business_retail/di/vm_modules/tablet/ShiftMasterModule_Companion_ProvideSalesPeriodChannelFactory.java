/*
 * Builds the SalePeriodChannel for the shift screen from two inputs, the ShiftFragment and the
 * RetailPeriodPreferenceManager, through ShiftMasterModule.Companion.provideSalesPeriodChannel.
 * The scope metadata names PerFragment, but get() here holds no instance and calls the module on
 * every invocation. Any sharing of one channel within a fragment therefore depends on how this
 * factory is held, not on this class.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> managerProvider;

  public ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // Both providers are resolved at request time, fragment first and then manager, in the order
    // the module method takes them.
    return provideSalesPeriodChannel(fragmentProvider.get(), managerProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<ShiftFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> managerProvider) {
    return new ShiftMasterModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, managerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(ShiftFragment fragment,
      RetailPeriodPreferenceManager manager) {
    // A null channel from the module fails here with a NullPointerException rather than reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideSalesPeriodChannel(fragment, manager));
  }
}
