/*
 * Builds the SaleShiftQueryParams for the shift screen from the ShiftFragment by calling
 * ShiftModule.Companion. No qualifier or scope is attached, so every get() performs a fresh
 * lookup.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftModule_Companion_ProvideShiftIncomingStateFactory implements Factory<SaleShiftQueryParams> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideShiftIncomingStateFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleShiftQueryParams get() {
    // The fragment is pulled from its provider at call time, so the params come from whatever
    // fragment instance the provider returns at that moment.
    return provideShiftIncomingState(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideShiftIncomingStateFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideShiftIncomingStateFactory(fragmentProvider);
  }

  public static SaleShiftQueryParams provideShiftIncomingState(ShiftFragment fragment) {
    // A null from the module throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideShiftIncomingState$retail_report_release(fragment));
  }
}
