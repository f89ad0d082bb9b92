/*
 * Produces the SalePeriodChannel for the shift list detail screen from a ShiftListDetailFragment
 * and a RetailPeriodPreferenceManager. create() and the constructor only keep the two providers.
 * get() resolves both and calls ShiftListDetailModule.Companion.provideSalesPeriodChannel, and the
 * static helper accepts the two objects directly.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;

/**
 * PerFragment is recorded only as scope metadata. This class holds no instance, so each get()
 * builds a channel through the module.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory implements Factory<SalePeriodChannel> {
  public final Provider<ShiftListDetailFragment> fragmentProvider;

  public final Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider;

  public ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory(
      Provider<ShiftListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.periodPreferenceManagerProvider = periodPreferenceManagerProvider;
  }

  @Override
  public SalePeriodChannel get() {
    // The fragment is resolved first and the preference manager second, the same order as the
    // module method's parameters.
    return provideSalesPeriodChannel(fragmentProvider.get(), periodPreferenceManagerProvider.get());
  }

  public static ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory create(
      Provider<ShiftListDetailFragment> fragmentProvider,
      Provider<RetailPeriodPreferenceManager> periodPreferenceManagerProvider) {
    return new ShiftListDetailModule_Companion_ProvideSalesPeriodChannelFactory(fragmentProvider, periodPreferenceManagerProvider);
  }

  public static SalePeriodChannel provideSalesPeriodChannel(ShiftListDetailFragment fragment,
      RetailPeriodPreferenceManager periodPreferenceManager) {
    // A null channel from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideSalesPeriodChannel(fragment, periodPreferenceManager));
  }
}
